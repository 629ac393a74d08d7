/*
 * Restores saved WebView cookies, clears all WebView cookies and hides the soft keyboard.
 * operateCookie reads the string stored under WEB_VIEW_COOKIE_STORAGE_KEY through the Weex storage
 * adapter, and its callback hands that string to syncCookie, which sets each cookie for the given
 * URL. Writes are persisted with CookieSyncManager before Lollipop and CookieManager.flush
 * afterwards.
 */
package com.taobao.weex.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.appfram.storage.IWXStorageAdapter;

import java.util.Map;

public class YiduCommonUtil {

    public static final String COOKIE_TAG = "TAG_COOKIE";
    public static final String WEB_VIEW_COOKIE_STORAGE_KEY = "wbcookie";
    

    /**
     * CookieSyncManager.createInstance must run before getInstance, otherwise getInstance throws;
     * the final sync pushes the removal to persistent storage.
     */
    public static void clearAllCookies(Context context) {
        CookieSyncManager.createInstance(context);
        CookieSyncManager.getInstance().startSync();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    /**
     * A null context returns without touching cookies; an empty value sets nothing but still
     * persists the store.
     */
    private static void syncCookie(Context context, String url,String value) {
        if (context == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(context);
            CookieSyncManager.getInstance().startSync();
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if(!TextUtils.isEmpty(value)) {
            // stored value holds several cookies joined by "; "
            String cookies[] = value.split("; ");
            // For example "a=1; b=2" gives two setCookie calls, "a=1" then "b=2", both for url.
            for (String v:cookies){
                cookieManager.setCookie(url, v);
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }
    }

    /**
     * Returns before any cookie is set, since syncCookie runs only when the adapter delivers its
     * result.
     */
    public static void operateCookie(final Context context, final String url) {
        WXLogUtils.e(COOKIE_TAG,"operateCookie");
        IWXStorageAdapter adapter = WXSDKEngine.getIWXStorageAdapter();
        if (adapter == null) {
            WXLogUtils.e(COOKIE_TAG,"adapter null");
            return;
        }
        adapter.getItem(WEB_VIEW_COOKIE_STORAGE_KEY, new IWXStorageAdapter.OnResultReceivedListener() {
            @Override
            public void onReceived(Map<String, Object> data) {
                // Only a "success" result leads to syncing; its "data" entry is used as the cookie
                // string.
                if (TextUtils.equals("success",data.get("result").toString()) ) {
                    syncCookie(context,url,data.get("data").toString());
                }
            }
        });

    }

    public static void resignKeyboard(Context context){
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // isActive() only reports that the input method is active, so hiding is skipped
            // otherwise.
            if (imm.isActive()){
                // The cast requires context to be an Activity, whose decor view token identifies
                // the window to hide the keyboard from.
                imm.hideSoftInputFromWindow(((android.app.Activity) context).getWindow().getDecorView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
