package com.ixletro.woodenfish.util

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils

class RewardVideoManage(val context: Context, adInterface: AdInterface) {
    private var topOnRewardVideo: IRewardVideoInterface =
        MediationRewardVideo(ActivityUtils.getTopActivity(),  adInterface)

    fun showAd() {
        topOnRewardVideo.showAd()
    }

    fun onDestroy() {
        topOnRewardVideo.onDestroy()
    }
}
