/*
 * Centered consent popup that shows the privacy text with two linked documents; confirming records
 * consent and starts the SDKs, while cancelling only closes the popup.
 */
package com.ixletro.woodenfish.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.ixletro.basemodel.util.PrivacyUtils
import com.ixletro.basemodel.util.UrlConfig
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.util.HyperlinkHelper
import com.lxj.xpopup.core.CenterPopupView

class PrivacyPop constructor(context: Context) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.pop_privacy
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // Consent is saved before initSdk runs, and cancel skips both, so nothing is started
            // without a recorded acceptance.
            PrivacyUtils.savePrivacy(true)  //记录已经点击过
            PrivacyUtils.initSdk()
            dismiss()
        }
        initPrivacyContent(findViewById(R.id.content))
    }


    /**
     * Turns the privacy string resource into linked text: the bracketed policy and agreement
     * titles link, without underline, to the URLs held in UrlConfig, and the result is set on
     * content.
     */
    private fun initPrivacyContent(content: TextView) {
        //隐私协议文字
        HyperlinkHelper
            .from(resources.getString(R.string.privacy))
            //设置超链接文字颜色
            .setColor(Color.parseColor("#0065FA"))
            //设置是否显示下划线
            .showUnderline(false)
            //添加超链接项
            .addItem("《隐私政策》", UrlConfig.privacyPolicy)
            //添加超链接项
            .addItem("《用户协议》", UrlConfig.userAgreement)
            //使用转换并添加到指定控件
            .into(content)
    }

}
