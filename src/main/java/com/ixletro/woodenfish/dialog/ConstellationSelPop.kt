/*
 * Bottom popup that only supplies its layout resource and adds no behaviour of its own.
 */
package com.ixletro.woodenfish.dialog

import android.content.Context
import com.ixletro.woodenfish.R
import com.lxj.xpopup.core.BottomPopupView

class ConstellationSelPop  constructor(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_container_sel
    }
}
