/*
 * Runs the tapping screen: each tap, or each tick of an automatic loop, swaps the fish image, adds
 * one merit, refreshes the host activity's daily count, plays a sound and floats a random text
 * view across the content area. Text views come from sPool, which DramaAnimationListener refills
 * when each 800 ms animation ends, so a view is inflated only when the pool is empty. The
 * automatic loop is a self-rescheduling handler message with what 0, started in onResume when the
 * saved click mode is 1 and removed in onPause and onDestroy.
 */
package com.ixletro.woodenfish.fragment

import android.annotation.SuppressLint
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
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.activity.RestActivity
import com.ixletro.woodenfish.databinding.FragmentSlackOffBinding
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import com.ixletro.woodenfish.util.SimpleExoPlayerHelper
import java.util.Stack

/**
 * 真正摸鱼模块
 */
class SlackOffFragment : BaseBindFragment<FragmentSlackOffBinding>() {

    /**
     * Vertical distance the text view travels, measured on the first animation and reused for
     * every later one.
     */
    private var dy = 0f
    private val array = listOf("快乐+1", "烦恼-1", "幸运+1", "霉运-1")
    /**
     * Extra delay units for the automatic loop, read from saved settings; each unit adds 100 ms to
     * the 1000 ms base.
     */
    var interval = 0
    var auto = 0
    /**
     * Detached text views waiting for reuse; popped by startAnimation and pushed back by
     * DramaAnimationListener.
     */
    val sPool = Stack<View>()

    @SuppressLint("InflateParams")
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSlackOffBinding {
        return FragmentSlackOffBinding.inflate(inflater)
    }

    override fun initView() {

        binding.clP.isSelected=true

        //数据为空用默认数据
        binding.tvMarquee.text = JoyUserManager.copyWriting?.restModels?.filter { it.type == 0 }
            ?.shuffled()
            ?.firstOrNull()?.restContent ?: "摸鱼一时爽，一直摸鱼一直爽。"

        GlideUtil.load(context, R.drawable.ic_slack_b, binding.ivSlackFish)

        // Preloads the pressed image into the cache before the first press swaps to it.
        Glide.with(requireContext()).load(R.drawable.ic_slack_t).diskCacheStrategy(DiskCacheStrategy.ALL).preload()
    }

    private fun anto() {
        auto = MMKVUtils.getInt("ClickModel", 0)
        interval = MMKVUtils.getInt("Interval", 0)

        // Removing the pending message first keeps repeated resumes from running two loops at
        // once.
        if (auto == 1) {
            handler.removeMessages(0)
            handler.sendEmptyMessage(0)
        }
    }

    override fun onResume() {
        super.onResume()
        anto()
    }

    override fun onPause() {
        super.onPause()
        handler.removeMessages(0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        binding.root.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    GlideUtil.load(context, R.drawable.ic_slack_t, binding.ivSlackFish)
                }
                MotionEvent.ACTION_UP -> {
                    GlideUtil.load(context, R.drawable.ic_slack_b, binding.ivSlackFish)
                    MeritsVirtuesManage.addMeritsVirtues(1)
                    (activity as? RestActivity)?.setDayMeritsText()
                    startAnimation()
                    try {
                        SimpleExoPlayerHelper.getInstance().getMediaPlayer(R.raw.feel_fish).playWhenReady=true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
            // Returning true consumes the gesture, so the root keeps receiving events and
            // ACTION_UP follows ACTION_DOWN.
            true
        }
    }


    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                // The next tick is queued before this tick's work, so the loop keeps going; for
                // example interval 5 gives 5 * 100 + 1000 = 1500 ms between ticks.
                if (interval == 0) {
                    sendEmptyMessageDelayed(0, 1000)
                } else {
                    sendEmptyMessageDelayed(0, interval * 100 + 1000L)
                }
                autoAnimation()
            }
        }
    }

    //自动摸鱼
    @SuppressLint("CheckResult", "ClickableViewAccessibility")
    private fun autoAnimation() {
        GlideUtil.load(context, R.drawable.ic_slack_t, binding.ivSlackFish)
        MeritsVirtuesManage.addMeritsVirtues(1)
        (activity as? RestActivity)?.setDayMeritsText()
        startAnimation()
        try {
            SimpleExoPlayerHelper.getInstance().getMediaPlayer(R.raw.feel_fish).playWhenReady=true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Restores the resting image after 800 ms, the same length as the text animation; this
        // runnable is cleared only by removeCallbacksAndMessages in onDestroy.
        handler.postDelayed({
            GlideUtil.load(context, R.drawable.ic_slack_b, binding.ivSlackFish)
        }, 800)
    }


    /**
     * 启动给用户展示的动画
     */
    private fun startAnimation() {
        if (!isAdded) {
            return
        }
        val drawView =
            if (!sPool.isEmpty()) {
                sPool.pop()
            } else {
                LayoutInflater.from(context).inflate(R.layout.view_fish, binding.flContent, false)
            }

        val tvContent = drawView.findViewById<TextView>(R.id.tv_content)
        tvContent.text = array.shuffled().first()
        tvContent.setTextColor(Color.parseColor("#1F77AC"))
        drawView.clearAnimation()
        binding.flContent.clearAnimation()

        // A view that still has a parent is not reused, and the run ends without animating.
        if (drawView.parent != null) {
            return
        }

        binding.flContent.addView(drawView)
        // Posting defers measurement until the view has been laid out, so its screen position is
        // known.
        drawView.post {
            if (dy == 0f) {
                val location = IntArray(2)
                val location2 = IntArray(2)
                drawView.getLocationOnScreen(location)
                binding.flContent.getLocationOnScreen(location2)
                // Content area top minus text view top; for example tops at 300 and 900 give dy =
                // -600, an upward shift.
                dy = (location2[1] - location[1]).toFloat()
            }
            val set = AnimatorSet()
            val animator1 = ObjectAnimator.ofFloat(drawView, "translationY", 0f, dy)
            val animator2 = ObjectAnimator.ofFloat(drawView, "scaleX", 1f, 0.3f)
            val animator3 = ObjectAnimator.ofFloat(drawView, "scaleY", 1f, 0.3f)
            val animator4 = ObjectAnimator.ofFloat(drawView, View.ALPHA, 1f, 0.2f)
            set.playTogether(animator1, animator2, animator3, animator4)
            set.duration = 800
            set.interpolator = AccelerateInterpolator()
            // The same view is both shown at start and recycled at end.
            set.addListener(DramaAnimationListener(this, drawView, drawView,))
            set.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeMessages(0)
        handler.removeCallbacksAndMessages(null)
    }
}
