package com.garnetix.docs.util;

/**
 * The accessors of the entity Vreportdef that its callers reach through this type.
 */
public interface VreportdefDetails {
}
