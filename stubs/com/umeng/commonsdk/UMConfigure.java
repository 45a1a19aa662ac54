/*
 * Stand-in for the set-up part of the Umeng SDK (com.umeng.umsdk:common). The served 9.8.9 AAR does
 * not load on the JVM: its classes, converted from dex without stack-map frames, fail bytecode
 * verification (VerifyError in UMConfigure), and it reports to Umeng's servers. This one keeps the
 * app key and channel it is given, and tells MobclickAgent when the user has agreed (init).
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    static final String TAG = "UMConfigure";
    private static String appKey;
    private static String channel;
    private static boolean initialized;
    private static boolean logEnabled;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        preInit(context, key, channelName);
        initialized = true;
        if (logEnabled) {
            Log.d(TAG, "init " + appKey + " channel " + channel);
        }
    }

    public static boolean isInit() {
        return initialized;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** No device here has an OAID service (a phone maker's), so the answer is empty, as on such phones. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(""));
    }
}
