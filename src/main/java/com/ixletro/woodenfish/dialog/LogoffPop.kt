/*
 * Full-screen account-logoff confirmation whose confirm button stays disabled during a countdown
 * driven by a main-looper Handler. onCreate sends the first message, and each message decrements
 * time and reschedules itself one second later until time reaches zero, which enables the button.
 * Pressing the button calls the logoff API. On success it shows a toast, clears the session
 * through JoyUserManager and finishes the top activity. Dismissing removes pending messages so the
 * countdown stops.
 */
package com.ixletro.woodenfish.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.Button
import com.blankj.utilcode.util.ActivityUtils
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.lxj.xpopup.impl.FullScreenPopupView

class LogoffPop  constructor(context: Context) : FullScreenPopupView(context) {

    lateinit var btSure: Button

    /**
     * The first message arrives at once and lowers this to 5. The label then runs from (5S) to
     * (1S), and the button enables at roughly five seconds.
     */
    private var time = 6

    // counts down once per second before the logoff button is enabled
    private val myHandle = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            time--
            if (time <= 0) {
                btSure.text = "注销"
                btSure.isEnabled = true
                btSure.alpha = 1f
            } else {
                sendEmptyMessageDelayed(0, 1000)
                btSure.text = "(${time}S)注销"

            }

        }
    }

    override fun doAfterDismiss() {
        super.doAfterDismiss()
        // Without this, queued messages would keep decrementing time and writing to btSure after
        // the dialog has closed.
        myHandle.removeMessages(0)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_logoff
    }

    override fun onCreate() {
        super.onCreate()
        // The message is sent before the lateinit btSure is assigned. This works because the
        // message is handled later through the looper queue, not inline, and handleMessage reads
        // btSure.
        myHandle.sendEmptyMessage(0)

        btSure = findViewById<Button>(R.id.bt_sure)
        btSure.isEnabled = false

        findViewById<View>(R.id.bt_cancel).setOnClickListener {
            dismiss()

        }

        btSure.setOnClickListener {

            // Only onSuccess is overridden, so a failed request falls to BaseObserver's handling
            // and the dialog stays open.
            ApiFactory.getApi().logoff().switchThread().subscribeWith(object : BaseObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    "账号注销成功".toast()
                    JoyUserManager.logout()
                    ActivityUtils.getTopActivity()?.finish()
                }

            })


        }
    }

}
