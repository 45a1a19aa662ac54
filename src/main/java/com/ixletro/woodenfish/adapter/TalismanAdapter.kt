/*
 * Shows talisman cards sized from the row's laid-out height, and dims every card except
 * selectPosition. The first bind cannot know that height yet, so it posts the sizing until after
 * layout and caches the result in itemHeight. Later binds size their cards immediately. Assigning
 * selectPosition refreshes all rows.
 */
package com.ixletro.woodenfish.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.ixletro.basemodel.bean.TalismanBean
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ItemTalismanBinding

class TalismanAdapter :
    BaseQuickAdapter<TalismanBean, DataBindingHolder<ItemTalismanBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup,
                                    viewType: Int): DataBindingHolder<ItemTalismanBinding> {
        return DataBindingHolder(R.layout.item_talisman, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemTalismanBinding>, position: Int,
                                  item: TalismanBean?) {
        val item = item ?: return
        holder.binding.clTali.isSelected = selectPosition == position
        // The selected card is drawn fully opaque, and every other card at 60% opacity.
        if (selectPosition == position) {
            holder.binding.root.alpha = 1f
        } else {
            holder.binding.root.alpha = 0.6f
        }
        // Before the first layout pass the root height is still 0, so sizing is posted to run
        // after layout. Once stored, that height serves every later bind without waiting.
        if (itemHeight == 0) {
            holder.binding.root.post {
                itemHeight = holder.binding.root.height
                setData(holder, item)
            }
        } else {
            setData(holder, item)
        }
    }

    /**
     * This is shared by all rows, and 0 means no row has been measured yet.
     */
    private var itemHeight = 0

    @SuppressLint("SetTextI18n")
    private fun setData(holder: DataBindingHolder<ItemTalismanBinding>, item: TalismanBean) {
        // keep an 80:128 width-to-height ratio
        val width = itemHeight * 80 / 128
        holder.binding.run {
            val lp = clTali.layoutParams
            lp.width = width
            lp.height = itemHeight
            clTali.layoutParams = lp
            // A null or blank url loads the bundled default talisman drawable instead.
            if (item.url.isNullOrBlank()) {
                GlideUtil.load(context, R.drawable.ic_talisman_0, ivTalisman)
            } else {
                GlideUtil.load(context, item.url, ivTalisman)
            }
            // The count label is visible only when talismanNum is above 0.
            tvHasnum.visibility=if(item.talismanNum>0) View.VISIBLE else View.GONE
            tvHasnum.text="已有${item.talismanNum}张"
        }
    }

    /**
     * The default of 0 selects the first card. The setter redraws all rows so the alpha and
     * selected state move together.
     */
    var selectPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
