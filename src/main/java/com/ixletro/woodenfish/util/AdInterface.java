/*
 * Declares seven ad callbacks: video completion, bar click, close with a reward flag, show, two
 * error cases and reward arrival.
 */
package com.ixletro.woodenfish.util;

import android.os.Bundle;

public interface AdInterface {
    void onVideoComplete();

    void onAdVideoBarClick();

    void onAdClose(boolean isReward);

    void onAdShow();

    void loadError();

    void onVideoError();

    void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
}
