package com.ixletro.woodenfish.weiget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that scrolls its content by itself, a few pixels a frame, once
 * startAutoScrolling() is called; it stops when detached.
 */
class AutoRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val scrollStep = object : Runnable {
        override fun run() {
            scrollBy(STEP_PX, STEP_PX)
            postDelayed(this, FRAME_MS)
        }
    }

    fun startAutoScrolling() {
        removeCallbacks(scrollStep)
        postDelayed(scrollStep, FRAME_MS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(scrollStep)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val STEP_PX = 2
        const val FRAME_MS = 16L
    }
}
