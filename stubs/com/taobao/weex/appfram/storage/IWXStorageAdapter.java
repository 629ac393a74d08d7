// Stand-in for the Weex SDK, which no registry serves.
package com.taobao.weex.appfram.storage;

import java.util.Map;

public interface IWXStorageAdapter {
    void setItem(String key, String value);

    void getItem(String key, OnResultReceivedListener listener);

    interface OnResultReceivedListener {
        void onReceived(Map<String, Object> data);
    }
}
