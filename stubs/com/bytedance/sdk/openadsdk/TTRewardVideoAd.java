/*
 * Stand-in for the ad SDK's reward video (see TTAdSdk). Nothing plays: when shown it reports, one
 * main-looper turn each, show, completion, a verified reward (one unit) and close; or, when a test
 * has called TTAdSdk.setCloseBeforeReward(true), show, skip and close without a reward.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public final class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final String codeId;
    private final MediationRewardManager mediationManager = new MediationRewardManager();
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        Log.d("TTAdSdk", "reward video " + codeId + " shown over " + activity.getClass().getSimpleName());
        TTAdSdk.MAIN.post(l::onAdShow);
        if (TTAdSdk.closeBeforeReward) {
            TTAdSdk.MAIN.post(l::onSkippedVideo);
        } else {
            TTAdSdk.MAIN.post(l::onVideoComplete);
            TTAdSdk.MAIN.post(() -> l.onRewardVerify(true, 1, "", 0, ""));
            TTAdSdk.MAIN.post(() -> l.onRewardArrived(true, 0, new Bundle()));
        }
        TTAdSdk.MAIN.post(l::onAdClose);
    }
}
