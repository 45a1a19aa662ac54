package com.ixletro.woodenfish.weiget

import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper

/**
 * A one-shot frame animation that tells when it starts and when its last frame has been shown
 * for its whole duration.
 */
class PrayAnimationDrawable : AnimationDrawable() {
    private val handler = Handler(Looper.getMainLooper())
    private var onStart: (() -> Unit)? = null
    private var onComplete: (() -> Unit)? = null

    init {
        isOneShot = true
    }

    fun setAnimationListener(onStart: (() -> Unit)? = null, onComplete: (() -> Unit)? = null) {
        this.onStart = onStart
        this.onComplete = onComplete
    }

    override fun start() {
        super.start()
        onStart?.invoke()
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
