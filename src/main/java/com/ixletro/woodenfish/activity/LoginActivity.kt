/*
 * Signs the user in through QQ or WeChat using Umeng's UMShareAPI, but only after privacy consent,
 * which is stored in MMKV under "KEY_PRIVACY". Without consent a click opens LoginPrivacyPop with
 * type 0 for QQ or 1 for WeChat. handleEvent also starts the matching login when an EventBean with
 * KEY_QQ_LOGIN or KEY_WEIXIN_LOGIN arrives, and it stores consent. Each login shows the loading
 * popup kept in dialog, turns the platform profile into a LoginRequest and posts it to the server.
 * On success the user is saved through JoyUserManager and the screen closes. EventBus is
 * registered in initData and unregistered in onDestroy.
 */
package com.ixletro.woodenfish.activity

import android.content.Intent
import android.util.Log
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.LoginBean
import com.ixletro.basemodel.bean.LoginRequest
import com.ixletro.basemodel.constant.EventConstant
import com.ixletro.basemodel.event.EventBean
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.net.ApiException
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.basemodel.util.UrlConfig
import com.ixletro.woodenfish.databinding.ActivityLoginBinding
import com.ixletro.woodenfish.dialog.LoginPrivacyPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LoginActivity : BaseBindActivity<ActivityLoginBinding>() {


    /**
     * Each qqLogin or wxLogin call replaces this field, so every later callback, and onDestroy,
     * dismisses the most recently created loading popup.
     */
    private var dialog: LoadingPopupView? = null

    override fun getViewBinding(): ActivityLoginBinding =
        ActivityLoginBinding.inflate(layoutInflater)


    override fun initData() {
        // handleEvent only receives events while the activity is registered, and onDestroy undoes
        // this registration.
        EventBus.getDefault().register(this)
        // The stored flag defaults to false, so on first launch both login buttons show the
        // privacy popup instead of logging in.
        binding.flPrivacy.isSelected = MMKVUtils.getBool("KEY_PRIVACY", false)

    }


    override fun initListener() {
        binding.llQq.setOnClickListener {
            if (!binding.flPrivacy.isSelected) {
                showPrivacyDialog(0)
                return@setOnClickListener
            }
            qqLogin()
        }


        binding.llWexin.setOnClickListener {
            if (!binding.flPrivacy.isSelected) {
                showPrivacyDialog(1)
                return@setOnClickListener
            }
            wxLogin()
        }



        binding.flPrivacy.setOnClickListener {
            // Tapping toggles consent, mirrors the state onto the check icon and persists it, so
            // the choice survives until the next launch.
            binding.flPrivacy.isSelected = !binding.flPrivacy.isSelected

            binding.ivPrivacy.isSelected = binding.flPrivacy.isSelected

            MMKVUtils.put("KEY_PRIVACY", binding.ivPrivacy.isSelected)
        }


        binding.tvAgreement.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
            // Both agreement links open WebActivity and pass the page address under the extra key
            // "key_web_Url".
            intent.putExtra("key_web_Url", UrlConfig.userAgreement)
            startActivity(intent)
        }


        binding.tvPrivacy.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("key_web_Url", UrlConfig.privacyPolicy)
            startActivity(intent)
        }
    }

    //无隐私协议弹框
    private fun showPrivacyDialog(type: Int) {
        XPopup.Builder(this).asCustom(LoginPrivacyPop(this, type)).show()
    }

    @Subscribe
    fun handleEvent(eventBean: EventBean) {
        // Event codes other than these two are ignored. Consent is saved as true even though the
        // flPrivacy view is not updated here.
        if (eventBean.code == EventConstant.KEY_QQ_LOGIN) {
            qqLogin()
            MMKVUtils.put("KEY_PRIVACY", true)
        } else if (eventBean.code == EventConstant.KEY_WEIXIN_LOGIN) {
            wxLogin()
            MMKVUtils.put("KEY_PRIVACY", true)
        }
    }


    /**
     * qq 第三方登录
     */
    private fun qqLogin() {
        // A touch outside the popup cannot close it, but the back key can, and the Umeng callbacks
        // close it otherwise.
        dialog = XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(true)
            .asLoading("QQ登陆中")
        dialog?.show()
        val umAuthListener = object : UMAuthListener {

            override fun onStart(p0: SHARE_MEDIA?) {
                Log.d(TAG, "onStart: ")
            }

            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {
                // When the profile map is null, no request is built and the server is not called.
                if (p2 != null) {
                    val loginRequest = LoginRequest().apply {
                        // QQ logins send login_type 1, and WeChat logins send 0.
                        login_type = 1
                        city = p2["city"]
                        // QQ reports gender as text: "男" maps to 0, "女" to 1, and any other value,
                        // including a missing key, maps to 2.
                        val sex: Int = when (p2["gender"]) {
                            "男" -> 0
                            "女" -> 1
                            else -> 2
                        }
                        gender = sex
                        headimgurl = p2["iconurl"]
                        open_id = p2["openid"] //登录唯一标识码
                        nickName = p2["name"] //用户名
                        province = p2["province"]
                    }
                    login(loginRequest)
                }
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                Log.d(TAG, "onError: ")
                dialog?.dismiss()
            }

            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                toast("取消登录")
                dialog?.dismiss()
            }

        }
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener)
    }


    /**
     * 微信第三方登陆
     */
    private fun wxLogin() {
        dialog = XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(true)
            .asLoading("微信登陆中")
        dialog?.show()
        val umAuthListener = object : UMAuthListener {
            override fun onStart(p0: SHARE_MEDIA?) {
                Log.d(TAG, "onStart: ")
            }

            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {
                Log.d(TAG, "onComplete: ")
                if (p2 != null) {
                    val loginRequest = LoginRequest().apply {
                        login_type = 0
                        city = p2["city"]
                        // WeChat reports gender as digit strings, so "0" stays 0 and "1" stays 1,
                        // while anything else, such as null, becomes 2.
                        val sex: Int = when (p2["gender"]) {
                            "0" -> 0
                            "1" -> 1
                            else -> 2
                        }
                        gender = sex
                        headimgurl = p2["iconurl"]
                        open_id = p2["openid"] //登录唯一标识码
                        nickName = p2["name"] //用户名
                        province = p2["province"]
                    }
                    login(loginRequest)
                }
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                Log.d(TAG, "onError: ")
                dialog?.dismiss()
            }

            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                Log.d(TAG, "onCancel: ")
                toast("取消登录")
                dialog?.dismiss()

            }

        }
        UMShareAPI.get(this)
            .getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener)
    }


    /**
     * 调用服务器登录接口
     */
    private fun login(loginRequest: LoginRequest) {
        // switchThread and BaseObserver from the base module handle the result, and the
        // subscription joins the activity's disposable composite.
        ApiFactory.getApi().login(loginRequest)
            .switchThread()
            .subscribeWith(object : BaseObserver<LoginBean>() {

                override fun onError(e: Throwable) {
                    if (e is ApiException) {
                        // Server-side failures arrive as ApiException and show the server's
                        // errmsg, while any other error shows a generic failure toast.
                        toast(e.errmsg) //登录失败
                    } else {
                        toast("登录失败")
                    }
                    dialog?.dismiss()
                }


                override fun onSuccess(data: LoginBean?) {
                    // The returned user is stored before the activity finishes, so the screens
                    // underneath can read the login.
                    JoyUserManager.saveLogin(data)
                    this@LoginActivity.finish()
                    dialog?.dismiss()
                }

            }).addIntoComposite(disposable)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Umeng delivers its authorization result through this forwarded call, and the
        // UMAuthListener callbacks depend on it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The popup is dismissed only when it exists and is showing at the time the activity is
        // destroyed.
        if (dialog != null && dialog!!.isShow) {
            dialog?.dismiss()
        }
        EventBus.getDefault().unregister(this)
    }

}
