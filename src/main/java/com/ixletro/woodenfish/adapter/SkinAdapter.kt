package com.ixletro.woodenfish.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.ixletro.basemodel.bean.SkinSoundModel
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ItemSkinBinding

/**
 * Shows skin thumbnails with one selected position held in selectedNum. The image comes from
 * skinUrl when present, otherwise from skinRes. A null item falls back to a drawable chosen by
 * type. Changing selectedNum redraws every row, so the old and new selection both update.
 */
class SkinAdapter(val type: Int = 0) :
    BaseQuickAdapter<SkinSoundModel, DataBindingHolder<ItemSkinBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup,
                                    viewType: Int): DataBindingHolder<ItemSkinBinding> {
        return DataBindingHolder(R.layout.item_skin, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemSkinBinding>, position: Int,
                                  item: SkinSoundModel?) {
        // A null item still gets an image: type 0 loads the wooden drawable and any other type
        // loads the fozhu drawable.
        if (item == null) {
            if (type == 0) {
                GlideUtil.load(context, R.drawable.ic_wooden_0, holder.binding.ivSkin)
            } else {
                GlideUtil.load(context, R.drawable.ic_fozhu_1, holder.binding.ivSkin)
            }
        } else {
            // A null or empty skinUrl falls back to the bundled skinRes.
            if (item.skinUrl.isNullOrEmpty()) {
                GlideUtil.load(context, item.skinRes, holder.binding.ivSkin)
            } else {
                GlideUtil.load(context, item.skinUrl, holder.binding.ivSkin)
            }
        }
        holder.binding.ivSel.visibility = if (selectedNum == position) View.VISIBLE else View.GONE
        // For a null item, item?.unlock is null and so never equals 0, which keeps the ad badge
        // hidden. Only unlock 0 shows it.
        holder.binding.ivAd.visibility = if (item?.unlock == 0) View.VISIBLE else View.GONE
        holder.binding.flParent.isSelected = selectedNum == position
    }

    /**
     * The default of 0 marks the first row. The setter calls notifyDataSetChanged so every row
     * re-evaluates its selection views.
     */
    var selectedNum = 0
        /**
         * Renaming the generated JVM setter keeps it from clashing with setSelectedNum(Int) below,
         * which has the same JVM signature.
         */
        @JvmName("selectNum")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This goes through the property setter, so it also triggers the full refresh.
     */
    fun setSelectedNum(num: Int) {
        selectedNum = num
    }
}
