// Stand-in for NoHttp's Logger: writes to android.util.Log while debug is on.
package com.yolanda.nohttp;

import android.util.Log;

public class Logger {
    private static String tag = "NoHttp";
    private static boolean debug;

    public static void setTag(String tag) {
        Logger.tag = tag;
    }

    public static void setDebug(boolean debug) {
        Logger.debug = debug;
    }

    public static void d(Object msg) {
        if (debug) Log.d(tag, String.valueOf(msg));
    }
}
