/*
 * Title bar style that inherits every setting of LightBarStyle and changes only the left button's
 * background, loading the ic_back drawable through AppCompatResources.
 */
package com.ixletro.basemodel.action;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.hjq.bar.style.LightBarStyle;
import com.ixletro.basemodel.R;

public class MyTitleBarStyle extends LightBarStyle {

    /**
     * 获取左项按钮图标
     */
    @Override
    public Drawable getLeftTitleBackground(Context context) {
        return AppCompatResources.getDrawable(context, R.drawable.ic_back);
    }
}
