package com.garnetix.docs.util;

/**
 * The accessors of the entity Vproject that its callers reach through this type.
 */
public interface VprojectDetails {
}
