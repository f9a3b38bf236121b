package com.garnetix.docs.util;

/**
 * The accessors of the entity Vworkflowitem that its callers reach through this type.
 */
public interface VworkflowitemDetails {
}
