/*
 * Stand-in for the ad SDK's splash ad (see TTAdSdk): a placeholder view that, once attached to a
 * window with a listener set, reports show, then close after SHOW_MILLIS (close type 2, count-down
 * over), or at once when tapped (close type 1, skipped).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public final class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    static final long SHOW_MILLIS = 3000;

    private final View view;
    private final Runnable countDownOver = () -> close(2);
    private SplashAdListener listener;
    private boolean shown;
    private boolean closed;

    CSJSplashAd(Context context, AdSlot slot) {
        view = Placeholder.view(context, 0, 0);
        view.setOnClickListener(v -> close(1));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                show();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                TTAdSdk.MAIN.removeCallbacks(countDownOver);
            }
        });
    }

    private void show() {
        if (listener != null && !shown && view.isAttachedToWindow()) {
            shown = true;
            listener.onSplashAdShow(this);
            TTAdSdk.MAIN.postDelayed(countDownOver, SHOW_MILLIS);
        }
    }

    private void close(int closeType) {
        TTAdSdk.MAIN.removeCallbacks(countDownOver);
        if (listener != null && !closed) {
            closed = true;
            listener.onSplashAdClose(this, closeType);
        }
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
        show();
    }
}
