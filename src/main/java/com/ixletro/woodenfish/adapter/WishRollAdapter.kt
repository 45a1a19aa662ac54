package com.ixletro.woodenfish.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.ixletro.basemodel.bean.WishBean
import com.ixletro.woodenfish.R

/**
 * The rolling wish wall: plaque name, wisher's name and wish, repeated without end.
 */
class WishRollAdapter : BaseQuickAdapter<WishBean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup,
                                    viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_wish, parent)
    }

    /**
     * This is only called for a non-empty list, because the count is 0 otherwise, so the modulo
     * never divides by zero; the item argument is not used.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WishBean?) {
        // The count is Int.MAX_VALUE, so position runs far past the real items; the modulo maps it
        // back onto them.
        val wish = items[position % items.size]
        holder.setText(R.id.tv_tree_type, wish.subjectBody)
        holder.setText(R.id.tv_name, wish.nickName)
        holder.setText(R.id.tv_content, wish.content)
    }

    // Endless list for auto scrolling; an empty list shows nothing
    override fun getItemCount(items: List<WishBean>): Int {
        return if (items.isEmpty()) 0 else Int.MAX_VALUE
    }
}
