/*
 * Links one animation run to view reuse: the shown view becomes visible at start, and at end the
 * animated view is detached, hidden and pushed onto the fragment's pool.
 */
package com.ixletro.woodenfish.fragment

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.extension.show

/**
 * 启动View的动画
 *
 * 动画结束后把View放回对象池复用
 *
 * @param dramaView         当前使用的View
 * @param shownView         需要被显示的View
 *
 */
class DramaAnimationListener(
    private val fragment: SlackOffFragment,
    private val dramaView: View,
    private val shownView: View
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
        shownView.show()
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        if (fragment.isAdded) {
            // dramaView 此时挂在 flContent 下
            (dramaView.parent as? ViewGroup)?.removeView(dramaView)
            dramaView.hide(false)
            // Detaching first matters, because startAnimation gives up on any pooled view that
            // still has a parent.
            fragment.sPool.push(dramaView)
        }
    }

    override fun onAnimationRepeat(animator: Animator) {}
}
