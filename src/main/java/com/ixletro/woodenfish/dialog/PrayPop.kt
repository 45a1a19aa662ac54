/*
 * Full-screen popup that plays a frame-by-frame animation first and then reveals a result panel
 * filled from a divination request. onCreate binds the views, builds the animation from numbered
 * drawable resources, sets up two string lists and starts the request. The request's callback
 * fills the name and both lists. The animation's completion listener swaps the image for the
 * panel. The request subscription goes into disposable, which dismiss clears.
 */
package com.ixletro.woodenfish.dialog

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.DivinationModel
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.extension.show
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.UIHandler
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.PrayPopBinding
import com.ixletro.woodenfish.weiget.PrayAnimationDrawable
import com.lxj.xpopup.impl.FullScreenPopupView
import io.reactivex.disposables.CompositeDisposable

class PrayPop constructor(context: Context) : FullScreenPopupView(context) {

    private val disposable = CompositeDisposable()
    /**
     * Set in onCreate; getDivination's callback reads it, so the request must start only after the
     * binding exists.
     */
    private lateinit var binding: PrayPopBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pray_pop
    }

    override fun dismiss() {
        super.dismiss()
        disposable.clear()
    }

    override fun onCreate() {
        super.onCreate()


        binding = PrayPopBinding.bind(popupImplView)

        // The panel stays hidden until the animation completes, so only the image shows at first.
        binding.clPray.hide()
        binding.ivPray.show()

        // 创建并配置AnimationDrawable，帧资源为 chouqian_00 起的连续图片
        val animationDrawable = PrayAnimationDrawable()
        // Frames are looked up by a two-digit name: i = 7 becomes "07" and resolves chouqian_07,
        // while i = 12 stays "12". The loop stops at the first name with no resource (identifier
        // 0), so frames must be numbered from 00 with no gaps, and at most 101 are read.
        for (i in 0..100) {
            var index = i.toString()
            if (i < 10) {
                var sb = "0"

                sb = sb + index
                index = sb
            }
            val identifier = try {
                resources.getIdentifier("chouqian_${index}", "drawable", AppUtils.getAppPackageName())
            } catch (e: Exception) {
                e.printStackTrace()
                break
            }
            if (identifier == 0) {
                break
            }
            val drawable = ContextCompat.getDrawable(context, identifier)
            drawable?.let {
                Log.d("TAG", "onCreate: $index")
                // Each frame shows for 30 ms, so 40 frames play for 1200 ms.
                animationDrawable.addFrame(it, 30)
            }
        }


        // 设置ImageView的图片为AnimationDrawable
        binding.ivPray.setImageDrawable(animationDrawable)
        // The swap happens whether or not the request has returned, so the panel can appear with
        // empty lists until onSuccess fills them.
        animationDrawable.setAnimationListener(onComplete = {
            binding.clPray.show()
            binding.ivPray.hide()
        })
        // 开始播放动画
        animationDrawable.start()

        // Both adapters bind each string to tvDes and differ only in their item layout:
        // item_pray_des versus item_pray_detail.
        val rvdesAdapter = object : BaseQuickAdapter<String, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
                holder.setText(R.id.tvDes, item)
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.item_pray_des, parent)
            }
        }
        binding.rvdes.adapter = rvdesAdapter

        val rvDetailAdapter = object : BaseQuickAdapter<String, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
                holder.setText(R.id.tvDes, item)
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.item_pray_detail, parent)
            }
        }
        binding.rvDetail.adapter = rvDetailAdapter

        binding.tvAccept.setOnClickListener {
            dismiss()
        }

        getDivination(rvdesAdapter, rvDetailAdapter)

    }

    /**
     * Sets tvName and submits des and detail to the two adapters, with each element turned into
     * text by toString. A null result leaves the panel unchanged. There is no onError override
     * here, so failures go to BaseObserver.
     */
    private fun getDivination(rvdesAdapter: BaseQuickAdapter<String, QuickViewHolder>, rvDetailAdapter: BaseQuickAdapter<String, QuickViewHolder>) {

        ApiFactory.getApi().getDivination().switchThread().subscribeWith(object : BaseObserver<DivinationModel?>() {
            override fun onSuccess(data: DivinationModel?) {
                data?.let {
                    binding.tvName.text = it.name
                    val list = arrayListOf<String>()
                    it.des.map {
                        list.add(it.toString())
                    }
                    UIHandler.get().post {
                        rvdesAdapter.submitList(list)
                    }

                    val list2 = arrayListOf<String>()
                    it.detail.map {
                        list2.add(it.toString())
                    }
                    UIHandler.get().post {
                        rvDetailAdapter.submitList(list2)
                    }

                }
            }
        }).addIntoComposite(disposable)
    }
}
