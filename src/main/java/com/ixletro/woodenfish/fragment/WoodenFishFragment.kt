/*
 * Runs the wooden-fish tapping screen. Every tap on the root view, from the user or from the
 * auto-click Handler, adds one merit, advances the current talisman's progress, plays the chosen
 * sound, pulses the fish image and floats a pooled text view upward. The Handler drives auto mode
 * from settings read in automatic(): one message repeats clicks and another counts down the
 * sustain minutes. EventBus events for settings, user info and talisman changes refresh the skin,
 * auto mode and talisman state. The click listener, collectSet() and getTalismanIng() share
 * residue and talismanBean, and taps only count between onResume() and onPause().
 */
package com.ixletro.woodenfish.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ixletro.basemodel.base.BaseBindFragment
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.TalismanBean
import com.ixletro.basemodel.bean.UserBean
import com.ixletro.basemodel.constant.EventConstant
import com.ixletro.basemodel.event.EventBean
import com.ixletro.basemodel.event.SettingEvent
import com.ixletro.basemodel.extension.dp2px
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.extension.show
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.basemodel.util.UIHandler
import com.ixletro.woodenfish.MainActivity
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.activity.TalismanActivity
import com.ixletro.woodenfish.databinding.FragmentWoodenFishBinding
import com.ixletro.woodenfish.dialog.TalismanObtainPop
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import com.ixletro.woodenfish.util.SimpleExoPlayerHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

import java.util.Stack

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WoodenFishFragment : BaseBindFragment<FragmentWoodenFishBinding>() {
    /**
     * Pool of floating text views: startAnimation() pops one when it can and inflates a new one
     * otherwise, and the animation end listener pushes it back after removing it from flContent.
     */
    private val sPool = Stack<View>()
    /**
     * Vertical travel of a floating text view, measured on the first animation and kept for all
     * later ones; 0 means not yet measured.
     */
    private var dy = 0F
    /**
     * The user's settings (sound, knocking mode and text), read by the click listener and
     * startAnimation(); reloaded in onResume() and by the EventBus handlers.
     */
    private var usageInfo: UserBean? = null
    /**
     * Set in onResume() and cleared in onPause(); the click listener ignores every tap, including
     * Handler clicks, while it is false.
     */
    private var isResume = false
    /**
     * Talisman being collected; collectSet() stores it and the click listener adds one to its
     * currentMeritsVirtues per tap.
     */
    private var talismanBean: TalismanBean? = null

    /**
     * 自动模式
     */
    var auto = 0

    /**
     * 持续时间
     */
    var sustain = 0

    /**
     * 间隔
     */
    var interval = 0

    /**
     * Handler message codes: 0 repeats the auto click, 1 counts down the sustain minutes.
     */
    private val key_interval_time = 0
    private val key_residue_time = 1

    /**
     * Bound to the main looper, so performClick() and the view updates it triggers run on the UI
     * thread.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                key_interval_time -> {
                    if (interval == 0) {
                        // The next click is queued before the current one runs: interval 0 gives
                        // one click per 500 ms, otherwise 1000 + 100 × interval ms, so interval 5
                        // gives 1500 ms.
                        sendEmptyMessageDelayed(key_interval_time, 500)
                    } else {
                        sendEmptyMessageDelayed(key_interval_time, (1000 + (100 * interval).toLong()))
                    }
                    // Goes through the root click listener, so an auto click counts the same as a
                    // tap and is dropped while isResume is false, though the loop keeps
                    // rescheduling itself.
                    binding.root.performClick()
                }
                key_residue_time -> {
                    // With sustain 0 the countdown message does nothing, so auto clicks go on
                    // until automatic() or onDestroy() removes them.
                    if (sustain == 0) return
                    // Only reached once sustain has gone negative, since zero returns above; it
                    // then stops the auto clicks. Each tick decrements sustain, so sustain 3
                    // yields ticks at 0, 1 and 2 minutes; the last leaves -1, so the tick at 3
                    // minutes stops them.
                    if (sustain <= 0) {
                        removeMessages(key_interval_time)
                    } else {
                        sendEmptyMessageDelayed(key_residue_time, 1000 * 60)
                    }
                    --sustain
                    // 0 means "no limit": time that is up reads -1 instead.
                    if (sustain == 0) sustain = -1
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWoodenFishBinding {
        return FragmentWoodenFishBinding.inflate(inflater)
    }

    /**
     * Registers only if not already registered, so a repeated initView() does not register the
     * fragment twice.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this@WoodenFishFragment)) {
            EventBus.getDefault().register(this@WoodenFishFragment)
        }
        // isCreate true loads the skin but starts auto mode only when sustain is 0.
        automatic(true)
        setDayMeritsText()
        // Posted so the ConstraintLayout has been measured; the fish's bottom margin becomes about
        // 10.8% of its height, e.g. 1200 px gives 130 px.
        binding.cl.post {
            val height = binding.cl.measuredHeight
            val bottomHeight = height * 0.108333334F
            val wfl = binding.ivWoodenFish.layoutParams as ConstraintLayout.LayoutParams
            wfl.bottomMargin = bottomHeight.toInt()
            binding.ivWoodenFish.layoutParams = wfl
        }
        // Does nothing unless the user is logged in.
        getTalismanIng()
    }

    override fun initListener() {
        // One scale animation shared by all taps: it shrinks the fish to 85% around its centre for
        // 100 ms and does not keep the end state.
        val animation = ScaleAnimation(
            1f, 0.85f, 1f, 0.85f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 100
        animation.repeatCount = 0
        animation.fillAfter = false

        binding.root.setOnClickListener {
            if (!isResume) return@setOnClickListener
            MeritsVirtuesManage.addMeritsVirtues(1)
            // Without a talisman residue just counts down from Int.MAX_VALUE; with one,
            // collectSet() below replaces it with need minus current whenever that is still
            // positive.
            residue--
            talismanBean?.currentMeritsVirtues?.let {
                talismanBean?.currentMeritsVirtues = it + 1
            }
            // Trace: need 108 and current 107 leave residue 1; this tap makes residue 0 and
            // current 108, collectSet() finds nothing left, hides the icon and leaves residue at
            // 0, so both checks below fire.
            collectSet(talismanBean)
            //残余为0（符咒完成）的时候强制更新
            if (residue < 1) {
                MeritsVirtuesManage.reallyUploadMeritsVirtues()
            }
            //同时重置残余，弹出获得符咒，关闭图标
            if (residue < 1) {
                // Int.MAX_VALUE keeps the completion steps from firing again on the next taps
                // until a new talisman sets residue.
                residue = Int.MAX_VALUE
                if (talismanBean != null) {
                    talismanState()
                }
                binding.flCollect.hide()
            }
            setDayMeritsText()
            // Cancels a pulse still running so quick taps restart it from full size.
            if (animation.hasStarted() && !animation.hasEnded()) animation.cancel()
            // Looks up the raw resource sound_N for the user's sound, N being 0 when usageInfo is
            // null; a missing name yields id 0, and playSound() catches and prints any exception
            // from playing it.
            playSound(
                resources.getIdentifier(
                    "sound_" + (usageInfo?.sound ?: 0),
                    "raw",
                    requireContext().packageName
                )
            )
            startAnimation()
            binding.ivWoodenFish.startAnimation(animation)
        }

        binding.btResetting.setOnClickListener {
            // Resets merits through MeritsVirtuesManage and refreshes the day count shown.
            MeritsVirtuesManage.resetting()
            setDayMeritsText()
        }

        binding.flCollect.setOnClickListener {
            startActivity(Intent(context, TalismanActivity::class.java))
        }
    }

    //符咒完成状态
    private fun talismanState() {
        // Shows the obtain popup built from the finished talisman, only if one is stored.
        talismanBean ?: return
        XPopup.Builder(context)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(TalismanObtainPop(requireContext(), talismanBean!!))
            .show()
    }

    //符咒
    private fun getTalismanIng() {
        // Logged-out users send no request, so the talisman icon keeps whatever state it had.
        if (!JoyUserManager.isLogin()) return
        ApiFactory.getApi()
            .talismanIng
            .switchThread()
            .subscribeWith(object : BaseObserver<TalismanBean?>() {
                // collectSet() hides the icon on null data and sets residue itself; the apply
                // block repeats the residue update only when something is left, so a finished
                // talisman from the server leaves residue unchanged.
                override fun onSuccess(data: TalismanBean?) {
                    collectSet(data)
                    data?.apply {
                        val tmpResidue = needMeritsVirtues - currentMeritsVirtues
                        if (tmpResidue > 0) {
                            residue = tmpResidue
                        }
                    }
                }
            })
            .addIntoComposite(disposable)
    }

    //符咒设置
    private fun collectSet(data: TalismanBean?) {
        // Null data means no talisman: the icon is hidden and the stored talismanBean is left as
        // it was.
        data ?: let {
            binding.flCollect.hide()
            return
        }
        talismanBean = data
        //如果完成符咒不显示图标
        val tmpResidue = data.needMeritsVirtues - data.currentMeritsVirtues
        if (tmpResidue > 0) {
            residue = tmpResidue
            binding.flCollect.show()
            // The spacer above the icon is 60 dp when the luck view is shown and 1 px otherwise,
            // the same rule as the KEY_SHOWLUCK handler.
            val height = if (MMKVUtils.getBool("isShowLuck", false)) {
                60.dp2px()
            } else {
                1
            }
            binding.view1.layoutParams = LinearLayout.LayoutParams(1, height)
            //图标显示
            if (data.url.isNullOrBlank()) {
                GlideUtil.load(context, R.drawable.ic_talisman_0, binding.ivCollect)
            } else {
                GlideUtil.load(context, data.url, binding.ivCollect)
            }
            //图标旁边进度
            if (data.needMeritsVirtues == 0) {
                binding.tvCollect.text = "集符中..."
            } else {
                // Integer percentage capped at 99 so the icon never reads 100% while residue is
                // still positive; e.g. 50 of 108 gives 5000 / 108 = 46, shown as 进度46%.
                var p = data.currentMeritsVirtues * 100 / data.needMeritsVirtues
                if (p >= 99) {
                    p = 99
                }
                binding.tvCollect.text = "进度" + p + "%"
            }
        } else {
            binding.flCollect.hide()
        }
    }

    /**
     * 开始动画
     */
    private fun startAnimation() {
        // Skips the float once the fragment is detached, since inflation and layout need its
        // context and binding.
        if (!isAdded) return
        // Inflation with attachToRoot false leaves a new view without a parent, like a recycled
        // one, so the parent check below only stops views still in flContent.
        val content: View = if (sPool.isNotEmpty()) {
            sPool.pop()
        } else {
            LayoutInflater.from(context).inflate(R.layout.view_fish, binding.flContent, false)
        }
        val tvContent = content.findViewById<TextView>(R.id.tv_content)
        // knockingMode picks the text: 0 uses the user's own text, 1 a random entry of
        // sanskritList, 2 a random entry of blessingList; any other mode, missing data, an empty
        // list or a null entry falls back to 功德+1.
        if (usageInfo != null) {
            when (usageInfo!!.knockingMode) {
                0 -> {
                    if (usageInfo!!.knockingText.isNullOrEmpty()) {
                        tvContent.text = "功德+1"
                    } else {
                        tvContent.text = usageInfo!!.knockingText
                    }
                }
                1 -> {
                    val c = JoyUserManager.getCopyWriting()
                    if (c == null) {
                        tvContent.text = "功德+1"
                    } else {
                        if (c.sanskritList.isNullOrEmpty()) {
                            tvContent.text = "功德+1"
                        } else {
                            val sanskritList = c.sanskritList!!
                            tvContent.text = sanskritList[sanskritList.indices.random()] ?: "功德+1"
                        }
                    }
                }
                2 -> {
                    val c = JoyUserManager.getCopyWriting()
                    if (c == null) {
                        tvContent.text = "功德+1"
                    } else {
                        if (c.blessingList.isNullOrEmpty()) {
                            tvContent.text = "功德+1"
                        } else {
                            val blessingList = c.blessingList!!
                            tvContent.text = blessingList[blessingList.indices.random()] ?: "功德+1"
                        }
                    }
                }
                else -> {
                    tvContent.text = "功德+1"
                }
            }
        } else {
            tvContent.text = "功德+1"
        }
        content.clearAnimation()
        binding.flContent.clearAnimation()
        //已有父窗口时不再重复addView
        if (content.parent != null) return
        binding.flContent.addView(content)
        // Posted so the view is laid out before its screen position is read.
        content.post {
            // dy is flContent's top on screen minus the new view's top; once cached, every later
            // float uses the same travel.
            if (dy == 0f) {
                val sourceLocation = IntArray(2)
                val targetLocation = IntArray(2)
                content.getLocationOnScreen(sourceLocation)
                binding.flContent.getLocationOnScreen(targetLocation)
                dy = (targetLocation[1] - sourceLocation[1]).toFloat()
            }
            val animatorSet = AnimatorSet()
            //Y轴移动动画
            val dyAnimator: ObjectAnimator = ObjectAnimator.ofFloat(content, View.TRANSLATION_Y, 0f, dy)
            //X轴移动动画 - 最低最左，减50dp防止超出屏幕
            val widthMax = ScreenUtils.getScreenWidth() / 2 - 50.dp2px()
            val endX: Float = Random.nextInt(-widthMax, widthMax).toFloat()
            val dxAnimator: ObjectAnimator = ObjectAnimator.ofFloat(content, View.TRANSLATION_X, 0f, endX)
            //放大缩小动画
            val sxAnimator: ObjectAnimator = ObjectAnimator.ofFloat(content, View.SCALE_X, 1f, 1.1f)
            val syAnimator: ObjectAnimator = ObjectAnimator.ofFloat(content, View.SCALE_Y, 1f, 1.1f)
            //淡出动画
            val aAnimator: ObjectAnimator = ObjectAnimator.ofFloat(content, View.ALPHA, 1f, 0.2f)
            //动画集
            animatorSet.playTogether(dxAnimator, dyAnimator, sxAnimator, syAnimator, aAnimator)
            // All five animators run together for 800 ms with acceleration, moving the view while
            // it grows to 110% and fades to 20% alpha.
            animatorSet.duration = 800
            animatorSet.interpolator = AccelerateInterpolator()
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    content.show()
                }

                // Recycling happens only while attached; after detachment the view stays in
                // flContent and is not pooled.
                override fun onAnimationEnd(animation: Animator) {
                    if (isAdded) {
                        //停止动画时读内容从父窗口移除并加入对象池
                        binding.flContent.removeView(content)
                        content.hide(false)
                        sPool.push(content)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animatorSet.start()
        }
    }

    /**
     * 设置修改刷新
     */
    @Subscribe
    fun settingChanged(settingEvent: SettingEvent) {
        // Only a logged-in user's settings are applied; automatic() with isCreate false restarts
        // auto mode whenever it is on, whatever sustain is.
        if (JoyUserManager.isLogin()) {
            usageInfo = JoyUserManager.getUserInfo()
            automatic()
        }
    }

    /**
     * 用户信息变动
     */
    @Subscribe
    fun userInfo(userBean: UserBean) {
        usageInfo = userBean
        // Restarts auto mode only without a sustain limit; loginEvent 1 also fetches the talisman
        // for the new user.
        automatic(true)
        if (userBean.loginEvent == 1) {
            getTalismanIng()
        }
    }

    @Subscribe
    fun startTalisman(event: EventBean) {
        if (event.code == EventConstant.KEY_START_TALISMAN) {
            getTalismanIng()
        }
        // The is-check smart casts data to Boolean; the spacer height change is posted through
        // UIHandler.
        if (event.code == EventConstant.KEY_SHOWLUCK && event.data is Boolean) {
            UIHandler.get().post {
                val height = if (event.data) {
                    60.dp2px()
                } else {
                    1
                }
                binding.view1.layoutParams = LinearLayout.LayoutParams(1, height)
            }
        }
    }

    private fun playSound(soundResourceId: Int) {
        // Returns when the fragment has no context.
        if (context == null) return
        try {
            SimpleExoPlayerHelper.getInstance().getMediaPlayer(soundResourceId).playWhenReady = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 刷新自动设置
     */
    private fun automatic(isCreate: Boolean = false) {
        // Clearing both messages first keeps the two loops from running twice when automatic() is
        // called again.
        handler.removeMessages(key_interval_time)
        handler.removeMessages(key_residue_time)
        // Auto mode, sustain minutes and interval are read from MMKV on each call, all defaulting
        // to 0: off, no limit and 500 ms clicks.
        auto = MMKVUtils.getInt("ClickModel", 0)
        sustain = MMKVUtils.getInt("KEY_SUSTAIN", 0)
        interval = MMKVUtils.getInt("Interval", 0)
        JoyUserManager.getUserInfo()?.apply {
            // Skins below 5 map to drawables named ic_wooden_N, falling back to ic_wooden_0 when
            // none exists; higher ids use the skinUrl of the first skinList entry with that
            // skinId, with the same fallback.
            if (skin < 5) {
                val identifier = resources.getIdentifier(
                    "ic_wooden_$skin",
                    "drawable",
                    AppUtils.getAppPackageName()
                )
                if (identifier == 0) {
                    GlideUtil.load(
                        context,
                        R.drawable.ic_wooden_0,
                        binding.ivWoodenFish
                    )
                } else {
                    GlideUtil.load(
                        context,
                        identifier,
                        binding.ivWoodenFish
                    )
                }
            } else {
                val list =
                    JoyUserManager.getCopyWriting()?.skinList?.filter { it.skinId == skin }
                if (list.isNullOrEmpty()) {
                    GlideUtil.load(
                        context,
                        R.drawable.ic_wooden_0,
                        binding.ivWoodenFish
                    )
                } else {
                    GlideUtil.load(context, list[0].skinUrl, binding.ivWoodenFish)
                }
            }
        }
        // On creation or a user change auto mode starts only with sustain 0; on a settings change
        // it starts whenever auto is 1, and the first residue message then begins the minute
        // countdown.
        if (isCreate) {
            if (auto == 1 && sustain == 0) {
                handler.sendEmptyMessage(key_interval_time)
                handler.sendEmptyMessage(key_residue_time)
            }
        } else {
            if (auto == 1) {
                handler.sendEmptyMessage(key_interval_time)
                handler.sendEmptyMessage(key_residue_time)
            }
        }
    }

    /**
     * Reloads the user settings and day count, and reopens tap handling for the click listener.
     */
    override fun onResume() {
        super.onResume()
        isResume = true
        usageInfo = JoyUserManager.getUserInfo()
        setDayMeritsText()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onDestroy() {
        super.onDestroy()
        //注销事件
        EventBus.getDefault().unregister(this)
        //自动模式毁掉生命注销
        handler.removeMessages(key_interval_time)
        handler.removeMessages(key_residue_time)
        // removeCallbacksAndMessages(null) clears every pending message and runnable, including
        // the two codes removed just above.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Also asks a hosting MainActivity to refresh its luck view before showing today's merit
     * count.
     */
    private fun setDayMeritsText() {
        if (activity is MainActivity) {
            (activity as MainActivity).setLuck()
        }
        val num = MeritsVirtuesManage.getDayNum()
        binding.tvDayMerits.text = num.toString()
    }

    /**
     * 残余次数
     */
    private var residue = Int.MAX_VALUE
}
