package com.ixletro.woodenfish.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.ixletro.basemodel.bean.AnswerHistoryBean
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ItemAnserHistoryBinding

class AnswerHistoryAdapter:
    BaseQuickAdapter<AnswerHistoryBean, DataBindingHolder<ItemAnserHistoryBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemAnserHistoryBinding>, position: Int, item: AnswerHistoryBean?) {
        // A null item leaves the row exactly as it was last bound; nothing is cleared.
        val item=item?:return
        holder.binding.run {
            // The question view gets the problem field and the answer view gets the answer field,
            // so swapping either line changes what each row shows.
            tvQ.text=item.problem
            tvA.text=item.answer
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemAnserHistoryBinding> {
        return DataBindingHolder(R.layout.item_anser_history,parent)
    }
}
