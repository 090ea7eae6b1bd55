package com.Mellelor.com.base.Socket;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Push connection. A worker thread keeps GET HOST/push?token=… open and reads it line by line,
 * each line a JSON object {"type":…,"data":…}. The first ("init") carries the client id used by
 * group chat, stored in the "clientId" preferences; every other line is posted on EventBus as an
 * EventMessage of that type with the data as JSON text. A closed connection is reopened after 3 s
 * while the service lives.
 */
public class BackService extends Service {
    private volatile boolean running;
    private volatile HttpURLConnection connection;
    private Thread worker;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (worker == null) {
            running = true;
            worker = new Thread(this::keepConnected, "BackService");
            worker.start();
        }
        return START_STICKY;
    }

    private void keepConnected() {
        while (running) {
            try {
                connection = (HttpURLConnection) new URL(BaseURL.HOST + "/push?token=" + SPUtil.get(this, "TOKEN")).openConnection();
                BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
                String line;
                while (running && (line = in.readLine()) != null) {
                    if (!line.trim().isEmpty()) {
                        try {
                            onLine(JSON.parseObject(line));
                        } catch (RuntimeException e) {
                            Log.d("BackService", "push line skipped: " + e);
                        }
                    }
                }
            } catch (IOException e) {
                Log.d("BackService", "push connection: " + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            if (running) {
                SystemClock.sleep(3000);
            }
        }
    }

    private void onLine(JSONObject json) {
        String type = json.getString("type");
        if ("init".equals(type)) {
            getSharedPreferences("clientId", 0).edit().putString("clientId", json.getString("client_id")).apply();
            return;
        }
        final String data = json.getString("data");
        EventBus.getDefault().post(new EventMessage(type, data));
        if (EventMessage.msg_quanfu.equals(type)) {
            // Server-wide win: the floating banner shows the "date" part (only while in a room).
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    BaseActivity.getContext().initDanmu(JSON.parseObject(data).getString("date"));
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
        if (connection != null) {
            connection.disconnect();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
