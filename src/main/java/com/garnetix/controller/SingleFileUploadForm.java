package com.garnetix.controller;

/**
 * The model object of the page that uploads one file; the page posts the file itself.
 */
public class SingleFileUploadForm {
}
