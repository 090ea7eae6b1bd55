// Stand-in for NoHttp 1.1 (com.yolanda.nohttp, not served): keeps the config and makes string requests and queues.
package com.yolanda.nohttp;

import android.app.Application;

import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.RequestQueue;

public class NoHttp {
    static Config config = new Config();

    /**
     * The application is ignored and only the two timeouts are kept, unlike NoHttp, whose config
     * also sets up caching, cookies and its network stack.
     */
    public static void initialize(Application application, Config config) {
        NoHttp.config = config;
    }

    public static int getConnectTimeout() {
        return config.connectTimeout;
    }

    public static int getReadTimeout() {
        return config.readTimeout;
    }

    public static Request<String> createStringRequest(String url, RequestMethod requestMethod) {
        return new Request<>(url, requestMethod);
    }

    public static RequestQueue newRequestQueue(int threadPoolSize) {
        return new RequestQueue(threadPoolSize);
    }

    public static class Config {
        int connectTimeout = 10 * 1000, readTimeout = 10 * 1000;

        public Config setConnectTimeout(int timeout) {
            connectTimeout = timeout;
            return this;
        }

        public Config setReadTimeout(int timeout) {
            readTimeout = timeout;
            return this;
        }
    }
}
