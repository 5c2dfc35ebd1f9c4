/*
 * Single helper that handles an exception only by printing its stack trace.
 */
package com.shop.hyhapp.util;

public class ExceptionUtil {

    public static void handle(Exception e){
        e.printStackTrace();
    }
}
