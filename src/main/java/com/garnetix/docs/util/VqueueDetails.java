package com.garnetix.docs.util;

/**
 * The accessors of the entity Vqueue that its callers reach through this type.
 */
public interface VqueueDetails {
}
