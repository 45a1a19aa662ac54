/*
 * Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core), which no registry here serves: a
 * popup whose view sits in the middle of the screen, at the size its layout's root gives (a view
 * built in code wraps its content).
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getPopupImplLayoutParams() {
        ViewGroup.LayoutParams root = getPopupImplView().getLayoutParams();
        return root == null ? super.getPopupImplLayoutParams() : new LayoutParams(root.width, root.height, Gravity.CENTER);
    }
}
