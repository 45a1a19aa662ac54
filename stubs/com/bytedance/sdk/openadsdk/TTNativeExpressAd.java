/*
 * Stand-in for the ad SDK's banner (see TTAdSdk): a placeholder view of the requested size that
 * reports render success and show when it is attached to a window, and a click when tapped.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public final class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    static final int TYPE_BANNER = 1;

    private final View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        view = Placeholder.view(context, slot.width, slot.height);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, TYPE_BANNER);
            }
        });
        // Render success comes on attach here; the SDK reports it after render(), which this stub
        // lacks.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onRenderSuccess(v, slot.width, slot.height);
                    listener.onAdShow(v, TYPE_BANNER);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getExpressAdView() {
        return view;
    }

    /** Releases the ad: it reports nothing more. */
    public void destroy() {
        listener = null;
        view.setOnClickListener(null);
    }
}
