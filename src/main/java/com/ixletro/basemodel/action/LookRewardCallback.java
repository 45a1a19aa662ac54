/*
 * Abstract callback whose five event methods all have empty bodies, so a subclass overrides only
 * the events it handles.
 */
package com.ixletro.basemodel.action;

import android.os.Bundle;

public abstract class LookRewardCallback {
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

    }
    public void onAdShow() {

    }
    public void onAdVideoBarClick() {

    }
    public void onVideoError() {

    }
    public void onAdClose(boolean rewardVerify) {

    }
}
