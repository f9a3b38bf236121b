package com.garnetix.docs.util;

/**
 * The accessors of the entity Vreport that its callers reach through this type.
 */
public interface VreportDetails {
}
