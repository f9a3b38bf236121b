package com.garnetix.docs.util;

/**
 * The accessors of the entity Vbox that its callers reach through this type.
 */
public interface VboxDetails {
}
