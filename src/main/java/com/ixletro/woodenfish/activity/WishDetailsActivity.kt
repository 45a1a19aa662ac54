/*
 * Collects a wish (name, content and, for non-zero tree types, an offering amount) and posts it to
 * the server. The tree type from the launch Intent picks preset amounts and whether the amount
 * fields show. On submit the inputs are checked and the amount converted to cents; type 0 posts at
 * once while other types first go through PayPagePop. A successful post adds merits, refreshes the
 * stored user a second later and shows a dialog that closes the screen.
 */
package com.ixletro.woodenfish.activity

import android.content.Intent
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.ixletro.basemodel.action.PopCallBack
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.LoginBean
import com.ixletro.basemodel.bean.WishBean
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.UIHandler
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.woodenfish.databinding.ActivityWishDetailsBinding
import com.ixletro.woodenfish.dialog.PayPagePop
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import com.lxj.xpopup.XPopup
import java.math.BigDecimal

class WishDetailsActivity : BaseBindActivity<ActivityWishDetailsBinding>() {
    companion object {
        /**
         * Launches from whichever activity is on top; if there is none the call does nothing.
         */
        fun start(treeType: Int) {
            ActivityUtils.getTopActivity()?.also {
                Intent(it, WishDetailsActivity::class.java).apply {
                    putExtra("treeType", treeType)
                }.also { intent ->
                    it.startActivity(intent)
                }
            }
        }
    }

    override fun getViewBinding(): ActivityWishDetailsBinding {
        return ActivityWishDetailsBinding.inflate(layoutInflater)
    }

    private var treeType: Int = 0
    /**
     * Preset amount strings for tree types 1 to 4; types without an entry fall back to 6.66.
     */
    val map: MutableMap<Int, Array<String>> = linkedMapOf()
    override fun initData() {
        val arr1 = arrayOf("9.85", "2.11")
        val ar22 = arrayOf("5.20", "13.14", "9.99")
        val ar23 = arrayOf("6.66", "8.88")
        val ar24 = arrayOf("10.00", "8.88")
        map[1] = arr1
        map[2] = ar22
        map[3] = ar23
        map[4] = ar24
        treeType = intent?.getIntExtra("treeType", 0) ?: 0
        binding.tv1.isVisible = treeType != 0
        binding.etMoney.isVisible = treeType != 0
        // Picks one preset at random, so type 3 shows 6.66 or 8.88. Type 0 has no entry and gets
        // 6.66 although the field is hidden, which later yields 666 cents.
        binding.etMoney.setText(map[treeType]?.toList()?.random() ?: "6.66")
    }

    override fun initListener() {
        binding.tvSubmit.setOnClickListener {
            val wishMoney = binding.etMoney.text.trim().toString()
            val nickName = binding.etName.text.trim().toString()
            val content = binding.etContact.text.trim().toString()
            // The blank-amount check applies only when the amount fields show; the name and
            // content checks apply to every type.
            if (treeType != 0 && wishMoney.isBlank()) {
                toast("随喜金额不可以为空");return@setOnClickListener
            }
            if (nickName.isBlank()) {
                toast("请输入许愿芳名");return@setOnClickListener
            }
            if (content.isBlank()) {
                toast("请输入许愿内容");return@setOnClickListener
            }

            // Amount in cents; unparsable input is treated as zero
            val fen = wishMoney.toBigDecimalOrNull()?.multiply(BigDecimal(100))?.toInt() ?: 0
            // Worked values: 9.85 gives 985, 0.019 truncates to 1 and passes, while 0.001 becomes
            // 0 and is rejected, as is any text that fails to parse.
            if (fen < 1) {
                toast("最低金额不得少于一分钱");return@setOnClickListener
            }
            val bean = WishBean().apply {
                this.nickName = nickName
                this.treeType = this@WishDetailsActivity.treeType
                this.content = content
                this.wishMoney = fen
            }
            // Type 0 posts directly; other types post only after PayPagePop reports success
            // through the callback.
            if (treeType == 0) {
                addWish(bean)
            } else {
                XPopup.Builder(this).asCustom(PayPagePop(this, bean, object : PopCallBack() {
                    override fun onSuccess() {
                        addWish(bean)
                    }
                })).show()
            }
        }
    }

    private fun addWish(wishBean: WishBean) {
        ApiFactory.api.addWishV2(wishBean)
            .switchThread()
            .subscribeWith(object : BaseObserver<Any?>() {
                // The merit reward, the delayed user refresh and the dialog all run only from this
                // success callback.
                override fun onSuccess(data: Any?) {
                    if (treeType == 0) {
                        MeritsVirtuesManage.addMeritsVirtues(88)
                    } else {
                        MeritsVirtuesManage.addMeritsVirtues(888)
                    }
                    UIHandler.get().postDelayed({
                        getUser()
                    }, 1000)
                    // The dialog ignores back presses and outside taps, so its confirm button,
                    // which finishes the activity, is the way out.
                    XPopup.Builder(this@WishDetailsActivity).dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asConfirm("许愿成功", "功德深厚之人必定福缘深厚，快去获得功德吧", "", "去获取功德",{
                            finish()
                        },null,true).show()
                }
            }).addIntoComposite(disposable)
    }


    /**
     * Re-fetches user info only for a logged-in user and stores it when the response carries data;
     * a null body is ignored.
     */
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    private fun getUser() {

        if (!JoyUserManager.isLogin) return
        ApiFactory.api.userInfo
            .switchThread()
            .subscribeWith(object : BaseObserver<LoginBean>() {
                override fun onSuccess(data: LoginBean?) {
                    data?: return
                    JoyUserManager.saveUserInfo(data)
                }

            }).addIntoComposite(disposable)
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }


}
