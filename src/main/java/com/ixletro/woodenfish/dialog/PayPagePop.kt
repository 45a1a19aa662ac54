/*
 * Bottom payment sheet that turns a WishBean into a WeChat or Alipay payment. The user picks a
 * channel, and submit calls the VIP endpoint when the bean carries a payPackageModel, or the wish
 * endpoint otherwise. The returned PayBean goes to PayHelper through the matching channel. A
 * lazily built loading popup covers the request and the payment and is closed on every outcome.
 * popCallBack hears onSuccess on success and onFail on failure or cancel.
 */
package com.ixletro.woodenfish.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.Toaster
import com.ixletro.basemodel.action.PopCallBack
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.PayBean
import com.ixletro.basemodel.bean.WishBean
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.StatisticsHelper
import com.ixletro.woodenfish.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.mb.pay.PayHelper
import com.mb.pay.alipay.AliPay
import com.mb.pay.alipay.AliPayImpl
import com.mb.pay.callback.IPayCallback
import com.mb.pay.wxpay.WXPay
import com.mb.pay.wxpay.WXPayImpl

class PayPagePop constructor(
    context: Context, val wishBean: WishBean,
    val popCallBack: PopCallBack?
) : BottomPopupView(context) {


    /**
     * 1 means WeChat, which is the default, and 0 means Alipay. The same number is sent as payType
     * to the server and picks the SDK branch in the request callbacks.
     */
    private var payType = 1

    /**
     * Built on first use. Because dismiss() below touches it, even closing the sheet before paying
     * creates this loading popup.
     */
    private val pop by lazy { XPopup.Builder(context).asLoading("正在支付中,请等待...") }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_pay_page
    }

    /**
     * Closing the sheet always closes the loading popup as well.
     */
    override fun dismiss() {
        super.dismiss()
        pop.dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        StatisticsHelper.track("拉起支付弹窗")
        findViewById<View>(R.id.llwx).setOnClickListener {
            payType = 1
            findViewById<View>(R.id.iv_pay_wx).isSelected = true
            findViewById<View>(R.id.iv_pay_ali).isSelected = false
        }
        findViewById<View>(R.id.llal).setOnClickListener {
            payType = 0
            findViewById<View>(R.id.iv_pay_wx).isSelected = false
            findViewById<View>(R.id.iv_pay_ali).isSelected = true
        }
        // The initial selection mirrors payType = 1.
        findViewById<View>(R.id.iv_pay_wx).isSelected = true
        findViewById<View>(R.id.iv_pay_ali).isSelected = false
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.tv_submit).setOnClickListener {
            (wishBean.payPackageModel?.run {
                payVip(payType)
            } ?: kotlin.run {
                pay(payType)
            })

        }
    }


    private fun payVip(type: Int) {
        pop.show()

        ApiFactory.getApi().appPayVip(mutableMapOf<String, Any>().apply {
            put("payType", type)
            // vipType must be non-null here, or the !! throws before the request starts.
            put("vipTypeId", wishBean.payPackageModel?.vipType!!)
        }).switchThread().subscribeWith(object : BaseObserver<PayBean>() {
            override fun onSuccess(data: PayBean?) {
                // A null PayBean starts no payment.
                data?.let {
                    if (type == 0) {
                        aliPay(it.orderStr)
                    } else {
                        wxPay(it)
                    }
                }
            }

            // An API error closes the sheet and its loading popup.
            override fun onError(e: Throwable) {
                super.onError(e)
                dismiss()
                pop.dismiss()
            }

        })
    }


    /**
     * Wish payments send the amount and tree type from WishBean instead of a VIP type id. Response
     * handling matches payVip.
     */
    private fun pay(type: Int) {
        pop.show()
        ApiFactory.getApi().getPay(mutableMapOf<String, Any>().apply {
            put("payType", type)
            put("payMoney", wishBean.wishMoney)
            put("treeType", wishBean.treeType)

        }).switchThread().subscribeWith(object : BaseObserver<PayBean>() {
            override fun onSuccess(data: PayBean?) {
                data?.let {
                    if (type == 0) {
                        aliPay(it.orderStr)
                    } else {
                        wxPay(it)
                    }
                }

            }

            // Only dismiss() is called, and the overridden dismiss closes the loading popup too.
            override fun onError(e: Throwable) {
                super.onError(e)
                dismiss()
            }

        })
    }

    /**
     * The signed order fields pass from PayBean into the WeChat request unchanged. The host is the
     * popup's own activity, whereas aliPay uses the top activity.
     */
    fun wxPay(data: PayBean) {
        val pay = WXPay.get()
        val wxPayImpl = WXPayImpl()
        wxPayImpl.timestamp = data.timestamp
        wxPayImpl.sign = data.sign
        wxPayImpl.prepayid = data.prepayid
        wxPayImpl.partnerid = data.partnerid
        wxPayImpl.appid = data.appid
        wxPayImpl.noncestr = data.noncestr
        wxPayImpl.packageValue = data.packageValue

        PayHelper.pay(pay, activity, wxPayImpl, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                Toaster.show("支付成功")
                // Success closes the pay sheet.
                dismiss()
                popCallBack?.onSuccess()
                pop.dismiss()
            }

            // Failure and cancel close only the loading popup, so the sheet stays open and submit
            // can be pressed again. popCallBack treats both cases as onFail.
            override fun failed(code: Int, message: String) {
                LogUtils.e("pay__success")
                Toaster.show("支付失败")
                popCallBack?.onFail()
                pop.dismiss()

            }

            override fun cancel() {
                LogUtils.e("pay__success")
                Toaster.show("支付取消")
                popCallBack?.onFail()
                pop.dismiss()

            }

        })
    }

    /**
     * payForm is the server's orderStr. The host activity comes from ActivityUtils' top activity.
     */
    fun aliPay(payForm: String?) {
        val pay = AliPay()
        val aliPayImpl = AliPayImpl()
        aliPayImpl.payForm = payForm
        val activity = ActivityUtils.getTopActivity()

        PayHelper.pay(pay, activity, aliPayImpl, object : IPayCallback {
            override fun success() {
                LogUtils.e("pay__success")
                Toaster.show("支付成功")
                dismiss()
                popCallBack?.onSuccess()
                pop.dismiss()

            }

            // The outcomes are handled the same way as in wxPay: on failure or cancel the sheet
            // stays open, while success closes it.
            override fun failed(code: Int, message: String) {
                LogUtils.e("pay__success")
                Toaster.show("支付失败")
                popCallBack?.onFail()
                pop.dismiss()

            }

            override fun cancel() {
                LogUtils.e("pay__success")
                Toaster.show("支付取消")
                popCallBack?.onFail()
                pop.dismiss()

            }

        })
    }
}
