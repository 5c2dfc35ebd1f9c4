/*
 * String values of the server's response code; FileUpLode compares against REQ_SUCCESS.
 */
package com.shop.hyhapp.util;

public class HttpConst {
	public static final String REQ_SUCCESS = "200";
	public static final String REQ_FAILURE = "1000";
}
