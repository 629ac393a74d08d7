// Stands in for a device's input method serving an editor.
package com.taobao.weex.utils;

import android.view.inputmethod.InputMethodManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

@Implements(InputMethodManager.class)
public class ActiveInputMethodManager extends ShadowInputMethodManager {
    /**
     * Always reports an active input method, unlike the default shadow these tests otherwise get.
     */
    @Implementation
    protected boolean isActive() {
        return true;
    }
}
