/*
 * Stand-in for Bugly's crash reports (com.tencent.bugly:crashreport). The served 4.1.9.3 AAR loads,
 * but its init looks up and contacts Bugly's report server, and its native part is for Android only.
 * This one writes an uncaught exception to the log (tag "CrashReport") with the app id, then hands
 * it on to the handler that was there before.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private static String appId;
    private static boolean installed;

    public static synchronized void initCrashReport(Context context, String id, boolean isDebug) {
        appId = id;
        if (installed) {
            return;
        }
        installed = true;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e("CrashReport", "crash in " + thread.getName() + " (app " + appId + ")", e);
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }
}
