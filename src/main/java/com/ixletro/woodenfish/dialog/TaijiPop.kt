/*
 * Full-screen popup that spins a taiji image and draws the given path on an AnswerCircleView.
 * After three seconds it replaces the drawing with a random answer text. The delayed reveal runs
 * on taijiHandle and the spin is held in rotationAnim. onDismiss clears both, so closing early
 * stops the spin and prevents the reveal.
 */
package com.ixletro.woodenfish.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.extension.show
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.weiget.AnswerCircleView
import com.lxj.xpopup.impl.FullScreenPopupView

class TaijiPop constructor(context: Context, val path: Path) : FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_taiji
    }

    /**
     * Bound to the main looper, so the delayed showAnswer runs on the UI thread and can touch
     * views.
     */
    private val taijiHandle = Handler(Looper.getMainLooper())

    private var rotationAnim: ObjectAnimator? = null

    override fun onDismiss() {
        super.onDismiss()
        // Removing all callbacks drops a pending reveal if the popup closes within the 3000 ms.
        taijiHandle?.removeCallbacksAndMessages(null)
        rotationAnim?.cancel()
    }

    override fun onCreate() {
        super.onCreate()

        val iv_taiji = findViewById<ImageView>(R.id.iv_taiji)
        val acv = findViewById<AnswerCircleView>(R.id.acv)
        val tv_answer = findViewById<TextView>(R.id.tv_answer)
        val tv_again = findViewById<TextView>(R.id.tv_again)

        GlideUtil.loadCircular(context, R.drawable.ic_taiji, iv_taiji)

        acv.animatePathDrawing(path)

        startRotationAnimation(iv_taiji)


        tv_again.setOnClickListener {
            dismiss()
        }
        // 3000 ms after creation, the answer text replaces the circle drawing and the spin stops.
        taijiHandle.postDelayed({
            showAnswer(acv, tv_answer, tv_again)
        }, 3000)
    }

    private fun startRotationAnimation(iv_taiji: View) {
        // 创建ObjectAnimator实例，iv_taiji是要旋转的View
        rotationAnim = ObjectAnimator.ofFloat(iv_taiji, "rotation", 0f, 360f).apply {
            duration = 456
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE // 重复时反向播放

        }

        // 启动动画
        rotationAnim?.start()
    }

    private fun showAnswer(acv: AnswerCircleView, tv_answer: TextView, tv_again: TextView) {
        acv.hide()
        tv_answer.show()
        // The rotation runs forever until this cancel, or the one when the popup closes first.
        rotationAnim?.cancel()
        tv_again.show()
        // A null or empty list falls back to the default text.
        val answer = JoyUserManager.getCopyWriting()?.answerBookList?.randomOrNull()
        tv_answer.text = (answer ?: "相信自己")
    }
}
