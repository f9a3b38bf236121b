package com.garnetix.docs.util;

/**
 * The accessors of the entity Vretention that its callers reach through this type.
 */
public interface VretentionDetails {
}
