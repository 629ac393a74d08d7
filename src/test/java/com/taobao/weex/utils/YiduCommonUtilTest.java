/*
 * Robolectric tests of keyboard dismissal and cookie restoring. Keyboard tests open the soft input
 * on a new EditText through the activity's input method manager, call a resign method and check
 * the shadow's visibility. One runs with ActiveInputMethodManager, so the manager reports active,
 * and one runs without it. Cookie tests put a string under YiduCommonUtil's storage key in the
 * stub storage adapter, have operateCookie apply it to one URL, and read CookieManager back.
 */
package com.taobao.weex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.widget.EditText;

import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.extend.module.ToolModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class YiduCommonUtilTest {
    private static final String URL = "https://example.com/";
    /**
     * Built fresh for each test, since JUnit makes a new instance per test method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ShadowInputMethodManager showKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(new EditText(activity), 0);
        return shadowOf(imm);
    }

    /**
     * Returns the cookie string CookieManager then holds for URL, or null if none was written.
     */
    private String restore(String stored) {
        WXSDKEngine.getIWXStorageAdapter().setItem(YiduCommonUtil.WEB_VIEW_COOKIE_STORAGE_KEY, stored);
        YiduCommonUtil.operateCookie(activity, URL);
        return CookieManager.getInstance().getCookie(URL);
    }

    @Test
    @Config(shadows = ActiveInputMethodManager.class)
    public void toolModuleHidesShownKeyboard() {
        ShadowInputMethodManager imm = showKeyboard();
        ToolModule module = new ToolModule();
        module.mWXSDKInstance = new WXSDKInstance(activity);
        module.resignKeyboard();
        // A second call on an already hidden keyboard must keep it hidden.
        module.resignKeyboard();
        System.out.println("keyboard shown: " + imm.isSoftInputVisible());
        assertFalse(imm.isSoftInputVisible());
    }

    @Test
    public void cookiesRestoredThenCleared() {
        String restored = restore("uid=42; lang=en");
        YiduCommonUtil.clearAllCookies(activity);
        String cleared = CookieManager.getInstance().getCookie(URL);
        System.out.println("restored: " + restored + "; cleared: " + cleared);
        assertEquals("uid=42; lang=en", restored);
        // After clearing, no cookie is left for URL, so getCookie gives null.
        assertNull(cleared);
    }

    @Test
    public void inactiveInputMethodLeavesKeyboardShown() {
        ShadowInputMethodManager imm = showKeyboard();
        // Without ActiveInputMethodManager in the config, the keyboard is expected to stay shown
        // after this call.
        YiduCommonUtil.resignKeyboard(activity);
        assertTrue(imm.isSoftInputVisible());
    }

    @Test
    public void emptyStoredValueWritesNoCookie() {
        assertNull(restore(""));
    }
}
