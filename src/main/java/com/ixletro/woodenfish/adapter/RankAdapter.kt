/*
 * Binds ranking rows with a rank number taken from position, a nickname, an avatar and a score.
 * The score's unit and formatting depend on the from value fixed at construction.
 */
package com.ixletro.woodenfish.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.ixletro.basemodel.bean.RankBean
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.basemodel.util.MeritsVirtuesNumUtils
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ItemRankBinding
import com.ixletro.woodenfish.util.AppUtils

class RankAdapter(val from: Int) :
    BaseQuickAdapter<RankBean, DataBindingHolder<ItemRankBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup,
                                    viewType: Int): DataBindingHolder<ItemRankBinding> {
        return DataBindingHolder(R.layout.item_rank, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemRankBinding>, position: Int,
                                  item: RankBean?) {
        val item = item ?: return
        holder.binding.run {
            // The shown rank is position plus 4, so position 0 reads 4 and position 5 reads 9.
            tvUnm.text = (position + 4).toString()
            tvName.text = item.nickName
            GlideUtil.load(context, item.headimgurl, ivHead)
            // When from is 3, the score is wishMoney formatted as money with the 元 unit. Any other
            // value shows meritsVirtuesValue formatted with the 功德值 unit.
            if (from == 3) {
                tvUnit.text = "元"
                tvMeritsVirtuesNum.text = AppUtils.getMoney(item.wishMoney)
            } else {
                tvUnit.text = "功德值"
                tvMeritsVirtuesNum.text = MeritsVirtuesNumUtils.getFormatValue(
                    item.meritsVirtuesValue)
            }
        }
    }
}
