/*
 * Stand-in for Umeng's sign-in and share service (com.umeng.socialize, which no registry serves).
 * There is no QQ or WeChat app to hand over to: getPlatformInfo answers at once on the main looper
 * with a profile of this device's user on that platform (an openid stable per platform, app id and
 * device). A test's own call to setOutcome makes sign-ins and shares fail or be cancelled instead.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {

    public enum Outcome { COMPLETE, CANCEL, ERROR }

    static final int ACTION_GET_PROFILE = 2;
    static volatile Outcome outcome = Outcome.COMPLETE;
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    /** For tests: how the next sign-ins and shares end (COMPLETE unless set). */
    public static void setOutcome(Outcome next) {
        outcome = next;
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Outcome result = outcome;
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = platform.name() + ":" + PlatformConfig.appId(platform) + ":" + deviceId + ":" + activity.getPackageName();
        String openid = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").toUpperCase();
        MAIN.post(() -> {
            listener.onStart(platform);
            if (result == Outcome.CANCEL) {
                listener.onCancel(platform, ACTION_GET_PROFILE);
            } else if (result == Outcome.ERROR) {
                listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(platform + " sign-in failed"));
            } else {
                listener.onComplete(platform, ACTION_GET_PROFILE, profile(platform, openid));
            }
        });
    }

    private static Map<String, String> profile(SHARE_MEDIA platform, String openid) {
        boolean qq = platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE;
        boolean even = Character.digit(openid.charAt(openid.length() - 1), 16) % 2 == 0;
        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        map.put("name", platform + "用户" + openid.substring(0, 6));
        map.put("iconurl", "");
        // QQ gives the gender as text, WeChat as a digit.
        map.put("gender", qq ? (even ? "男" : "女") : (even ? "0" : "1"));
        map.put("city", "");
        map.put("province", "");
        return map;
    }

    /** Answers were already given in getPlatformInfo: no other app returns here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}
