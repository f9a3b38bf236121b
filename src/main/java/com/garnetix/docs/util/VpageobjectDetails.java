package com.garnetix.docs.util;

/**
 * The accessors of the entity Vpageobject that its callers reach through this type.
 */
public interface VpageobjectDetails {
}
