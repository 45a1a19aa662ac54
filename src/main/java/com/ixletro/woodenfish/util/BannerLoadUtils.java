/*
 * Loads one banner express ad through the ad SDK and places it into a caller's LinearLayout. The
 * container is hidden instead for VIP users, a null activity, load errors or render failures.
 * loadAd resolves the code id from global config, requests the banner, and hands the first
 * returned ad to showBannerAd. showBannerAd wires logging listeners and swaps the ad's view into
 * the container. The container's tag holds the ad currently shown, so repeated loads into the same
 * container replace the previous ad and destroy it.
 */
package com.ixletro.woodenfish.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ixletro.basemodel.util.JoyUserManager;

import java.util.List;

public class BannerLoadUtils {
    /**
     * Eagerly created single instance. The class keeps no per-load state, because each load's
     * container and ad travel through method arguments and the container tag.
     */
    private static final BannerLoadUtils banner = new BannerLoadUtils();


    String TAG = "BannerLoadUtils";

    private BannerLoadUtils() { }

    public static BannerLoadUtils getInstance() {
        return banner;
    }

    public void loadAd(Activity activity, int expressViewWidth, int expressViewHeight, final LinearLayout mBannerContainer) {
        // INVISIBLE keeps the container's layout space, so the surrounding layout does not shift
        // when no ad is shown.
        if (JoyUserManager.INSTANCE.isVip() || activity == null) {
            mBannerContainer.setVisibility(View.INVISIBLE);
            return;
        }
        String bannerId = "YOUR_BANNER_CODE_ID";
        // Any exception along the config chain, such as a missing part, is caught and leaves the
        // default id in place; an empty id does the same.
        try {
            String id = JoyUserManager.INSTANCE.getGlobal().getGromore().getBannerId();
            if (!TextUtils.isEmpty(id)) {
                bannerId = id;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 用来加载广告的具体代码如下所示
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(bannerId)
                //期望模板广告view的size
                .setImageAcceptedSize(expressViewWidth, expressViewHeight)
                .build();
        adNativeLoader.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "banner load fail: errCode: " + code + ", errMsg: " + message);
                mBannerContainer.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result only logs, and the container keeps whatever visibility and
                // content it already had.
                if (ads == null || ads.size() == 0) {
                    Log.d(TAG, "banner load success, but list is null");
                    return;
                }
                Log.d(TAG, "banner load success");
                // Only the first ad is used, even when several come back.
                TTNativeExpressAd ad = ads.get(0);
                showBannerAd(ad, mBannerContainer);
            }
        });
    }

    private void showBannerAd(TTNativeExpressAd ad, LinearLayout mBannerContainer) {
        if (ad != null) {
            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    Log.d(TAG, "banner clicked");
                }

                @Override
                public void onAdShow(View view, int type) {
                    Log.d(TAG, "banner showed");
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    Log.d(TAG, "banner renderFail, errCode" + code + ", errMsg: " + msg);
                    mBannerContainer.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    Log.d(TAG, "banner render success");
                }
            });
            View bannerView = ad.getExpressAdView();
            if (bannerView != null) {
                // The container is shown as soon as the view exists, before rendering succeeds;
                // onRenderFail hides it again.
                mBannerContainer.setVisibility(View.VISIBLE);
                // The container keeps its ad, so the one it replaces is destroyed.
                Object oldAd = mBannerContainer.getTag();
                if (oldAd instanceof TTNativeExpressAd) ((TTNativeExpressAd) oldAd).destroy();
                mBannerContainer.setTag(ad);
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(bannerView);
                Log.d(TAG, "banner addView success");
            }

        } else {
            Log.d(TAG, "请先加载广告或等待广告加载完毕后再展示广告");
        }
    }
}
