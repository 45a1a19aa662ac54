/*
 * Full-screen popup that plays the talisman-use sequence: it sizes a card, shows the talisman
 * image, reports the use to the server and fills two character lists with the blessing text that
 * comes back. onCreate starts the request at once and schedules the card animation 500 ms later.
 * The animation ends by exploding the card, revealing the blessing block and, later, exploding
 * that block and dismissing. All delayed steps run on useHandler and the request is held in
 * disposable, and doAfterDismiss clears both so nothing fires after the popup is gone.
 */
package com.ixletro.woodenfish.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.TalismanBean
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.woodenfish.R
import com.lxj.xpopup.impl.FullScreenPopupView
import io.reactivex.disposables.CompositeDisposable
import tyrantgit.explosionfield.ExplosionField

class UseTalismanPop(context: Context, val data: TalismanBean) :
    FullScreenPopupView(context) {

    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    private val useHandler = Handler(Looper.getMainLooper())

    private val adapter1 = MyAdapter()
    private val adapter2 = MyAdapter()

    override fun doAfterDismiss() {
        super.doAfterDismiss()
        useHandler.removeCallbacksAndMessages(null)
        disposable.clear()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_use_talisman
    }

    override fun onCreate() {
        super.onCreate()
        // The card is a fixed share of the screen scaled by 0.65, with the integer division done
        // first. On a 720x1560 screen the height is 1560*525/780 = 1050, times 0.65 = 682.5,
        // truncated to 682 px, and the width is 720*294/360 = 588, times 0.65 = 382.2, truncated
        // to 382.
        val cardHeight = ScreenUtils.getScreenHeight() * 525 / 780 * 0.65
        val cardWidth = ScreenUtils.getScreenWidth() * 294 / 360 * 0.65

        val flBg = findViewById<View>(R.id.fl_bg)
        val rvBlessing1 = findViewById<RecyclerView>(R.id.rv_blessing1)
        val rvBlessing2 = findViewById<RecyclerView>(R.id.rv_blessing2)

        GlideUtil.load(context, data.url, findViewById(R.id.iv_talisman))

        flBg.layoutParams.apply {
            this.width = cardWidth.toInt()
            this.height = cardHeight.toInt()
        }.also {
            flBg.layoutParams = it
        }

        rvBlessing1.adapter = adapter1
        rvBlessing2.adapter = adapter2
        useHandler.postDelayed({
            useTalismanAnimator()
        }, 500)
        useTalisman()
    }

    private fun useTalismanAnimator() {
        val llBle = findViewById<View>(R.id.ll_ble)
        val flBg = findViewById<View>(R.id.fl_bg)

        // Attaching the explosion overlay to the window needs the popup's context to be an
        // Activity.
        val explosionField = ExplosionField.attach2Window(context as Activity)
        val animator = ObjectAnimator.ofFloat(flBg, "rotationY", 0f, 360f)
        animator.duration = 500
        // A repeat count of 2 gives three 500 ms turns, so onAnimationEnd comes about 1.5 s after
        // start.
        animator.repeatCount = 2
        animator.repeatMode = ObjectAnimator.RESTART
        animator.interpolator = LinearInterpolator()
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                explosionField?.explode(flBg)
                // The blessing block appears one second after the card explodes, and the final
                // explosion and dismiss follow three seconds after that.
                useHandler.postDelayed({ llBle.visibility = View.VISIBLE }, 1000)
                useHandler.postDelayed({
                    try {
                        explosionField.explode(llBle)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    dismiss()
                }, 4000)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    private fun useTalisman() {
        val disposable = ApiFactory.getApi().useTalisman(data.talismanId)
            .switchThread()
            .subscribeWith(object : BaseObserver<String>() {
                override fun onSuccess(data: String?) {
                    // A null or empty response leaves both lists empty.
                    if (!TextUtils.isEmpty(data))
                        showList(data!!)
                }
            })
        disposable.addIntoComposite(this.disposable)
    }

    // Each "-"-separated part fills one list, one character per item
    private fun showList(translation: String) {
        val split = translation.split("-")
        split.forEachIndexed { index, s ->
            val list = ArrayList<String>()
            for (element in s) {
                list.add(element.toString())
            }
            // For "ab-cd", adapter1 gets [a, b] and adapter2 gets [c, d]. With more than two parts
            // each later part replaces adapter2's list, so the last one stays. With no "-" only
            // adapter1 is filled.
            if (index == 0) {
                adapter1.submitList(list)
            } else {
                adapter2.submitList(list)
            }
        }
    }

    /**
     * Each item is one character of the blessing, bound into tv_text of an item_use_talisman row.
     */
    inner class MyAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            holder.setText(R.id.tv_text, item)
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_use_talisman, parent)
        }

    }
}
