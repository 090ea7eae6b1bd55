// Stand-in for StarRTC's XHClient (native IM SDK, not served): logging in succeeds at once, through the callback on the main thread.
package com.starrtc.starrtcsdk.api;

import android.os.Handler;
import android.os.Looper;

import com.starrtc.starrtcsdk.apiInterface.IXHResultCallback;

public class XHClient {
    private static final XHClient instance = new XHClient();
    private final XHLoginManager loginManager = new XHLoginManager();
    private volatile boolean online;

    public static XHClient getInstance() {
        return instance;
    }

    public boolean getIsOnline() {
        return online;
    }

    public XHLoginManager getLoginManager() {
        return loginManager;
    }

    public class XHLoginManager {
        public void loginFree(final IXHResultCallback callback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                online = true;
                callback.success(XHCustomConfig.getInstance(null).userId);
            });
        }
    }
}
