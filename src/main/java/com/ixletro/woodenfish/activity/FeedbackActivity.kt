/*
 * Collects feedback text and optional contact details and submits them through the API, using the
 * title bar's right-hand button as the submit action. Logged-out users are sent to the login
 * screen instead. onResume relabels that button on every return, so the label follows the current
 * login state.
 */
package com.ixletro.woodenfish.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.hjq.bar.TitleBar
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseBindActivity<ActivityFeedbackBinding>() {

    override fun getViewBinding() = ActivityFeedbackBinding.inflate(layoutInflater)

    /**
     * Only a logged-in user with non-blank content reaches the request; the contact text may be
     * empty or null and is sent unchanged. On success a toast is shown and the screen closes.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        if (JoyUserManager.isLogin()) {
            val content = binding.etFeedbackContent.text?.toString()
            if (content.isNullOrBlank()) {
                toast("请输入需要反馈的内容")
                return
            }
            ApiFactory.getApi().addFeedback(
                content,
                binding.etContact.text?.toString()
            )
                .switchThread()
                .subscribeWith(object : BaseObserver<Any?>() {
                    override fun onSuccess(data: Any?) {
                        toast("反馈成功，感谢您的反馈")
                        finish()
                    }
                })
                .addIntoComposite(disposable)
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.etFeedbackContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The count is recomputed on every edit from the length of the new text; the 200
                // here is only displayed, not enforced by this listener.
                binding.tvNum.text =
                    s?.length.toString() + "/" + 200
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun isStatusBarDarkFont(): Boolean = true

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from LoginActivity after logging in switches the
        // label to the plain submit text.
        if (JoyUserManager.isLogin()) {
            setRightTitle("提交")
        } else {
            setRightTitle("登录提交")
        }
    }
}
