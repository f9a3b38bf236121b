package com.garnetix.docs.util;

/**
 * The accessors of the entity Vworkflow that its callers reach through this type.
 */
public interface VworkflowDetails {
}
