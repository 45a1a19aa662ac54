/*
 * Stand-in for TitleBar's LightBarStyle (com.hjq.bar.style), which no registry here serves: the
 * look of a light title bar (white bar, dark text), which a subclass may change.
 */
package com.hjq.bar.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class LightBarStyle {

    public Drawable getTitleBarBackground(Context context) {
        return new ColorDrawable(Color.WHITE);
    }

    public Drawable getLeftTitleBackground(Context context) {
        return null;
    }

    public int getTitleColor(Context context) {
        return Color.BLACK;
    }
}
