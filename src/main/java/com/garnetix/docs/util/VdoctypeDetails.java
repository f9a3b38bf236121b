package com.garnetix.docs.util;

/**
 * The accessors of the entity Vdoctype that its callers reach through this type.
 */
public interface VdoctypeDetails {
}
