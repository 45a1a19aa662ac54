/*
 * Answer-book screen where the user draws on AnswerCircleView and, when releasing, either gets an
 * answer popup or is sent to the merits box. The canShow flag decides which of the two happens,
 * and only num() sets it, from the user info cached in JoyUserManager. getUser_2 refreshes that
 * cache from the server on every resume and after either popup closes, then calls num() again. The
 * start button opens the book only for logged-in users and sends everyone else to LoginActivity.
 */
package com.ixletro.woodenfish.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Path
import android.view.View
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.AnswerBean
import com.ixletro.basemodel.bean.LoginBean
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.extension.show
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.interfaces.PopCallback
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ActivityAnswerBinding
import com.ixletro.woodenfish.dialog.MeritsBoxPop
import com.ixletro.woodenfish.dialog.TaijiPop
import com.ixletro.woodenfish.weiget.AnswerCircleView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback

class AnswerActivity : BaseBindActivity<ActivityAnswerBinding>() {

    /**
     * Starts false, so a release before any user info is cached goes to the merits box rather than
     * the answer popup.
     */
    private var canShow: Boolean = false

    override fun getViewBinding(): ActivityAnswerBinding {
        return ActivityAnswerBinding.inflate(layoutInflater)
    }

    /**
     * Shows the cover first and fills the count label from cached info, before onResume fetches
     * fresh data.
     */
    override fun initData() {
        binding.book1.show()
        binding.book2.hide()
        loadImg()
        num()
    }

    private fun loadImg() {
        GlideUtil.load(this, R.drawable.bg_answer_main, binding.bg1)
        GlideUtil.load(this, R.drawable.bg_answer_bottom, binding.bg2)
        GlideUtil.load(this, R.drawable.ic_start_abswer, binding.ivStart)

    }

    override fun initListener() {
        binding.acv.setDownLi(object : AnswerCircleView.DownListener {
            // Called when the finger lifts, with the path that was drawn; TaijiPop receives this
            // same path.
            override fun onUp(makePath: Path) {
                if (canShow) {
                    // The answer request is sent without waiting, and the popup opens at once; the
                    // response is not used here.
                    getaAnswer()
                    XPopup.Builder(this@AnswerActivity)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                super.onDismiss(popupView)
                                // After the popup closes, refetching the user brings the remaining
                                // count and canShow in line with the server.
                                getUser_2()
                            }
                        })
                        .asCustom(TaijiPop(this@AnswerActivity, makePath)).show()
                } else {
                    // Reuses the merits button's handler by simulating a click on it. This happens
                    // when answers are used up or when no user info is cached.
                    binding.titleBar.findViewById<View>(R.id.iv_relieve_merits).performClick()
                }
            }

        })
        binding.ivStart.setOnClickListener {
            // Logged-out users go to login; the book opens only when they come back and tap again.
            if (JoyUserManager.isLogin().not()) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                binding.book1.hide()
                binding.book2.show()
            }
        }
        binding.titleBar.findViewById<View>(R.id.iv_relieve_merits).setOnClickListener {
            XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(MeritsBoxPop(this, object : PopCallback<Any> {
                    override fun onSuccess(data: Any) {
                        getUser_2()
                    }

                    override fun onFail() {
                    }
                }))
                .show()
        }
    }


    /**
     * Returns at once when logged out. Otherwise it fetches user info, saves it and recomputes the
     * label and canShow through num(). A null response leaves the cache and canShow unchanged, and
     * the subscription is added to the shared disposable.
     */
    @SuppressLint("CheckResult")
    fun getUser_2() {
        if (JoyUserManager.isLogin().not()) {
            return
        }
        ApiFactory.getApi()
            .getUserInfo()
            .switchThread()
            .subscribeWith(object : BaseObserver<LoginBean?>() {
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
     * VIP means unlimited answers. A non-VIP whose isanswer is 0 gets one answer. In all other
     * cases answerNum is shown and answers are allowed only while it is above 0. For example,
     * answerNum 0 shows "0次" and makes onUp open the merits box. With no cached user, nothing
     * changes.
     */
    private fun num() {
        val userInfo = JoyUserManager.getUserInfo()
        if (userInfo != null) {
            if (userInfo.isVip) {
                binding.tvRelieveResidue.text = "总剩余次数：无限"
                canShow = true
            } else {
                if (userInfo.isanswer == 0) {
                    binding.tvRelieveResidue.text = "总剩余次数：1次"
                    canShow = true
                } else {
                    canShow = userInfo.answerNum > 0
                    binding.tvRelieveResidue.text = "总剩余次数：${userInfo.answerNum}次"
                }
            }
        }

    }

    @SuppressLint("CheckResult")
    private fun getaAnswer() {
        val observer = ApiFactory.getApi().getaAnswer("")
            .switchThread()
            .subscribeWith(object : BaseObserver<AnswerBean?>() {
                override fun onSuccess(data: AnswerBean?) {}
            })
        observer.addIntoComposite(disposable)
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume means returning from LoginActivity updates the count and
        // canShow.
        getUser_2()
    }

}
