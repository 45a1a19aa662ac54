/*
 * Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup.impl), which no registry here serves:
 * a popup that drops down below the Builder's atView, shading only the screen below it.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getPopupImplLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The popup starts at the bottom edge of atView, in this layer's coordinates.
        int offset = 0;
        if (popupInfo.atView != null) {
            int[] at = new int[2];
            int[] self = new int[2];
            popupInfo.atView.getLocationOnScreen(at);
            getLocationOnScreen(self);
            offset = Math.max(0, at[1] + popupInfo.atView.getHeight() - self[1]);
        }
        if (offset != getPaddingTop()) {
            setPadding(0, offset, 0, 0);
        }
        Drawable shadow = getBackground();
        if (shadow instanceof ColorDrawable && offset > 0) {
            setBackground(new InsetDrawable(shadow, 0, offset, 0, 0));
        }
        super.onLayout(changed, left, top, right, bottom);
    }
}
