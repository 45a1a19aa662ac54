/*
 * Renders rows that are each a horizontal list of strings. The outer adapter holds a list of
 * string lists, and every bind builds a new inner adapter for that row's strings. The inner
 * adapter puts each string into its own text cell.
 */
package com.ixletro.woodenfish.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ItemPoetryBinding

class PoetryAdapter(list: MutableList<MutableList<String>>) :
    BaseQuickAdapter<MutableList<String>, DataBindingHolder<ItemPoetryBinding>>(list) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPoetryBinding> {
        return DataBindingHolder(R.layout.item_poetry, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemPoetryBinding>, position: Int, item: MutableList<String>?) {
        holder.binding.rvPoetry.run {
            // The true reverseLayout flag starts the horizontal run from the far end, so a row's
            // first string sits at the end edge.
            layoutManager = LinearLayoutManager(this@PoetryAdapter.context, RecyclerView.HORIZONTAL, true)
            // The layout manager and inner adapter are replaced on every bind, and item is
            // asserted non-null here, so a null row throws.
            adapter = object : BaseQuickAdapter<String, QuickViewHolder>(item!!) {
                override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                    return QuickViewHolder(R.layout.item_poetry_text,parent)
                }

                override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
                    holder.setText(R.id.tv_poetry, item)
                }
            }
        }
    }
}
