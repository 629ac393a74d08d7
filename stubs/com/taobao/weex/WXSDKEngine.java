// Stand-in for the Weex SDK, which no registry serves.
package com.taobao.weex;

import com.taobao.weex.appfram.storage.IWXStorageAdapter;

import java.util.HashMap;
import java.util.Map;

public class WXSDKEngine {
    /**
     * Holds items in memory and replies synchronously, unlike Weex's default database-backed
     * asynchronous storage.
     */
    private static final IWXStorageAdapter sStorageAdapter = new IWXStorageAdapter() {
        private final Map<String, String> mItems = new HashMap<>();

        @Override
        public void setItem(String key, String value) {
            mItems.put(key, value);
        }

        @Override
        public void getItem(String key, OnResultReceivedListener listener) {
            String value = mItems.get(key);
            Map<String, Object> data = new HashMap<>();
            data.put("result", value == null ? "failed" : "success");
            data.put("data", value);
            listener.onReceived(data);
        }
    };

    public static IWXStorageAdapter getIWXStorageAdapter() {
        return sStorageAdapter;
    }
}
