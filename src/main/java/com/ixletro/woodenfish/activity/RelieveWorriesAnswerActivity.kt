/*
 * Shows an answer passed in by `start`, typing it out one character at a time. The tvba view is
 * visible only for one channel code. The title bar opens the merits box or the history screen,
 * with login first when needed. The submit button reopens RelieveWorriesActivity and finishes this
 * screen.
 */
package com.ixletro.woodenfish.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.util.ChannelUtils
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.UIHandler
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ActivityRelieveWorriesAnswerBinding
import com.ixletro.woodenfish.dialog.MeritsBoxPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class RelieveWorriesAnswerActivity : BaseBindActivity<ActivityRelieveWorriesAnswerBinding>() {

    companion object {
        /**
         * Extra key written by `start` and read back in `hintText`. Both must use this same
         * constant.
         */
        const val Answer: String = " RelieveWorries"
        fun start(activity: Activity, answer: String) {
            Intent(activity, RelieveWorriesAnswerActivity::class.java).run {
                putExtra(Answer, answer)
                activity.startActivity(this)
            }
        }
    }

    override fun getViewBinding(): ActivityRelieveWorriesAnswerBinding =
        ActivityRelieveWorriesAnswerBinding.inflate(layoutInflater)

    override fun initData() {
        // `tvba` is visible only when the channel code equals 1003, and gone for every other code.
        binding.tvba.visibility = if (ChannelUtils.getChannel().channelCode == 1003) {
            View.VISIBLE
        } else {
            View.GONE
        }
        UIHandler.get().post {
            hintText()
        }
    }

    // Reveals the answer one character at a time
    private fun hintText() {
        // Falls back to a fixed reply when the extra is absent. One prefix is emitted every 60 ms
        // up to the full length, so a 10-character answer finishes after about 600 ms. An empty
        // answer emits nothing.
        var string = intent?.getStringExtra(Answer) ?: "对不起，这个我无法回答你"
        Observable.interval(
            60, TimeUnit.MILLISECONDS
        ).take(string.length.toLong()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe {
            binding.tvAnswer.text = string.substring(0, it.toInt() + 1)
        }.addIntoComposite(disposable)
    }

    override fun initListener() {
        // Opens a new question screen and finishes this one, so repeated asking does not stack
        // answer screens.
        binding.tvSubmit.setOnClickListener {
            startActivity(
                Intent(
                    this@RelieveWorriesAnswerActivity,
                    RelieveWorriesActivity::class.java
                )
            )
            finish()
        }
        binding.titleBar.findViewById<View>(R.id.iv_relieve_merits).setOnClickListener {
            XPopup.Builder(this@RelieveWorriesAnswerActivity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter).asCustom(
                    MeritsBoxPop(
                        this@RelieveWorriesAnswerActivity, null
                    )
                ).show()
        }
        binding.titleBar.findViewById<View>(R.id.ic_relieve_history).setOnClickListener {
            if (JoyUserManager.isLogin()) {
                startActivity(Intent(this, AnswerHistoryActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }
}
