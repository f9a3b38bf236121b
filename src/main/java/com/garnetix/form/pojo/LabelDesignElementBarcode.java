/*
 * Adds no members, so everything comes from LabelDesignElementText.
 */
package com.garnetix.form.pojo;

public class LabelDesignElementBarcode extends LabelDesignElementText{
}
