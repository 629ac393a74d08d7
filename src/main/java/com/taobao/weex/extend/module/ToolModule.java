/*
 * Exposes a JavaScript-callable method that hides the soft keyboard using the Weex instance's
 * context.
 */
package com.taobao.weex.extend.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.utils.YiduCommonUtil;

public class ToolModule extends WXModule {

    @JSMethod
    public void resignKeyboard(){
        YiduCommonUtil.resignKeyboard(mWXSDKInstance.getContext());
    }
}
