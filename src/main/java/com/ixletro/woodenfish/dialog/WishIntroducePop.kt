/*
 * Static full-screen popup built from pop_wish_introduce, whose only behaviour here is to dismiss
 * when the view with id view is tapped.
 */
package com.ixletro.woodenfish.dialog

import android.content.Context
import android.view.View
import com.ixletro.woodenfish.R
import com.lxj.xpopup.impl.FullScreenPopupView

class WishIntroducePop(context: Context) : FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_wish_introduce
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.view).setOnClickListener {
            dismiss()
        }
    }
}
