/*
 * Defines event name constants as public static strings.
 */
package com.taobao.weex.common;

public class WXEventCenter {
    /**
     * for soft keyboard
     */
    public final static String EVENT_RESIGNKEYBOARD = "EVENT_RESIGNKEYBOARD";

}
