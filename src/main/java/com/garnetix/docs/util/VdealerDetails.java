package com.garnetix.docs.util;

/**
 * The accessors of the entity Vdealer that its callers reach through this type.
 */
public interface VdealerDetails {
}
