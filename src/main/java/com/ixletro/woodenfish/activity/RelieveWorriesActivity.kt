/*
 * Runs the screen where a logged-in user types a worry and submits it to the API for an answer. On
 * opening, it types out the input hint, loads the user's answer-history count and shows their
 * remaining uses from cached user info, then refreshes that info from the server. Submitting needs
 * non-blank text and a login. When `num()` has left `canShow` false, a MeritsBoxPop must report
 * success before the request is sent. A returned answer opens RelieveWorriesAnswerActivity and
 * closes this screen.
 */
package com.ixletro.woodenfish.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.AnswerBean
import com.ixletro.basemodel.bean.AnswerHistoryBean
import com.ixletro.basemodel.bean.LoginBean
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.interfaces.PopCallback
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.UIHandler
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ActivityRelieveWorriesBinding
import com.ixletro.woodenfish.dialog.MeritsBoxPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class RelieveWorriesActivity : BaseBindActivity<ActivityRelieveWorriesBinding>() {

    /**
     * One loading popup, built on first use and shared by both submit paths. It is shown just
     * before `getaAnswer` and dismissed in both its error and success callbacks.
     */
    val pop: LoadingPopupView by lazy { XPopup.Builder(this).asLoading("正在思考中，请稍后...") }
    /**
     * Set only by `num()`. While false, including when no cached user info exists, a submit first
     * goes through MeritsBoxPop.
     */
    private var canShow: Boolean = false

    override fun getViewBinding(): ActivityRelieveWorriesBinding =
        ActivityRelieveWorriesBinding.inflate(layoutInflater)

    /**
     * `num()` runs at once with the cached user info so the remaining count appears without
     * waiting. `getUser_2` calls `num()` again once the fresh info arrives. The hint animation is
     * posted so that it starts after this setup finishes.
     */
    override fun initData() {
        getUser_2()
        UIHandler.get().post {
            hintText()
        }
        getAnswerHistory()
        num()
    }

    /**
     * Shows how many history entries the server returns. It is skipped entirely when logged out,
     * and a null list leaves the label unchanged.
     */
    private fun getAnswerHistory() {
        if (!JoyUserManager.isLogin()) {
            return
        }
        ApiFactory.getApi().answerHistory
            .switchThread()
            .subscribeWith(object : BaseObserver<List<AnswerHistoryBean>>() {
                override fun onSuccess(data: List<AnswerHistoryBean>?) {
                    data ?: return
                    binding.tvRelieveNum.text = "已解惑${data?.size}次"
                }
            })
            .addIntoComposite(disposable)
    }

    // Reveals the hint one character at a time
    private fun hintText() {
        // This hint has 15 characters, matching `take(15)`. Emissions 0..14 produce prefixes of
        // length 1..15, one every 100 ms, so the full hint appears after about 1.5 s.
        val string = "请告诉我你的烦恼，让我替你分担"
        Observable
            .interval(100, TimeUnit.MILLISECONDS)
            .take(15)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.etRelieve.hint = string.substring(0, it.toInt() + 1)
            }
            .addIntoComposite(disposable)
    }

    override fun initListener() {
        binding.etRelieve.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Updates the character counter on each edit, e.g. "12/100" after twelve
                // characters.
                binding.tvUnm.text = "${s.length}/100"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // The keyboard's send action reuses the submit button's click handler, so both go through
        // the same checks.
        binding.etRelieve.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                binding.tvSubmit.performClick()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.titleBar.findViewById<View>(R.id.iv_relieve_merits).setOnClickListener {
            XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(MeritsBoxPop(this, object : PopCallback<Any> {
                    override fun onSuccess(any: Any?) {
                        // After a merits-box success, user info is re-fetched after 2 s, which
                        // also re-runs `num()` and so updates the remaining count and `canShow`.
                        UIHandler.get().postDelayed({ getUser_2() }, 2000)
                    }

                    override fun onFail() {

                    }
                })).show()
        }
        binding.titleBar.findViewById<View>(R.id.ic_relieve_history).setOnClickListener {
            if (JoyUserManager.isLogin()) {
                startActivity(Intent(this, AnswerHistoryActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        // The checks run in this order: blank text shows a toast, then a logged-out user goes to
        // login, then quota. Without quota (`canShow` false), the request waits for MeritsBoxPop's
        // `onSuccess`, and `onFail` sends nothing.
        binding.tvSubmit.setOnClickListener {
            val edit = binding.etRelieve.text?.toString()
            if (edit.isNullOrBlank()) {
                toast("内容不可以为空")
                return@setOnClickListener
            }
            if (!JoyUserManager.isLogin()) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!canShow) {
                XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).asCustom(
                    MeritsBoxPop(
                        this,
                        object : PopCallback<Any> {
                            override fun onSuccess(any: Any?) {
                                pop.show()
                                getaAnswer(edit)
                            }

                            override fun onFail() {

                            }

                        })
                ).show()

                return@setOnClickListener
            }
            pop.show()
            getaAnswer(edit)

        }
        binding.tv1.setOnClickListener {
            startAnimator(it)
        }
        binding.tv2.setOnClickListener {
            startAnimator(it)
        }
        binding.tv3.setOnClickListener {
            startAnimator(it)
        }
    }

    /**
     * Sends the question and hands a non-null answer to the answer screen, then finishes this one.
     * If the answer field is null, the popup is dismissed but nothing is shown and the user stays
     * here.
     */
    fun getaAnswer(need: String) {
        ApiFactory.getApi().getaAnswer(need)
            .switchThread()
            .subscribeWith(object : BaseObserver<AnswerBean>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    pop.dismiss()
                    toast("答案生成失败，请稍后重试")
                }

                override fun onSuccess(data: AnswerBean?) {
                    pop.dismiss()
                    if (data == null) {
                        toast("答案生成失败，请稍后重试")
                    } else {
                        val answer = data.answer
                        if (answer != null) {
                            RelieveWorriesAnswerActivity.start(
                                this@RelieveWorriesActivity,
                                answer
                            )
                            finish()
                        }
                    }
                }
            })
            .addIntoComposite(disposable)
    }

    /**
     * Shrinks the tapped view to 90% on both axes over 300 ms. The end listener puts the scale
     * back to 1 so the view does not stay shrunk.
     */
    private fun startAnimator(view: View) {
        val animatorSet = AnimatorSet()
        val objectAnimator1 = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.9f)
        objectAnimator1.repeatMode = ObjectAnimator.REVERSE
        val objectAnimator2 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.9f)
        objectAnimator2.repeatMode = ObjectAnimator.REVERSE
        animatorSet.playTogether(objectAnimator1, objectAnimator2)
        animatorSet.duration = 300
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.scaleX = 1F
                view.scaleY = 1F
            }
        })
        animatorSet.start()
    }

    /**
     * Fetches the user from the server, stores it in JoyUserManager and recomputes the remaining
     * count. It does nothing when logged out.
     */
    fun getUser_2() {
        if (!JoyUserManager.isLogin()) {
            return
        }
        ApiFactory.getApi().userInfo
            .switchThread()
            .subscribeWith(object : BaseObserver<LoginBean>() {
                override fun onSuccess(data: LoginBean?) {
                    if (data != null) {
                        JoyUserManager.saveUserInfo(data)
                        num()
                    }
                }
            })
            .addIntoComposite(disposable)
    }

    /**
     * A VIP user shows unlimited uses. When `isanswer` is 0, one use is shown and allowed.
     * Otherwise submission is allowed only while `answerNum > 0`, e.g. 0 shows "0次" and sets
     * `canShow` false.
     */
    private fun num() {
        val userInfo = JoyUserManager.getUserInfo()
        userInfo?.let {
            if (it.isVip) {
                binding.tvRelieveResidue.text = "总剩余次数：无限"
                canShow = true
            } else if (it.isanswer == 0) {
                binding.tvRelieveResidue.text = "总剩余次数：1次"
                canShow = true
            } else {
                canShow = it.answerNum > 0
                binding.tvRelieveResidue.text = "总剩余次数：${it.answerNum}次"
            }
        }
    }


}
