/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk, with its mediation layer), which no
 * registry serves. No ad network is reached: init succeeds, every load answers on the main looper
 * with a plain placeholder ad (a coloured view with the word "AD"), and a reward video, when
 * shown, reports show, completion, a verified reward and close. A test's own call to
 * setLoadError or setCloseBeforeReward changes that.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static volatile String loadError;
    static volatile boolean closeBeforeReward;
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;
    private static volatile boolean initSuccess;

    private TTAdSdk() {
    }

    /** For tests: every later load fails with this message (null: loads succeed again). */
    public static void setLoadError(String message) {
        loadError = message;
    }

    /** For tests: a shown reward video is skipped and closed before its reward (false: it plays to the end). */
    public static void setCloseBeforeReward(boolean close) {
        closeBeforeReward = close;
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        TTAdConfig started = config;
        MAIN.post(() -> {
            if (started == null) {
                callback.fail(4000, "TTAdSdk.init was not called");
            } else {
                initSuccess = true;
                callback.success();
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
