/*
 * Full-screen confirmation popup for switching to the talisman talismanId. Confirming sends the
 * switch request. On success it reports statistics event "7" with the id, calls the optional
 * onswitch callback, closes, and posts KEY_START_TALISMAN on the default EventBus. A failure only
 * shows a toast and leaves the popup open.
 */
package com.ixletro.woodenfish.dialog

import android.content.Context
import android.view.View
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.constant.EventConstant
import com.ixletro.basemodel.event.EventBean
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.StatisticsHelper
import com.ixletro.woodenfish.R
import com.lxj.xpopup.impl.FullScreenPopupView
import org.greenrobot.eventbus.EventBus

public class SwitchTalismanPop(context: Context, val talismanId: Int, val onswitch: onSwitchInter?) : FullScreenPopupView(context) {


    /**
     * Called once the server accepts the switch, before the popup closes.
     */
    public interface onSwitchInter {
        fun onSwitch()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_switch_talisman
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.bt_cancel).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.bt_sure).setOnClickListener {
            ApiFactory.getApi().switchTalisman(talismanId).switchThread()
                .subscribeWith(object : BaseObserver<Any>() {
                    // The popup stays open on failure, so the user can retry or cancel.
                    override fun onError(e: Throwable) {
                        toast("切换失败")
                    }

                    override fun onSuccess(data: Any?) {
                        toast("切换成功")
                        val map = mutableMapOf<String, Any>()
                        map["talismanId"] = talismanId
                        StatisticsHelper.track("7", map)

                        // The callback runs before dismiss, and the EventBus event is posted after
                        // it.
                        onswitch?.onSwitch()
                        dismiss()
                        EventBus.getDefault().post(EventBean(EventConstant.KEY_START_TALISMAN))
                    }

                })
        }

    }
}
