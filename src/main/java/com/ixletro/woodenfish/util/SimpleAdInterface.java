/*
 * Adapter giving every AdInterface callback an empty body. A caller subclasses it and overrides
 * only the events it needs, such as onAdClose to read the reward flag.
 */
package com.ixletro.woodenfish.util;

import android.os.Bundle;

public abstract class SimpleAdInterface implements AdInterface {

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onAdClose(boolean isReward) {

    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

    }

    @Override
    public void loadError() {

    }
}
