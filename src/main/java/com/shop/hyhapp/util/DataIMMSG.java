/*
 * Integer codes that mark chat messages as sent or received, text or image.
 */
package com.shop.hyhapp.util;

public class DataIMMSG {
    // 发送消息文本
    public static final int SEND_TXT = 1;
    public static final int SEND_IMG = 2;
    public static final int RECEIVER_TXT = 3;
    public static final int RECEIVER_IMG = 4;

}
