/*
 * Shows a fish image and counts a merit each time the user taps it, or on a repeating timer when
 * auto mode is on. A tap's ACTION_UP and the handler's message 0 both run the same steps: add one
 * merit, refresh the host activity's daily text, float a random caption upward and play the sound.
 * The auto loop is set up from MMKV settings in onResume and stopped in onPause by removing
 * message 0. Caption views are reused through sPool: startAnimation pops a view or inflates a new
 * one, and each finished animation removes its view and pushes it back.
 */
package com.ixletro.woodenfish.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixletro.basemodel.base.BaseBindFragment
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.extension.show
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.activity.RestActivity
import com.ixletro.woodenfish.databinding.FragmentStrokeBinding
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import com.ixletro.woodenfish.util.SimpleExoPlayerHelper

import java.util.Stack

class StrokeFragment : BaseBindFragment<FragmentStrokeBinding>() {

    /**
     * Extra delay steps read from the "Interval" setting; each step adds 100 ms to the 1000 ms
     * auto period.
     */
    var interval = 0
    /**
     * Click mode read from "ClickModel"; only the value 1 starts the auto loop.
     */
    var auto = 0
    /**
     * Vertical distance the caption travels, measured on the first layout and cached; 0 means it
     * has not been measured yet.
     */
    private var dy = 0f
    val sPool = Stack<View>()
    private val array = listOf("快乐+1", "烦恼-1", "幸运+1", "霉运-1")

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The handler schedules the next tick before running autoAnimation, so the loop keeps
            // going until message 0 is removed. For example, interval 3 gives 1000 + 3 * 100 =
            // 1300 ms between ticks.
            if (msg.what == 0) {
                if (interval == 0) {
                    sendEmptyMessageDelayed(0, 1000)
                } else {
                    sendEmptyMessageDelayed(0, (1000 + interval * 100).toLong())
                }
                autoAnimation()
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentStrokeBinding.inflate(inflater)

    override fun initView() {
        binding.clP.isSelected = true
        binding.tvMarquee.text =
            JoyUserManager.copyWriting?.restModels?.filter { it.type == 1 }?.shuffled()
                ?.firstOrNull()?.restContent ?: "今天的划水，是为了明天的游得更远"
        GlideUtil.load(context, R.drawable.ic_strole_b, binding.ivSlackFish)
        Glide.with(requireContext())
            .load(R.drawable.ic_strole_t).diskCacheStrategy(DiskCacheStrategy.ALL).preload()
    }

    // Starts the auto-click loop when auto mode is enabled
    private fun anto() {
        auto = MMKVUtils.getInt("ClickModel", 0)
        interval = MMKVUtils.getInt("Interval", 0)
        if (auto == 1) {
            // Removing any pending message 0 first stops a second loop from starting when onResume
            // runs again.
            handler.removeMessages(0)
            handler.sendEmptyMessage(0)
        }
    }

    private fun autoAnimation() {
        GlideUtil.load(context, R.drawable.ic_strole_t, binding.ivSlackFish)
        MeritsVirtuesManage.addMeritsVirtues(1)
        (activity as? RestActivity)?.setDayMeritsText()
        startAnimation()
        try {
            SimpleExoPlayerHelper.getInstance().getMediaPlayer(R.raw.dabble).setPlayWhenReady(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Switches back to the resting image after 800 ms, the same length as the caption
        // animation.
        handler.postDelayed({
            GlideUtil.load(context, R.drawable.ic_strole_b, binding.ivSlackFish)
        }, 800)
    }

    override fun onResume() {
        super.onResume()
        anto()
    }

    override fun onPause() {
        super.onPause()
        handler.removeMessages(0)
    }

    override fun initListener() {
        // Returning true consumes the gesture, so the listener also receives ACTION_UP. Only
        // ACTION_UP counts a merit; ACTION_DOWN just shows the pressed image.
        binding.root.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    GlideUtil.load(context, R.drawable.ic_strole_t, binding.ivSlackFish)
                }
                MotionEvent.ACTION_UP -> {
                    GlideUtil.load(context, R.drawable.ic_strole_b, binding.ivSlackFish)
                    MeritsVirtuesManage.addMeritsVirtues(1)
                    (activity as? RestActivity)?.setDayMeritsText()
                    startAnimation()
                    try {
                        SimpleExoPlayerHelper.getInstance().getMediaPlayer(R.raw.dabble)
                            .setPlayWhenReady(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
            true
        }
    }

    private fun startAnimation() {
        // Binding and context are used below, so a call that arrives after the fragment is
        // detached does nothing.
        if (!isAdded) return
        val itemView: View = if (!sPool.isEmpty()) sPool.pop() else LayoutInflater.from(context)
            .inflate(R.layout.view_fish, binding.flContent, false)
        itemView.findViewById<TextView>(R.id.tv_content).apply {
            text = array.shuffled().first()
            setTextColor(Color.parseColor("#B98007"))
        }
        itemView.clearAnimation()
        binding.flContent.clearAnimation()
        // If the view already has a parent, it is not added again and no animation runs for this
        // call.
        if (itemView.parent != null) return
        binding.flContent.addView(itemView)
        itemView.post {
            // Distance from the item up to the top of the container, measured once
            if (dy == 0f) {
                val location = IntArray(2)
                val parentLocation = IntArray(2)
                itemView.getLocationOnScreen(location)
                binding.flContent.getLocationOnScreen(parentLocation)
                // The result is the container's screen y minus the item's screen y. For example, a
                // container top at 200 and an item at 650 give -450, so the item moves up 450 px
                // to the container's top.
                dy = parentLocation[1] - location[1].toFloat()
            }

            val animatorSet = AnimatorSet()
            val translationY = ObjectAnimator.ofFloat(itemView, "translationY", 0f, dy)
            val scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 1f, 0.3f)
            val scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 1f, 0.3f)
            val alpha = ObjectAnimator.ofFloat(itemView, View.ALPHA, 1f, 0.2f)
            // All four properties run together for 800 ms with acceleration: the caption rises,
            // shrinks to 30% and fades to 0.2 alpha.
            animatorSet.playTogether(translationY, scaleX, scaleY, alpha)
            animatorSet.duration = 800
            animatorSet.interpolator = AccelerateInterpolator()
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    itemView.show()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // After detach, the view is neither removed nor returned to the pool.
                    if (!isAdded) return
                    binding.flContent.removeView(itemView)
                    // The view is hidden before it goes back into the pool; onAnimationStart shows
                    // it again the next time it is used.
                    itemView.hide(false)
                    sPool.push(itemView)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            animatorSet.start()
        }
    }

}
