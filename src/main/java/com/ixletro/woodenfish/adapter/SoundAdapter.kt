/*
 * Lists sounds by name, with one selected position held in selectedNum and an ad badge on items
 * whose unlock is 0. Assigning selectedNum redraws all rows, so the selection mark moves in one
 * step.
 */
package com.ixletro.woodenfish.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.ixletro.basemodel.bean.SkinSoundModel
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ItemSoundBinding

class SoundAdapter : BaseQuickAdapter<SkinSoundModel, DataBindingHolder<ItemSoundBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemSoundBinding>, position: Int,
                                  item: SkinSoundModel?) {
        val item = item ?: return
        holder.binding.run {
            tvSound.text = item.name
            // Selection is matched by index, not by item, so the marked row stays at the same
            // position if the list contents change.
            flParent.isSelected = selectedNum == position
            ivSel.visibility = if (selectedNum == position) View.VISIBLE else View.GONE
            ivAd.visibility = if (item.unlock == 0) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup,
                                    viewType: Int): DataBindingHolder<ItemSoundBinding> {
        return DataBindingHolder(R.layout.item_sound, parent)
    }

    var selectedNum = 0
        /**
         * The rename avoids a JVM signature clash with setSelectedNum(Int).
         */
        @JvmName("selectNum")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This routes through the property setter, so notifyDataSetChanged runs here too.
     */
    fun setSelectedNum(num: Int) {
        selectedNum = num
    }
}
