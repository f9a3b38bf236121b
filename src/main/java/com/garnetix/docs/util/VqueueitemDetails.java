package com.garnetix.docs.util;

/**
 * The accessors of the entity Vqueueitem that its callers reach through this type.
 */
public interface VqueueitemDetails {
}
