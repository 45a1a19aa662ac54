/*
 * Shows a four-column grid of giving options from GivingEnum and opens a payment popup for the
 * chosen one, while a second list keeps scrolling through recent donations fetched from the
 * server. The field `selected` links the two grid paths: tapping a cell stores its position and
 * rebinds the grid, and the button reads the same index to build a WishBean carrying that option's
 * tree type and money. The donation request is subscribed after both grid listeners are set, and
 * its subscription is added to `disposable`.
 */
package com.ixletro.woodenfish.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.ixletro.basemodel.action.PopCallBack
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.DonationDto
import com.ixletro.basemodel.bean.WishBean
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ActivityGivingBinding
import com.ixletro.woodenfish.dialog.PayPagePop
import com.ixletro.woodenfish.enumBean.GivingEnum
import com.ixletro.woodenfish.util.AppUtils
import com.lxj.xpopup.XPopup

class GivingActivity : BaseBindActivity<ActivityGivingBinding>() {

    /**
     * Index into GivingEnum.values() of the highlighted option. It starts at 1, so the second
     * entry is preselected, and it must stay below the list size or list[selected] throws.
     */
    var selected = 1

    override fun getViewBinding(): ActivityGivingBinding {
        return ActivityGivingBinding.inflate(layoutInflater)
    }

    override fun initListener() {

    }

    override fun initData() {

        val list = GivingEnum.values().toList()

        binding.btGiving.setOnClickListener {
            // The index is read when the button is clicked, so the popup always uses the latest
            // tapped cell.
            val givingEnum = list[selected]
            XPopup.Builder(this).asCustom(PayPagePop(this, WishBean().apply {
                treeType = givingEnum.treeType
                wishMoney = givingEnum.money
            }, object : PopCallBack() {
                override fun onSuccess() {
                    toast("感谢您的布施")
                }

            })).show()
        }

        binding.rcGiving.layoutManager = GridLayoutManager(this, 4)
        binding.rcGiving.adapter = object : BaseQuickAdapter<GivingEnum, QuickViewHolder>(list) {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: GivingEnum?
            ) {
                // A null item leaves the recycled cell unbound.
                item?:return
                holder.setText(R.id.tvDes,item.des)
                holder.setText(R.id.tvMoney,AppUtils.getMoney(item.money))

                val parent = holder.getView<View>(R.id.ll_parent)

                // The click handler captures the position this cell was bound with, and
                // notifyDataSetChanged rebinds every cell so the old highlight is cleared.
                holder.itemView.setOnClickListener {
                    selected = position
                    notifyDataSetChanged()
                }
                // Only the cell whose position equals `selected` has its ll_parent view marked
                // selected, for example position 2 after the third cell is tapped.
                parent.isSelected = position==selected

            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_giving, parent)
            }
        }

        ApiFactory.api.donation
            .switchThread()
            .subscribeWith(object : BaseObserver<List<DonationDto>>() {
                override fun onSuccess(data: List<DonationDto>?) {
                    binding.rvGiving.startAutoScrolling()
                    // Null data becomes an empty list, which the getItemCount override turns into
                    // zero rows.
                    binding.rvGiving.adapter = object:BaseQuickAdapter<DonationDto, QuickViewHolder>(data?: emptyList()){
                        override fun onBindViewHolder(
                            holder: QuickViewHolder,
                            position: Int,
                            item: DonationDto?
                        ) {
                            // The modulo maps the very large adapter positions back onto the real
                            // items; with 3 donations, position 7 shows item 1. The size is never
                            // zero here because an empty list yields no rows to bind.
                            val donationDto = items[position % items.size]
                            // The shown line is a fixed thanks prefix followed by the donor's
                            // nickname and tree description.
                            holder.setText(R.id.tvDes,"感谢${donationDto.nickName}${donationDto.treeDes}")
                            GlideUtil.loadCircular(context,donationDto.headimgurl,holder.getView(R.id.iv_head))
                        }

                        override fun onCreateViewHolder(
                            context: Context,
                            parent: ViewGroup,
                            viewType: Int
                        ): QuickViewHolder {
                            return QuickViewHolder(R.layout.item_giving_mes, parent)
                        }

                        // Endless list for auto scrolling; positions wrap around the real items
                        override fun getItemCount(items: List<DonationDto>): Int {
                            return if (items.isEmpty()) 0 else Int.MAX_VALUE
                        }

                    }
                }
            })
            .addIntoComposite(disposable)

    }
}
