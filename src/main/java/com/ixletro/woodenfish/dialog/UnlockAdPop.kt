/*
 * Full-screen popup offering two ways to unlock something: watching a rewarded video or opening
 * the VIP page, with a banner ad in flAd for non-VIP users. The result reaches the caller only
 * through callBack, which RewardVideoManage calls when the video closes, after this popup has
 * already been dismissed. Closing the popup or choosing VIP never calls callBack.
 */
package com.ixletro.woodenfish.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.ixletro.basemodel.extension.dp2px
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.activity.VipActivity
import com.ixletro.woodenfish.databinding.PopUnlockAdBinding
import com.ixletro.woodenfish.util.BannerLoadUtils
import com.ixletro.woodenfish.util.RewardVideoManage
import com.ixletro.woodenfish.util.SimpleAdInterface
import com.lxj.xpopup.impl.FullScreenPopupView
import io.reactivex.disposables.Disposable

class UnlockAdPop(
    context: Context,
    val callBack: (Boolean) -> Unit
) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_unlock_ad
    }

    private var dispos: Disposable? = null

    /**
     * Created on the first tap of the ad button and bound to whichever activity is on top at that
     * moment. callBack receives the reward flag as is, and a toast is added when the video was not
     * watched to the end.
     */
    private val adManager: RewardVideoManage by lazy {
        RewardVideoManage(ActivityUtils.getTopActivity(), object : SimpleAdInterface() {
            override fun onAdClose(isRewardValid: Boolean) {
                super.onAdClose(isRewardValid)
                callBack.invoke(isRewardValid)
                if (!isRewardValid) {
                    toast("广告没有观看完，无法获得奖励")
                }
            }
        })
    }

    override fun onDismiss() {
        super.onDismiss()
        if (dispos == null || !dispos!!.isDisposed) {
            dispos?.dispose()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The banner, sized 286 by 40 dp, is loaded only when isVip() returns false.
        if (JoyUserManager.isVip() == false) {
            BannerLoadUtils.getInstance().loadAd(
                context as? Activity,
                286.dp2px(),
                40.dp2px(),
                findViewById(R.id.flAd)
            )
        }

        val binding = PopUnlockAdBinding.bind(popupImplView)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvAd.setOnClickListener {
            adManager.showAd()
            // showAd is called before dismiss, and the ad's close callback is held by adManager,
            // so it still reports back after this popup is gone.
            dismiss()
        }
        binding.tvNewPay.setOnClickListener {
            context.startActivity(Intent(context, VipActivity::class.java))
            dispos?.dispose()
            dismiss()
        }
    }
}
