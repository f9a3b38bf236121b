/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package com.garnetix.form.pojo;

public class CommisionRFIDPojo {

}
