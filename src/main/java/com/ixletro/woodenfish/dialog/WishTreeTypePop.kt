/*
 * Shows a bottom sheet from the XPopup library with a close icon and five option rows; each row
 * opens WishDetailsActivity with its own index, 0 to 4, and then dismisses the sheet.
 */
package com.ixletro.woodenfish.dialog

import android.content.Context
import android.view.View
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.activity.WishDetailsActivity
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup for picking a wish tree type; each option opens the wish details screen.
 */
class WishTreeTypePop(context: Context) : BottomPopupView(context) {
    /**
     * The returned layout must hold iv_close and ll0 to ll4, since onCreate looks each of them up
     * and calls setOnClickListener with no null check.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_tree_type
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.iv_close)
            .setOnClickListener {
            dismiss()
            }
        findViewById<View>(R.id.ll0)
            .setOnClickListener {
                // The index matches the row's id suffix; start runs before dismiss.
                WishDetailsActivity.start(0)
                dismiss()
            }
        findViewById<View>(R.id.ll1)
            .setOnClickListener {
                WishDetailsActivity.start(1)
                dismiss()
            }
        findViewById<View>(R.id.ll2)
            .setOnClickListener {
                WishDetailsActivity.start(2)
                dismiss()
            }
        findViewById<View>(R.id.ll3)
            .setOnClickListener {
                WishDetailsActivity.start(3)
                dismiss()
            }
        findViewById<View>(R.id.ll4)
            .setOnClickListener {
                WishDetailsActivity.start(4)
                dismiss()
            }
    }
}
