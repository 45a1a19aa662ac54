/*
 * Lists payment packages with their description, price, a struck-through old price and a per-day
 * price line. One package is marked through the root view's selected state at selectPosition.
 * Assigning selectPosition redraws every row.
 */
package com.ixletro.woodenfish.adapter

import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.ixletro.basemodel.bean.PayPackageModel
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ItemVipOpenBinding
import com.ixletro.woodenfish.util.AppUtils

class VipOpenAdapter :
    BaseQuickAdapter<PayPackageModel, DataBindingHolder<ItemVipOpenBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup,
                                    viewType: Int): DataBindingHolder<ItemVipOpenBinding> {
        return DataBindingHolder(R.layout.item_vip_open, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemVipOpenBinding>, position: Int,
                                  item: PayPackageModel?) {
        val item = item ?: return
        // Assigning flags replaces any existing paint flags with exactly strike-through plus
        // anti-alias.
        holder.binding.tvOldMoney.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // The selection is expressed only through isSelected, so how a selected row looks comes
        // from the item layout's state handling.
        holder.binding.root.isSelected = position == selectPosition
        holder.binding.run {
            tvVipType.text = item.des
            tvMoney.text = AppUtils.getMoney(item.price)
            tvOldMoney.text = AppUtils.getMoney(item.oldPrice)
            // vipType picks the day count passed to AppUtils.getDayMoney: 30 for type 1 and 365
            // for type 2. Any other type shows a fixed 0.01 text without using the price.
            when (item.vipType) {
                1 -> {
                    tvDayMoney.text = "仅需 ${AppUtils.getDayMoney(item.price, 30)}元/天"
                }
                2 -> {
                    tvDayMoney.text = "仅需 ${AppUtils.getDayMoney(item.price, 365)}元/天"
                }
                else -> {
                    tvDayMoney.text = "仅需 0.01元/天"
                }
            }
        }
    }

    /**
     * The default of 0 marks the first package. The setter refreshes all rows so the old selection
     * clears.
     */
    var selectPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
