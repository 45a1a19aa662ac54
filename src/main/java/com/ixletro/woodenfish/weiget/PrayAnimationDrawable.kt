package com.ixletro.woodenfish.weiget

import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper

/**
 * A one-shot frame animation that tells when its last frame has been shown for its whole duration.
 */
class PrayAnimationDrawable : AnimationDrawable() {
    private val handler = Handler(Looper.getMainLooper())
    private var onComplete: (() -> Unit)? = null

    init {
        isOneShot = true
    }

    fun setAnimationListener(onComplete: (() -> Unit)?) {
        this.onComplete = onComplete
    }

    override fun start() {
        super.start()
        var total = 0L
        for (i in 0 until numberOfFrames) {
            total += getDuration(i)
        }
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ onComplete?.invoke() }, total)
    }

    override fun stop() {
        super.stop()
        handler.removeCallbacksAndMessages(null)
    }
}
