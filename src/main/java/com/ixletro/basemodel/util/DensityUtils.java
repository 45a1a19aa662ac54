/*
 * Converts between dp, sp and pixels, reading the application's display metrics again on every
 * call, so a later change to the density is picked up.
 */
package com.ixletro.basemodel.util;

import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

/**
 * dp/sp/px conversions with the app's current display metrics (the ones AutoSize adapts).
 */
public class DensityUtils {

    private static DisplayMetrics metrics() {
        return Utils.getApp().getResources().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    public static float px2dp(float px) {
        return px / metrics().density;
    }

    public static float px2sp(float px) {
        return px / metrics().scaledDensity;
    }
}
