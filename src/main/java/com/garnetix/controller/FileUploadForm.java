package com.garnetix.controller;

/**
 * The model object of the page that uploads several files; the page posts the files itself.
 */
public class FileUploadForm {
}
