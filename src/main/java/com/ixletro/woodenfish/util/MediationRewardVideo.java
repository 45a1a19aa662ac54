/*
 * Loads and plays one rewarded video ad on each showAd call through the ad SDK's mediation layer,
 * and passes its events on to the supplied AdInterface. showAd clears the destroyed flag, shows a
 * loading popup and calls loadRewardVideoAd. That method reads the slot id from the global user
 * config and starts an async load, using listeners that initListeners builds. When the load
 * callback fires, the ad is stored and shown 500 ms later, unless onDestroy has set isDestroy in
 * the meantime. The interaction listener dismisses the popup once the ad shows, may add a floating
 * close button, and on close reports the last reward result.
 */
package com.ixletro.woodenfish.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.hjq.window.EasyWindow;
import com.ixletro.basemodel.util.ChannelUtils;
import com.ixletro.basemodel.util.DensityUtils;
import com.ixletro.basemodel.util.JoyUserManager;
import com.ixletro.basemodel.util.StatisticsHelper;
import com.ixletro.basemodel.util.UIHandler;
import com.ixletro.woodenfish.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 聚合广告，激励视频
 */
public class MediationRewardVideo implements IRewardVideoInterface {
    private static final String TAG = "MediationRewardVideo";
    private final Activity context;
    private final AdInterface adInterface;
    private final LoadingPopupView loading;
    /**
     * Window for the floating close button. Only showClose sets it, so it stays null unless that
     * branch ran, which is why each recycle call is null-checked.
     */
    private EasyWindow easyWindow;
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    /**
     * The last ad handed over by the load or cache callback. showRewardVideoAd refuses to play
     * while this is null, and onDestroy uses it to reach the mediation manager.
     */
    private TTRewardVideoAd mTTRewardVideoAd;
    /**
     * Taken from the loaded ad so that onAdShow can log the eCPM of the ad being shown.
     */
    private MediationRewardManager mediationManager;

    /**
     * Builds the loading popup once; showAd, the failure paths and onAdShow all reuse this single
     * popup.
     */
    public MediationRewardVideo(Activity context, AdInterface adInterface) {
        this.context = context;
        this.adInterface = adInterface;
        loading = new XPopup.Builder(context).hasShadowBg(false).asLoading("正在加载中...");
    }

    /**
     * 加载激励视频广告
     */
    private void loadRewardVideoAd() {
        // Stays empty if the config chain throws, so a missing config ends in the same failure
        // toast as an empty id.
        String rewardId = "";
        try {
            rewardId = JoyUserManager.INSTANCE.getGlobal().getGromore().getRewardId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The popup opened by showAd must be dismissed here, because no SDK callback will follow
        // to dismiss it.
        if (TextUtils.isEmpty(rewardId)) {
            loading.dismiss();
            ToastUtils.showShort("广告加载失败");
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(rewardId)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();

        // A new loader is created for each request. initListeners runs before the load, so the
        // listener passed in is a new object for this request.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        initListeners();
        mTTAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }

    /**
     * 显示广告
     */
    private void showRewardVideoAd() {
        if (mTTRewardVideoAd == null) {
            ToastUtils.showShort("请先加载广告或等待广告加载完毕");
            return;
        }
        // The interaction listener must be attached before showing, or the show, close and reward
        // events would never reach adInterface.
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        //展示广告
        mTTRewardVideoAd.showRewardVideoAd(context);
    }

    /**
     * 初始化监听回调
     */
    private void initListeners() {
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                Log.i(TAG, "reward load fail: errCode: " + i + ", errMsg: " + s);
                adInterface.loadError();
                loading.dismiss();
                ToastUtils.showShort(s);
            }

            /**
             * 视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
             */
            @Override
            public void onRewardVideoCached() {
                Log.i(TAG, "reward cached success");
            }

            /**
             * 视频广告的素材加载完毕，比如视频url等,在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
             */
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i(TAG, "reward load success");
                // The cached callback later overwrites this with the ad it receives.
                mTTRewardVideoAd = ad;
                //在获取到广告后获得聚合管理器
                mediationManager = ad.getMediationManager();
                // Shows the ad after 500 ms rather than at once. The isDestroy check drops the
                // show if onDestroy ran during that delay.
                UIHandler.get().postDelayed(() -> {
                    if (isDestroy) return;
                    showRewardVideoAd();
                }, 500);
            }

            @Override
            public void onRewardVideoCached(final TTRewardVideoAd ad) {
                Log.i(TAG, "onRewardVideoCached");
                mTTRewardVideoAd = ad;
            }
        };
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            // Defaults to false, so closing before any reward arrives reports false to onAdClose.
            boolean isRewardValid;

            @Override
            public void onAdShow() {
                StatisticsHelper.INSTANCE.track("激励视频展示");
                Log.i(TAG, "reward show");
                // The loading popup stays up from showAd until the ad actually appears.
                loading.dismiss();
                adInterface.onAdShow();
                // getShowEcpm can return null, so both the manager and its eCPM are checked before
                // logging.
                if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                    //记录展示广告的预期收益
                    Log.d(TAG, "onRewardVideoAdLoad: " + mediationManager.getShowEcpm().getEcpm());
                } else {
                    Log.d(TAG, "onRewardVideoAdLoad: ------");
                }
                // The custom close button is added only when RomUtils.isHuawei() is true and the
                // channel code equals 1002.
                if (RomUtils.isHuawei() && ChannelUtils.getChannel().getChannelCode() == 1002) {
                    /**
                     * 华为渠道，显示自定义的关闭广告按钮
                     **/
                    showClose();
                }
            }

            // Puts a draggable 32dp window at the top end of the current top activity, 16dp in
            // from the side and 50dp down. Tapping it opens a confirm dialog; confirming recycles
            // the window and finishes the activity captured when the button was built.
            private void showClose() {
                Activity topActivity = ActivityUtils.getTopActivity();
                ImageView imageView = new ImageView(topActivity);
                imageView.setImageResource(R.drawable.ic_ad_close);
                imageView.setBackgroundColor(Color.WHITE);
                easyWindow = new EasyWindow<>(topActivity);
                easyWindow.setWidth(DensityUtils.dp2px(32))
                        .setHeight(DensityUtils.dp2px(32))
                        .setDraggable()
                        .setXOffset(DensityUtils.dp2px(16))
                        .setYOffset(DensityUtils.dp2px(50))
                        .setGravity(Gravity.TOP | Gravity.END)
                        .setContentView(imageView);
                easyWindow.show();
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new XPopup.Builder(topActivity)
                                .asConfirm("关闭广告", "还没有观看完，关闭之后无法领取奖励呦..", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        easyWindow.recycle();
                                        topActivity.finish();
                                    }
                                })
                                .show();
                    }
                });
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i(TAG, "reward click");
                adInterface.onAdVideoBarClick();


            }

            @Override
            public void onAdClose() {
                // Passes the flag that onRewardArrived stored, so the caller learns whether the
                // reward was granted.
                adInterface.onAdClose(isRewardValid);
                Log.i(TAG, "reward close");
            }

            @Override
            public void onVideoComplete() {
                Log.i(TAG, "reward onVideoComplete");
                adInterface.onVideoComplete();
            }

            @Override
            public void onVideoError() {
                adInterface.onVideoError();
                Log.i(TAG, "reward onVideoError");
                // Removes the custom close button if showClose created it. The popup is dismissed
                // as well, in case the error came before onAdShow.
                if (easyWindow != null) easyWindow.recycle();
                loading.dismiss();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int i, String s) {
                Log.i(TAG, "reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle rewardBundle) {
                adInterface.onRewardArrived(isRewardValid, rewardType, rewardBundle);
                // Stored so that onAdClose can report it later; the custom close button is removed
                // at this point.
                this.isRewardValid = isRewardValid;
                if (easyWindow != null) easyWindow.recycle();
                Log.i(TAG, "reward onRewardArrived");
            }

            @Override
            public void onSkippedVideo() {
                Log.i(TAG, "reward onSkippedVideo");
            }
        };
    }

    /**
     * Set by onDestroy and cleared by showAd; only the delayed show reads it.
     */
    private boolean isDestroy = false;

    @Override
    public void onDestroy() {
        loading.dismiss();
        isDestroy = true;
        // Destroys the mediation manager of the last loaded ad, if one was loaded.
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
    }

    @Override
    public void showAd() {
        // Resets the flag so that an earlier onDestroy does not block the delayed show of this new
        // request.
        isDestroy = false;
        loading.show();
        loadRewardVideoAd();
    }
}
