/*
 * Declares no members, so everything comes from LabelDesignElement.
 */
package com.garnetix.form.pojo;

public class LabelDesignElementText extends LabelDesignElement{
}
