/*
 * Binds ranking rows whose score is a duration held in minutes. Rank numbers start at 4 from
 * position 0. Durations above an hour are split across separate hour and minute views, and the
 * hour views are toggled on or off to match.
 */
package com.ixletro.woodenfish.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.ixletro.basemodel.bean.RankBean
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.extension.show
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ItemRestRankBinding

class RestRankAdapter : BaseQuickAdapter<RankBean, DataBindingHolder<ItemRestRankBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRestRankBinding> {
        return DataBindingHolder(R.layout.item_rest_rank, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRestRankBinding>,
        position: Int,
        item: RankBean?
    ) {
        val item = item ?: return
        holder.binding.run {
            tvUnm.text = (position + 4).toString()
            GlideUtil.load(context, item.headimgurl, ivHead)
            // Only values strictly above 60 use the two-part form. For example, 125 shows hour 2
            // and minute 5, while exactly 60 stays as minute 60 with the hour views hidden.
            if (item.userTime > 60) {
                // split minutes into hours and remaining minutes
                val userTime = item.userTime / 60
                val userTime1=item.userTime%60
                tvMinute.text =userTime1.toString()
                tvHour.text="$userTime"
                // Both branches set tv1 and tvHour visibility, because a recycled row keeps
                // whatever visibility it had for its previous item.
                tv1.show()
                tvHour.show()
            } else {
                tvMinute.text = item.userTime.toString()
                tv1.hide()
                tvHour.hide()
            }
            tvName.text = item.nickName
        }
    }
}
