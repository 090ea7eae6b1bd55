/*
 * Runs as a started service that brings the client online through the StarRTC SDK and keeps it
 * logged in. Each start first asks the SDK whether it is already online. If not, the service
 * subscribes to SDK events through AEvent, sets the server URLs from BaseURL, initialises the SDK
 * with the stored token and logs in. After that, dispatchEvent handles logout by unsubscribing and
 * stopping, and handles a kick or lost connection by logging in again.
 */
package com.Mellelor.com.ui.chatroom;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.chatroom.live.AEvent;
import com.Mellelor.com.ui.chatroom.live.IEventListener;
import com.starrtc.starrtcsdk.api.XHClient;
import com.starrtc.starrtcsdk.api.XHCustomConfig;
import com.starrtc.starrtcsdk.apiInterface.IXHErrorCallback;
import com.starrtc.starrtcsdk.apiInterface.IXHResultCallback;

public class KeepLiveService extends Service implements IEventListener {

    /**
     * Refreshed from the SDK on each start and set true when login succeeds. It is never reset on
     * failure, logout or kick.
     */
    private boolean isLogin = false;

    public KeepLiveService() {}

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeListener();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        initSDK();
        return super.onStartCommand(intent, flags, startId);
    }

    private void initSDK() {
        initFree();
    }

    private void initFree() {
        // Asking the SDK instead of trusting the field lets a new service instance, whose field
        // starts false, skip login while the SDK is still online.
        isLogin = XHClient.getInstance().getIsOnline();
        // 如果已经在线则不需要再次登录
        if (!isLogin) {
            // Listeners are added before login, so a kick or lost connection during or right after
            // login still reaches dispatchEvent.
            addListener();
            XHCustomConfig XHConfig = XHCustomConfig.getInstance(this);
            XHConfig.setChatroomServerUrl(BaseURL.CHATROOM_SERVER_URL);
            XHConfig.setLiveSrcServerUrl(BaseURL.LIVE_SRC_SERVER_URL);
            XHConfig.setLiveVdnServerUrl(BaseURL.LIVE_VDN_SERVER_URL);
            XHConfig.setImServerUrl(BaseURL.IM_SERVER_URL);
            XHConfig.setVoipServerUrl(BaseURL.VOIP_SERVER_URL);
            // The token comes from stored preferences under "TOKEN". The Handler binds to the
            // looper of the thread running onStartCommand, which for a service is the main thread.
            XHConfig.initSDKForFree((String)SPUtil.get(getApplicationContext(),"TOKEN"), new IXHErrorCallback() {
                @Override
                public void error(String errMsg, Object data) {
                    Log.i("TAG", "initSDKForFree error: " + errMsg);
                }
            }, new Handler());
            // Login is requested straight after initialisation. A failure here is only logged.
            XHClient.getInstance().getLoginManager().loginFree(new IXHResultCallback() {
                @Override
                public void success(Object data) {
                    Log.i("TAG", "login success: " + data);
                    isLogin = true;
                }

                @Override
                public void failed(String errMsg) {
                    Log.i("TAG", "login failed: " + errMsg);
                }
            });
        }
    }

    @Override
    public void dispatchEvent(String aEventID, boolean success, final Object eventObj) {
        // Only logout, kick and connection death are handled. The other subscribed events, such as
        // incoming calls and messages, reach this switch and do nothing.
        switch (aEventID) {
            case "AEVENT_LOGOUT":
                removeListener();
                // Unsubscribing before stopSelf means no further events reach this instance.
                stopSelf();
                break;
            case "AEVENT_USER_KICKED":
            case "AEVENT_CONN_DEATH":
                Log.i("KeepLiveService", "AEVENT_USER_KICKED OR AEVENT_CONN_DEATH");
                XHClient.getInstance().getLoginManager().loginFree(new IXHResultCallback() {
                    @Override
                    public void success(Object data) {
                        Log.i("KeepLiveService", "loginSuccess");
                        isLogin = true;
                    }
                    @Override
                    public void failed(String errMsg) {
                        Log.i("KeepLiveService", "loginFailed " + errMsg);
                    }
                });
                break;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service can only be started.
        return null;
    }

    private void addListener() {
        AEvent.addListener("AEVENT_LOGOUT", this);
        AEvent.addListener("AEVENT_VOIP_REV_CALLING", this);
        AEvent.addListener("AEVENT_VOIP_REV_CALLING_AUDIO", this);
        AEvent.addListener("AEVENT_VOIP_P2P_REV_CALLING", this);
        AEvent.addListener("AEVENT_C2C_REV_MSG", this);
        AEvent.addListener("AEVENT_REV_SYSTEM_MSG", this);
        AEvent.addListener("AEVENT_GROUP_REV_MSG", this);
        AEvent.addListener("AEVENT_USER_KICKED", this);
        AEvent.addListener("AEVENT_CONN_DEATH", this);
    }

    /**
     * Mirrors addListener event for event, so any event added there must also be removed here.
     */
    private void removeListener() {
        AEvent.removeListener("AEVENT_LOGOUT", this);
        AEvent.removeListener("AEVENT_VOIP_REV_CALLING", this);
        AEvent.removeListener("AEVENT_VOIP_REV_CALLING_AUDIO", this);
        AEvent.removeListener("AEVENT_VOIP_P2P_REV_CALLING", this);
        AEvent.removeListener("AEVENT_C2C_REV_MSG", this);
        AEvent.removeListener("AEVENT_REV_SYSTEM_MSG", this);
        AEvent.removeListener("AEVENT_GROUP_REV_MSG", this);
        AEvent.removeListener("AEVENT_USER_KICKED", this);
        AEvent.removeListener("AEVENT_CONN_DEATH", this);
    }
}
