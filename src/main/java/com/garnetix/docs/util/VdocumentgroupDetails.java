package com.garnetix.docs.util;

/**
 * The accessors of the entity Vdocumentgroup that its callers reach through this type.
 */
public interface VdocumentgroupDetails {
}
