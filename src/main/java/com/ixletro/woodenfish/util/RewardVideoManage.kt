/*
 * Wraps a MediationRewardVideo built on the current top activity, not on the given context, and
 * forwards show and destroy calls to it.
 */
package com.ixletro.woodenfish.util

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils

class RewardVideoManage(val context: Context, adInterface: AdInterface) {
    private var rewardVideo: IRewardVideoInterface =
        MediationRewardVideo(ActivityUtils.getTopActivity(),  adInterface)

    fun showAd() {
        rewardVideo.showAd()
    }

    fun onDestroy() {
        rewardVideo.onDestroy()
    }
}
