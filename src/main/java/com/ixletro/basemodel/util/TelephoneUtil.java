package com.ixletro.basemodel.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;
import com.ixletro.basemodel.constant.MMKVConstant;

/**
 * Device values for the request headers: never null, and ASCII only, since OkHttp refuses
 * anything else in a header. Identifiers are read only after privacy consent.
 */
public class TelephoneUtil {

    public static String getModel() {
        return ascii(Build.MODEL);
    }

    public static String getOaid() {
        // The oaid and IMEI come from storage, so they read empty until something stores them.
        return ascii(MMKVUtils.INSTANCE.getString(MMKVConstant.key_oaid, ""));
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        if (!PrivacyUtils.isAgree()) {
            return "";
        }
        return ascii(Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static String getUniqueDeviceId() {
        if (!PrivacyUtils.isAgree()) {
            return "";
        }
        return ascii(com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId());
    }

    public static String getImei() {
        return ascii(MMKVUtils.INSTANCE.getString(MMKVConstant.IMEI, ""));
    }

    private static String ascii(String value) {
        if (value == null) {
            return "";
        }
        // Keeps only printable ASCII, from space to tilde, and drops everything else: "Pixel 7"
        // stays as it is, while "Mi·Note" becomes "MiNote".
        return value.replaceAll("[^\\x20-\\x7e]", "");
    }
}
