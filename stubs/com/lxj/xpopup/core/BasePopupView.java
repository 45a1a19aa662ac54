/*
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), which no registry here serves: a
 * full-screen layer shown in an android.app.Dialog over the activity. show() inflates
 * getImplLayoutId() into it (popupImplView) and calls onCreate() the first time; dismiss() takes the
 * dialog away and calls onDismiss(), doAfterDismiss() and the callback. Back and a touch outside
 * popupImplView dismiss it unless the options turn that off.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * The first show() builds a translucent full-screen Dialog that holds this view, inflates
 * getImplLayoutId() into popupImplView placed by getPopupImplLayoutParams(), and runs onCreate().
 * Later calls reuse that dialog and only reapply the shadow and, for ScaleAlphaFromCenter, a 250
 * ms scale-and-fade in. dismiss() does nothing unless the dialog is showing; otherwise it calls
 * onDismiss(), doAfterDismiss() and the callback in that order. The dialog's own outside-touch
 * cancel is turned off: this view consumes every touch and dismisses on a release outside
 * popupImplView's bounds when that option is on.
 */
public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private View popupImplView;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The view the popup shows: getImplLayoutId() inflated. */
    protected View createPopupImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where popupImplView sits in the full-screen layer. */
    protected LayoutParams getPopupImplLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    protected Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (popupInfo.dismissOnBackPressed) {
                        BasePopupView.this.dismiss();
                    }
                }
            };
            dialog.setCanceledOnTouchOutside(false);
            popupImplView = createPopupImplView();
            addView(popupImplView, getPopupImplLayoutParams());
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        dialog.show();
        if (popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
            popupImplView.setScaleX(0.8f);
            popupImplView.setScaleY(0.8f);
            popupImplView.setAlpha(0f);
            popupImplView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(250).start();
        }
        return this;
    }

    public void dismiss() {
        if (!isShow()) {
            return;
        }
        dialog.dismiss();
        onDismiss();
        doAfterDismiss();
        if (popupInfo.callback != null) {
            popupInfo.callback.onDismiss(this);
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected void doAfterDismiss() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect rect = new Rect();
            popupImplView.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }
}
