package com.garnetix.docs.util;

/**
 * The accessors of the entity Vrole that its callers reach through this type.
 */
public interface VroleDetails {
}
