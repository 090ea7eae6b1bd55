// Stand-in for Tencent Bugly's CrashReport (native crash reporter): reporting is not set up.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context) {
    }
}
