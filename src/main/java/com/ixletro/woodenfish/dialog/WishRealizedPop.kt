/*
 * Full-screen confirmation for marking the wish with wishId as fulfilled: cancel only dismisses,
 * while confirm calls achieveWish on the server. On confirm, the popup is dismissed only inside
 * onSuccess, after a congratulation toast, so it stays open while the request is pending.
 */
package com.ixletro.woodenfish.dialog

import android.content.Context
import android.view.View
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.woodenfish.R
import com.lxj.xpopup.impl.FullScreenPopupView

class WishRealizedPop(context: Context, private val wishId: Int) : FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_wish_realized
    }

    override fun onCreate() {
        findViewById<View>(R.id.bt_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.bt_sure).setOnClickListener {
            ApiFactory.getApi().achieveWish(wishId).switchThread().subscribeWith(object : BaseObserver<Any>(){
                override fun onSuccess(data: Any?) {
                    toast("恭喜你愿望成真")
                    dismiss()
                }
            })
        }
    }

}
