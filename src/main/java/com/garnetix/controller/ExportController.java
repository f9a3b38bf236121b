/*
 * Empty Spring controller bean with no request mappings or members.
 */
package com.garnetix.controller;

import org.springframework.stereotype.Controller;

@Controller
public class ExportController {
}
