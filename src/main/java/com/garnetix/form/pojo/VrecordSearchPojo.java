package com.garnetix.form.pojo;

/**
 * A record as shown in search results. The only caller, VrecordServiceImpl.demoSearchResult, is
 * deprecated and copies a record's properties into it by name; no property of it is read.
 */
public class VrecordSearchPojo {
}
