/* Stand-in for the ad SDK's loader (see TTAdSdk): answers each load on the main looper. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class TTAdNative {

    static final int LOAD_ERROR = 20001;

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(int code, String message);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        String error = TTAdSdk.loadError;
        TTAdSdk.MAIN.post(() -> {
            if (error != null) {
                listener.onError(LOAD_ERROR, error);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.codeId);
            listener.onRewardVideoAdLoad(ad);
            // In this stub, both cached callbacks come in the same task as the load. The SDK calls
            // them only once the video is stored on the device.
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        String error = TTAdSdk.loadError;
        TTAdSdk.MAIN.post(() -> {
            if (error != null) {
                listener.onError(LOAD_ERROR, error);
            } else {
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
            }
        });
    }

    /** The placeholder loads at once, well within any timeout. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        String error = TTAdSdk.loadError;
        TTAdSdk.MAIN.post(() -> {
            if (error != null) {
                listener.onSplashLoadFail(LOAD_ERROR, error);
            } else {
                listener.onSplashLoadSuccess(new CSJSplashAd(context, slot));
            }
        });
    }
}
