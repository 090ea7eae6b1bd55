// Stand-in for StarRTC's XHCustomConfig (native IM SDK, not served): keeps the user id; the server addresses are not used.
package com.starrtc.starrtcsdk.api;

import android.content.Context;
import android.os.Handler;

import com.starrtc.starrtcsdk.apiInterface.IXHErrorCallback;

public class XHCustomConfig {
    private static final XHCustomConfig instance = new XHCustomConfig();
    String userId;

    public static XHCustomConfig getInstance(Context context) {
        return instance;
    }

    public void setChatroomServerUrl(String url) {
    }

    public void setLiveSrcServerUrl(String url) {
    }

    public void setLiveVdnServerUrl(String url) {
    }

    public void setImServerUrl(String url) {
    }

    public void setVoipServerUrl(String url) {
    }

    public void initSDKForFree(String userId, IXHErrorCallback errorCallback, Handler handler) {
        this.userId = userId;
    }
}
