/*
 * Stand-in for Umeng's analytics (com.umeng.umsdk:common, which does not load on the JVM: see
 * com.umeng.commonsdk.UMConfigure). Once UMConfigure.init has run, page visits and events go to the
 * log (tag "MobclickAgent") instead of Umeng's servers; before it they are dropped.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class MobclickAgent {

    public enum PageMode { AUTO, MANUAL }

    private static final String TAG = "MobclickAgent";
    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onResume(Context context) {
        if (pageMode == PageMode.AUTO) {
            record("resume " + context.getClass().getSimpleName());
        }
    }

    public static void onPause(Context context) {
        if (pageMode == PageMode.AUTO) {
            record("pause " + context.getClass().getSimpleName());
        }
    }

    public static void onEvent(Context context, String eventId) {
        record("event " + eventId);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        record("event " + eventId + " " + map);
    }

    private static void record(String line) {
        if (UMConfigure.isInit()) {
            Log.i(TAG, line);
        }
    }
}
