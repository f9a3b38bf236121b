package com.garnetix.docs.util;

/**
 * The accessors of the entity Vform that its callers reach through this type.
 */
public interface VformDetails {
}
