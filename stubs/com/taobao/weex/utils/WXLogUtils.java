// Stand-in for the Weex SDK, which no registry serves.
package com.taobao.weex.utils;

import android.util.Log;

public class WXLogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
