package com.ixletro.woodenfish.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.constant.EventConstant
import com.ixletro.basemodel.event.EventBean
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.PopLuckDayBinding
import com.lxj.xpopup.core.CenterPopupView
import org.greenrobot.eventbus.EventBus

/**
 * Today's good luck: the user picks one of the copy-writing's blessings and sends it with
 * v1/addLuck; the user is then refreshed (EventBean 8), which brings the server's isShowLuck.
 */
class LuckDayPop(context: Context) : CenterPopupView(context) {
    private var selectPosition = 0

    override fun getImplLayoutId(): Int {
        return R.layout.pop_luck_day
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopLuckDayBinding.bind(popupImplView)
        val list = JoyUserManager.getCopyWriting()?.blessingList ?: emptyList()

        val adapter = object : BaseQuickAdapter<String, QuickViewHolder>(list) {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.item_luck, parent)
            }

            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
                holder.setText(R.id.tv_luck, item)
                holder.itemView.isSelected = position == selectPosition
            }
        }
        adapter.setOnItemClickListener { a, _, position ->
            selectPosition = position
            a.notifyDataSetChanged()
        }
        binding.rvLuck.layoutManager = GridLayoutManager(context, 3)
        binding.rvLuck.adapter = adapter

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            val content = list.getOrNull(selectPosition) ?: return@setOnClickListener
            ApiFactory.getApi().addLuck(content)
                .switchThread()
                .subscribeWith(object : BaseObserver<Any>() {
                    override fun onSuccess(data: Any?) {
                        toast("好运祝福已送达")
                        EventBus.getDefault().post(EventBean(EventConstant.KEY_USERINFO_REFRESH))
                        dismiss()
                    }
                })
        }
    }
}
