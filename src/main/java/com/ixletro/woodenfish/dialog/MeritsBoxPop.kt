package com.ixletro.woodenfish.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.extension.dp2px
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.interfaces.PopCallback
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.activity.VipActivity
import com.ixletro.woodenfish.databinding.PopMeritsBoxBinding
import com.ixletro.woodenfish.util.BannerLoadUtils
import com.ixletro.woodenfish.util.RewardVideoManage
import com.ixletro.woodenfish.util.SimpleAdInterface
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * The merits box: one more answer for a reward video watched to the end (v2/addAnswer type 0) or
 * for answerUnlockNum merits (type 1, the server takes them); VIP opens the VIP page.
 * callback gets a non-null value once an answer has been granted.
 */
class MeritsBoxPop(
    context: Context,
    private val callback: PopCallback<Any>?
) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_merits_box
    }

    private val adManager: RewardVideoManage by lazy {
        RewardVideoManage(ActivityUtils.getTopActivity(), object : SimpleAdInterface() {
            override fun onAdClose(isRewardValid: Boolean) {
                super.onAdClose(isRewardValid)
                if (isRewardValid) {
                    addAnswer(0)
                } else {
                    toast("广告没有观看完，无法获得奖励")
                }
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopMeritsBoxBinding.bind(popupImplView)

        if (!JoyUserManager.isVip()) {
            BannerLoadUtils.getInstance().loadAd(context as? Activity, 286.dp2px(), 40.dp2px(), binding.flAd)
        }
        val unlockNum = JoyUserManager.getGlobal()?.answerUnlockNum ?: 0
        val merits = JoyUserManager.getUserInfo()?.meritsVirtuesAll ?: 0
        binding.tvObtain.text = "${unlockNum}功德换1次解惑（当前功德：$merits）"

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.llLookAd.setOnClickListener {
            // The ad keeps its own callback, so the answer is still granted after the box closes.
            adManager.showAd()
            dismiss()
        }
        binding.tvObtain.setOnClickListener {
            addAnswer(1)
        }
        binding.tvNewPay.setOnClickListener {
            context.startActivity(Intent(context, VipActivity::class.java))
            dismiss()
        }
    }

    private fun addAnswer(type: Int) {
        ApiFactory.getApi().addAnswer(type)
            .switchThread()
            .subscribeWith(object : BaseObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    toast("获得1次解惑机会")
                    callback?.onSuccess(data ?: type)
                    dismiss()
                }
            })
    }
}
