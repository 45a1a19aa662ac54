/*
 * Full-screen popup that shows an obtained talisman's image and offers three exits: close, use or
 * share. Use opens a UseTalismanPop for the same TalismanBean with a scale-and-fade animation and
 * then dismisses this popup, so the flow continues in that one. Share records statistics event 14,
 * builds a ShareBean whose description embeds the talisman's description, passes it to
 * ShareActionManner with type 1 and dismisses.
 */
package com.ixletro.woodenfish.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.ixletro.basemodel.bean.ShareBean
import com.ixletro.basemodel.bean.TalismanBean
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.basemodel.util.StatisticsHelper
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.util.ShareActionManner
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import io.reactivex.disposables.CompositeDisposable

class TalismanObtainPop(context: Context, val data: TalismanBean) :
    FullScreenPopupView(context) {

    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    private val useHandler = Handler(Looper.getMainLooper())

    override fun doAfterDismiss() {
        super.doAfterDismiss()
        // Drops any messages still queued on the main-thread handler once the popup is gone.
        useHandler.removeCallbacksAndMessages(null)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_talisman_obtain
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        GlideUtil.load(context, data.url, findViewById(R.id.iv_talisman))
        findViewById<View>(R.id.bt_use).setOnClickListener {
            XPopup.Builder(context).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(UseTalismanPop(context, data)).show()
            dismiss()
        }
        findViewById<View>(R.id.bt_share).setOnClickListener {
            StatisticsHelper.track(14)
            ShareBean().apply {
                shareTitle = "木鱼敲敲，烦恼消消"
                shareDes = "送你一张${data.talismanDescribe}"
            }.apply {
                ShareActionManner.share(1, this)
            }
            dismiss()
        }

    }
}
