/*
 * Runs a timed tapping round: the start button triggers a short countdown, then a timer of
 * `jointime` milliseconds during which each tap anywhere on the screen is counted, plays a sound,
 * pulses the wooden-fish image and floats a short text upward. A main-thread Handler drives both
 * phases with two message codes. The countdown reposts itself every second and then hands over to
 * the timer, which reposts every 10 ms and shows the remaining seconds and milliseconds. The
 * `joining` flag is set while the timer runs and gates tap counting and the back-press
 * confirmation. When time runs out, the count is encrypted and uploaded, and the server's reply
 * fills the result panel; floating text views are reused through a stack instead of being inflated
 * on every tap.
 */
package com.ixletro.woodenfish.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView

import com.google.android.exoplayer2.SimpleExoPlayer
import com.hjq.bar.TitleBar
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.HandSpeedBean
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.extension.show
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.AESUtil
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ActivityHandSpeedBinding
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import com.ixletro.woodenfish.util.SimpleExoPlayerHelper
import com.lxj.xpopup.XPopup

import java.util.Stack

class HandSpeedActivity : BaseBindActivity<ActivityHandSpeedBinding>() {

    /**
     * Press-pulse animation for the fish image, built in initListener; onDestroy cancels it, so
     * initListener must have run before the activity is destroyed.
     */
    lateinit var animatorWoodenFish: ScaleAnimation

    /**
     * Vertical travel of the floating text, measured on the first animation and then cached; 0
     * means not measured yet.
     */
    var dy = 0f

    /**
     * Floating text views whose animation has finished; startAnimation pops them for reuse and
     * they are pushed back when their animation ends.
     */
    val sPool = Stack<View>()

    private val player by lazy {
        SimpleExoPlayer.Builder(this).build()
    }

    //开始倒计时
    private var key_start_time = 0
    /**
     * Countdown value; each countdown message decrements it before display, so starting at 4 shows
     * 3, 2, 1 and the round begins on the tick that reaches 0.
     */
    private var time = 4
    /**
     * elapsedRealtime at round start; this clock is monotonic, so changing the wall clock does not
     * shift the remaining time.
     */
    private var startTime = 0L

    //开始计时
    private val key_join_time = 1
    /**
     * Round length in milliseconds from which the remaining time is computed; tvAgain restores it
     * to the same value.
     */
    private var jointime = 30010
    private var clickNum = 0
    /**
     * True only while the timer phase runs; otherwise taps are ignored and back press is not
     * confirmed.
     */
    private var joining = false
    /**
     * The title bar's right action opens the ranking screen.
     */
    override fun onRightClick(titleBar: TitleBar)
    {
        super.onRightClick(titleBar)
        startActivity(Intent(this, HandSpeedRankActivity::class.java))
    }

    /**
     * Runs on the main looper, so both phases can write to views directly; countdown messages come
     * one second apart and timer messages every 10 ms.
     */
    private val handle = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            if (msg.what == key_start_time) { //开始倒计时
                binding.tvEnd.hide()
                time--
                binding.btStart.text = "$time"
                // At 0 the button is hidden, the tap count is reset and the timer starts, and no
                // further countdown message is posted; the hasMessages check keeps a second timer
                // loop from starting while one is still queued.
                if (time <= 0) {
                    binding.btStart.hide()
                    startTime = SystemClock.elapsedRealtime()
                    clickNum = 0
                    if (!hasMessages(key_join_time)) {
                        sendEmptyMessage(key_join_time)
                    }
                    return
                }
                sendEmptyMessageDelayed(key_start_time, 1000)
            }
            if (msg.what == key_join_time) {
                joining = true
                val nowTime = SystemClock.elapsedRealtime()
                // Remaining time is recomputed from the start timestamp on every tick rather than
                // by subtracting 10 ms, so late messages do not make the display drift.
                val min = nowTime - startTime
                val showTime = jointime - min
                // Once the remaining time is zero or negative, the timer stops reposting, taps
                // stop counting, the final count is shown and uploaded, and the end label appears.
                if (showTime <= 0L) { //计时完成
                    joining = false
                    binding.tvCurrent.text = "$clickNum"
                    uploadSpeed()
                    binding.tvSecond.text = "0"
                    binding.tvMillisecond.text = "00"
                    binding.tvEnd.show()
                    return
                }
                sendEmptyMessageDelayed(key_join_time, 10)
                // Example: showTime 12345 gives second 12 and m 345, shown as "12" and "345";
                // showTime 5005 gives "05" and "05", because seconds are padded to two digits and
                // milliseconds below 10 get a leading zero.
                val second = showTime / 1000
                val m = showTime % 1000
                if (second < 10) {
                    binding.tvSecond.text = "0" + second
                } else {
                    binding.tvSecond.text = "$second"
                }
                val xx =
                    if (m < 10) {
                        "0$m"
                    } else {
                        // Above 99 seconds, only the first two digits of the millisecond part are
                        // shown.
                        if (second>99) "$m".substring(0,2) else "$m"
                    }
                binding.tvMillisecond.text = xx
            }
        }

    }

    /**
     * Sends the round's tap count to the server as a string encrypted with AESUtil. On a non-null
     * reply it shows the best record and session count, opens the end panel, and shows the
     * new-best label only when the reply marks the count as a record.
     */
    private fun uploadSpeed(){
        val observer = ApiFactory.getApi().addHandSpeed(AESUtil.encrypt("$clickNum")).switchThread()
            .subscribeWith(object : BaseObserver<HandSpeedBean?>(){
                override fun onSuccess(data: HandSpeedBean?) {
                   if(data==null){
                       return
                   }
                    binding.tvMax.text = "${data.maxRecord}"
                    binding.tvSession.text = "${data.recordNum}"
                    binding.llEnd.show()
                    binding.tvHistoryMax.visibility = if(data.isMaxRecord) View.VISIBLE else View.GONE
                    binding.tvHistoryMaxValue.text = "${clickNum}"
                }

            })
        // The subscription is registered with the `disposable` container from the base class.
        observer.addIntoComposite(disposable)

    }


    /**
     * Loads the stored best record and session count into the header; does nothing when no user is
     * logged in.
     */
    private fun getHandSpeedMes() {
        if(!JoyUserManager.isLogin()){
            return
        }
        val observer = ApiFactory.getApi().getHandSpeed().switchThread()
            .subscribeWith(object : BaseObserver<HandSpeedBean?>(){
                override fun onSuccess(data: HandSpeedBean?) {
                    binding.tvMax.text = "${data?.maxRecord}"
                    binding.tvSession.text = "${data?.recordNum}"
                }

            })
        observer.addIntoComposite(disposable)
    }

    override fun getViewBinding(): ActivityHandSpeedBinding {
        return ActivityHandSpeedBinding.inflate(layoutInflater)
    }

    /**
     * Stats shown before a round come from this single call; uploadSpeed's reply later overwrites
     * them.
     */
    override fun initData() {
        getHandSpeedMes()
    }

    override fun initListener() {
        // Scales the fish to 85% around its centre over 100 ms; fillAfter false returns it to full
        // size when the animation is done.
        animatorWoodenFish = ScaleAnimation(1f, 0.85f, 1f, 0.85f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animatorWoodenFish.setDuration(100)
        animatorWoodenFish.setRepeatCount(0)
        animatorWoodenFish.setFillAfter(false)
        // Taps on the root view count only while joining. Each counted tap adds one merit through
        // MeritsVirtuesManage, shows the new count, restarts the pulse if one is still running,
        // floats a text and plays a sound.
        binding.root.setOnClickListener {
            if (!joining) {
                return@setOnClickListener
            }
            MeritsVirtuesManage.addMeritsVirtues(1)
            clickNum++
            binding.tvCurrent.text = "$clickNum"
            if (animatorWoodenFish.hasStarted() && !animatorWoodenFish.hasEnded()) {
                animatorWoodenFish.cancel()
            }
            startAnimation()
            playSound()
            binding.ivWoodenFish.startAnimation(animatorWoodenFish)
        }
        binding.btStart.setOnClickListener {
            if (JoyUserManager.isLogin()) {
                // Logging in is required before a round, because the result is uploaded when it
                // ends.
                // A tap during the countdown starts no second countdown.
                if (handle.hasMessages(key_start_time)) return@setOnClickListener
                handle.sendEmptyMessage(key_start_time)
            } else {
                // Without a login, the user is sent to the login screen and no countdown starts.
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        // Resets the round state to the values the fields start with; tvEnd stays visible until
        // the first countdown tick hides it.
        binding.tvAgain.setOnClickListener {
            binding.llEnd.hide()
            binding.btStart.show()
            binding.btStart.text = "开始"
            time = 4
            clickNum = 0
            jointime = 30010
        }
    }

    /**
     * Picks the raw resource sound_N, where N is the logged-in user's sound setting (0 if the user
     * info is null), and sound_0 when nobody is logged in. Any exception while starting playback
     * is caught and printed, so the tap is still counted.
     */
    private fun playSound() {
        if (resources == null) return
        val identifier: Int
        if (JoyUserManager.isLogin()) {
            val audioFileName = "sound_${JoyUserManager.getUserInfo()?.sound ?: 0}"
            identifier = resources.getIdentifier(audioFileName, "raw", packageName)
        } else {
            identifier = resources.getIdentifier("sound_0", "raw", packageName)
        }
        try {
            SimpleExoPlayerHelper.getInstance()
            .getMediaPlayer(identifier)
            .playWhenReady = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shows one floating text for a tap. The text depends on knockingMode: 0 uses the custom text,
     * 1 a random entry of sanskritList, 2 a random entry of blessingList; any other mode, empty
     * data or no user gives the default text.
     */
    private fun startAnimation() {
        if (isFinishing) return

        val view = if (sPool.isNotEmpty()) sPool.pop() else {
            LayoutInflater.from(this).inflate(R.layout.view_fish, binding.flContent, false)
        }

        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val userInfo = JoyUserManager.getUserInfo()

        if (userInfo == null) {
            tvContent.text = "功德+1"
            //未登录，默认显示功德+1
        } else {
            when (userInfo.knockingMode) {
                0 -> {
                    // 自定义模式
                    val customText = userInfo.knockingText
                    if (customText.isNullOrEmpty()) {
                        tvContent.text = "功德+1"
                    } else {
                        tvContent.text = customText
                    }
                }
                1 -> {
                    // 经文模式
                    val global = JoyUserManager.getCopyWriting()
                    if (global != null && !global.sanskritList.isNullOrEmpty()) {
                        val sanskritList = global.sanskritList
                        // indices.random() is reached only with a non-empty list, so the range it
                        // draws from is never empty.
                        val indexscripture = sanskritList.indices.random()
                        tvContent.text = global.sanskritList.getOrNull(indexscripture) ?: "功德+1"

                    } else {
                        tvContent.text = "功德+1"

                    }
                }
                2 -> {
                    // 文案模式
                    val global = JoyUserManager.getCopyWriting()
                    if (global != null && !global.blessingList.isNullOrEmpty()) {
                        val blessingList = global.blessingList
                        val indexBless = blessingList.indices.random()
                        tvContent.text = global.blessingList.getOrNull(indexBless) ?: "功德+1"

                    } else {
                        tvContent.text = "功德+1"

                    }
                }
                else -> {
                    tvContent.text = "功德+1"

                }
            }
        }

        // Clears any view animation left on the reused view and on the container before the view
        // is added again.
        view.clearAnimation()
        binding.flContent.clearAnimation()
        // A view that is still attached is not added again and gets no new animation.
        if (view.parent != null) {
            return
        }
        binding.flContent.addView(view)
        // Posted so the view has been laid out before its screen position is read.
        view.post {
            if (dy == 0f) {
                // dy is the container's top minus the view's top on screen: with the container at
                // y 200 and the view at y 800, dy is -600 and the text rises 600 px. It is
                // measured once and reused, which assumes every floating view starts at the same
                // spot.
                val location = IntArray(2)
                val flLocation = IntArray(2)
                view.getLocationOnScreen(location)
                binding.flContent.getLocationOnScreen(flLocation)
                dy = flLocation[1].toFloat() - location[1]
            }

            val animatorSet = AnimatorSet()
            val dyAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, dy)
            val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.6f)
            val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.6f)
            val alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.7f)

            animatorSet.playTogether(dyAnimator, scaleXAnimator, scaleYAnimator, alphaAnimator)
            animatorSet.duration = 800
            animatorSet.interpolator = AccelerateInterpolator()

            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    view.show()
                }

                // Finished views are removed, hidden and returned to the pool; a cancelled
                // animation does none of this.
                override fun onAnimationEnd(animator: Animator) {
                    if (!isFinishing) {
                        binding.flContent.removeView(view)
                        view.hide(false)
                        sPool.push(view)
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })

            animatorSet.start()
        }
    }
    /**
     * While a round is running, back press asks for confirmation and finishes only on confirm.
     */
    override fun onBackPressed() {
        if(joining){
            XPopup.Builder(this).asConfirm("是否退出比赛","比赛正在进行中，确定要退出比赛吗"){
                finish()
            }.show()
        }else{
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        animatorWoodenFish.cancel()
        // Removing all handler messages stops the countdown and timer from updating views after
        // destruction.
        handle.removeCallbacksAndMessages(null)
        sPool.clear()
        player.release()
    }


}
