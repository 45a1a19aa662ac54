/*
 * Runs a bead-counting screen in which each upward fling on the bead view adds one merit, moves
 * the current talisman toward completion, refreshes the day counter, plays a sound and floats a
 * fading label up the screen. When the user is logged in, talisman progress comes from the API at
 * start and on a KEY_START_TALISMAN event. That data is held in talismanBean and residue, which
 * slideUp and collectSet both read and change. EventBus registration in initView is paired with
 * unregistration in onDestroy. Finished floating labels go onto sPool so later flings reuse them
 * instead of inflating new views.
 */
package com.ixletro.woodenfish.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixletro.basemodel.base.BaseBindFragment
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.TalismanBean
import com.ixletro.basemodel.bean.UserBean
import com.ixletro.basemodel.constant.EventConstant
import com.ixletro.basemodel.event.EventBean
import com.ixletro.basemodel.event.SettingEvent
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.extension.show
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.dp2px
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.basemodel.util.UIHandler
import com.ixletro.woodenfish.MainActivity
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.activity.TalismanActivity
import com.ixletro.woodenfish.databinding.FragmentBeadsBinding
import com.ixletro.woodenfish.dialog.TalismanObtainPop
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import com.ixletro.woodenfish.util.SimpleExoPlayerHelper
import com.ixletro.woodenfish.weiget.LinearBead
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

import java.util.Stack

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BeadsFragment : BaseBindFragment<FragmentBeadsBinding>() {

    /**
     * Set only by settingChanged while logged in; while null, labels fall back to "功德+1" and the
     * sound name uses 0.
     */
    private var usageInfo: UserBean? = null
    /**
     * Label views whose animation has ended; startAnimation pops from here before it inflates a
     * new one.
     */
    val sPool = Stack<View>()

    /**
     * Last talisman passed to collectSet; slideUp increments its currentMeritsVirtues locally
     * between server fetches.
     */
    private var talismanBean: TalismanBean? = null

    /**
     * Both values are reloaded from MMKV each time automatic() runs.
     */
    var auto: Int = 0
    var sustain: Int = 0

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBeadsBinding {
        return FragmentBeadsBinding.inflate(inflater)
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        getTalismanIng()
        setBead()
    }

    override fun initListener() {
        binding.flCollect.setOnClickListener {
            startActivity(Intent(context, TalismanActivity::class.java))
        }
        binding.lbView.setIOnFlingListener(object : LinearBead.IOnFlingListener {
            override fun slideUp() {
                MeritsVirtuesManage.addMeritsVirtues(1)
                // Trace with need 10 and current 9: residue goes 1→0, and collectSet sees current
                // 10, so remaining is 0 and residue stays 0. The panel is hidden, and the upload
                // and popup below both fire.
                residue--
                collectSet(talismanBean?.apply {
                    currentMeritsVirtues++
                })
                // When the count reaches zero the talisman is complete and the accumulated merits
                // are uploaded once, before the reset below.
                if (residue < 1) {
                    MeritsVirtuesManage.reallyUploadMeritsVirtues()
                }
                // At zero, residue is pushed back to Int.MAX_VALUE so the upload and the popup
                // stop firing, then the obtain popup is shown once and the collect panel is
                // hidden.
                if (residue < 1) {
                    residue = Int.MAX_VALUE
                    talismanBean?.let {
                        talismanState()
                    }
                    binding.flCollect.hide()
                }
                setDayMeritsText()
                //播放声音
                val resourcesId = resources.getIdentifier(
                    "sound_${usageInfo?.sound ?: 0}",
                    "raw",
                    requireContext().packageName
                )
                playSound(resourcesId)
                startAnimation()
            }
        })
    }

    private fun playSound(soundResourceId: Int) {
        // Returns when the fragment is detached; any failure from the player lookup is printed and
        // swallowed.
        if (context == null) {
            return
        }
        try {
            val simpleExoPlayer =
                SimpleExoPlayerHelper.getInstance().getMediaPlayer(soundResourceId)
            simpleExoPlayer.playWhenReady = true

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Int.MAX_VALUE means no talisman is in progress, so decrements stay far from the completion
     * check until real progress sets a small value.
     */
    private var residue = Int.MAX_VALUE


    private fun talismanState() {
        // Shows the obtain popup built from the current talismanBean, scaling in from the centre.
        if (talismanBean == null) {
            return
        }
        XPopup.Builder(context)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(TalismanObtainPop(requireContext(), talismanBean!!))
            .show()
    }

    private fun setDayMeritsText() {
        // Lets the host MainActivity refresh its own display, then shows the day total kept by
        // MeritsVirtuesManage.
        if (activity is MainActivity)
            (activity as MainActivity).setLuck()
        val dayNum = MeritsVirtuesManage.getDayNum()
        binding.tvDayMerits.text = dayNum.toString()
    }

    override fun onResume() {
        super.onResume()
        setDayMeritsText()
    }

    /**
     * 设置佛珠
     */
    private fun setBead() {
        // Needs both a user and a copywriting bead list; the first bead whose id matches the
        // user's choice is loaded as a bitmap into the bead view, and with no match nothing
        // changes.
        JoyUserManager.userInfo?.let { user ->
            JoyUserManager.copyWriting?.beadList?.filter {
                it.beadId == user.bead
            }?.let {
                if (it.isNotEmpty()) {
                    Glide.with(this)
                        .asBitmap()
                        .load(it[0].beadUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {

                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                binding.lbView.setBitmap(resource)
                            }

                        })
                }
            }

        }
    }

    @Subscribe
    fun settingChanged(settingEvent: SettingEvent) {
        // The settings are refreshed only when logged in; otherwise usageInfo keeps its previous
        // value.
        if (JoyUserManager.isLogin) {//已登录
            usageInfo = JoyUserManager.userInfo
            automatic()
        }
    }

    @Subscribe
    fun startTalisman(event: EventBean) {
        if (event.code == EventConstant.KEY_START_TALISMAN) {
            getTalismanIng()
        }
        if (event.code == EventConstant.KEY_SHOWLUCK && event.data is Boolean) {
         // Posted to the UI handler, the spacer becomes 60dp tall when the luck display is on and
         // 1px when it is off.
         UIHandler.get().post {
             binding.view1.layoutParams = LinearLayout.LayoutParams(
                 1,
                 if (event.data) dp2px(60) else 1
             )
         }
        }
    }

    /**
     * 集符参数
     */
    private fun getTalismanIng() {
        if (!JoyUserManager.isLogin) {//没登录
            return
        }
        // The observer's subscription joins the fragment's disposable container.
        ApiFactory.getApi().talismanIng
            .switchThread()
            .subscribeWith(object : BaseObserver<TalismanBean?>() {
                override fun onSuccess(data: TalismanBean?) {
                    collectSet(data)
                    data?.run {
                        // A finished or missing talisman leaves residue as it was; this repeats
                        // what collectSet already set.
                        if (needMeritsVirtues - currentMeritsVirtues > 0) {
                            residue = needMeritsVirtues - currentMeritsVirtues
                        }
                    }
                }
            }).addIntoComposite(disposable)
    }

    private fun collectSet(data: TalismanBean?) {
        if (data == null) {
            binding.flCollect.hide()
            return
        }
        talismanBean = data
        // Only a positive remaining count shows the panel; a complete talisman is hidden here.
        if (data.needMeritsVirtues - data.currentMeritsVirtues > 0) {
            residue = data.needMeritsVirtues - data.currentMeritsVirtues
            binding.flCollect.show()
            // The spacer height follows the stored "isShowLuck" flag, matching what the
            // KEY_SHOWLUCK event sets.
            binding.view1.layoutParams = LinearLayout.LayoutParams(
                1,
                if (MMKVUtils.getBool("isShowLuck", false)) dp2px(60) else 1
            )
            if (data.url.isNullOrBlank()) {
                GlideUtil.load(context, R.drawable.ic_talisman_0, binding.ivCollect)
            } else {
                GlideUtil.load(context, data.url, binding.ivCollect)
            }
            // Prevents division by zero in the percentage below.
            if (data.needMeritsVirtues == 0) {
                binding.tvCollect.text = "集符中..."
            } else {
                // Integer division, for example 39*100/40 = 97; the value is capped at 99, so the
                // panel never shows 100% while merits remain.
                var per = data.currentMeritsVirtues * 100 / data.needMeritsVirtues
                if (per >= 99) per = 99
                binding.tvCollect.text = "进度$per%"
            }
        } else {
            binding.flCollect.hide()
        }
    }

    // Vertical travel of the floating text, measured once on first use
    private var dy = 0f

    private fun startAnimation() {
        if (!isAdded) {
            return
        }
        // Views popped from the pool were removed from their parent when they were pushed, so they
        // can be added again.
        val inflate = if (sPool.isEmpty()) {
            LayoutInflater.from(context)
                .inflate(R.layout.view_fish, binding.flContent, false)
        } else {
            sPool.pop()
        }
        val tvContent = inflate.findViewById<TextView>(R.id.tv_content)
        if (usageInfo == null) {
            tvContent.text = "功德+1"
        } else {
            // Mode 0 uses the user's own text, mode 1 a random Sanskrit line, mode 2 a random
            // blessing; an empty source or any other mode shows "功德+1".
            when (usageInfo?.knockingMode) {
                0 -> {
                    if (usageInfo?.knockingText.isNullOrEmpty()) {
                        tvContent.text = "功德+1"
                    } else {
                        tvContent.text = usageInfo?.knockingText
                    }
                }
                1 -> {
                    val copyWriting = JoyUserManager.copyWriting
                    if (copyWriting?.sanskritList == null || copyWriting.sanskritList.isEmpty()) {
                        tvContent.text = "功德+1"
                    } else {
                        // indices.random() picks a uniform valid index, so getOrNull only yields
                        // null for a null element.
                        tvContent.text = copyWriting.sanskritList.indices
                            .random()
                            .let {
                                copyWriting.sanskritList.getOrNull(it)
                            } ?: "功德+1"
                    }
                }
                2 -> {
                    val copyWriting = JoyUserManager.copyWriting
                    if (copyWriting?.blessingList == null || copyWriting.blessingList.isEmpty()) {
                        tvContent.text = "功德+1"
                    } else {
                        tvContent.text = copyWriting.blessingList.indices
                            .random()
                            .let {
                                copyWriting.blessingList.getOrNull(it)
                            } ?: "功德+1"
                    }
                }
                else -> {
                    tvContent.text = "功德+1"
                }
            }

        }
        inflate.clearAnimation()
        binding.flContent.clearAnimation()
        // addView throws for a view that already has a parent, so such a view is skipped without
        // animating.
        if (inflate.parent != null) {
            return
        }
        binding.flContent.addView(inflate)
        // Posting waits for layout, so both on-screen positions are real when they are read.
        inflate.post {

            if (dy == 0f) {
                val values = IntArray(2)
                val values2 = IntArray(2)
                inflate.getLocationOnScreen(values)
                binding.flContent.getLocationOnScreen(values2)
                // The view sits inside the container, so dy is zero or negative. For example, a
                // container top at 200 and a view top at 900 give -700, which lifts the label
                // 700px to the container's top.
                dy = (values2[1] - values[1]).toFloat()
            }


            val animSet = AnimatorSet()
            val translateY = ObjectAnimator.ofFloat(inflate, "translationY", 0f, dy)
            // For example, a 1080px screen at 3x density gives 540 - 150 = 390, so the offset
            // falls in [-390, 390).
            val max = ScreenUtils.getScreenWidth() / 2 - dp2px(50)
            val random = Random.nextInt(-max, max).toFloat()
            //左右移动
            val translateX = ObjectAnimator.ofFloat(inflate, "translationX", 0f, random)
            val scaleX = ObjectAnimator.ofFloat(inflate, "scaleX", 1f, 1.1f)
            val scaleY = ObjectAnimator.ofFloat(inflate, "scaleY", 1f, 1.1f)
            val alpha = ObjectAnimator.ofFloat(inflate, "alpha", 1f, 0.2f)

            // Rise, 10% growth and fade to 0.2 alpha run together for 800ms, speeding up toward
            // the end.
            animSet.playTogether(translateY, scaleX, scaleY, alpha)
            animSet.duration = 800
            animSet.interpolator = AccelerateInterpolator()

            animSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    inflate.show()
                }

                override fun onAnimationEnd(animator: Animator) {
                    // After detachment the view is not removed or pooled.
                    if (!isAdded) {
                        return
                    }
                    binding.flContent.removeView(inflate)
                    inflate.hide(false)
                    sPool.push(inflate)
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }
            })
            animSet.start()
        }

    }

    /**
     * Rereads the click settings and reloads the bead image after a settings change.
     */
    private fun automatic(isCreate: Boolean = false) {
        auto = MMKVUtils.getInt("ClickModel", 0)
        sustain = MMKVUtils.getInt("KEY_SUSTAIN", 0)
        setBead()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration made in initView.
        EventBus.getDefault().unregister(this)
    }


}
