/*
 * Binds a list of WishBean records to a RecyclerView using two row layouts chosen per item. The
 * type selector reads wishState: 1 picks the realized layout, which shows the wish, when it was
 * made, when it came true and the days between. Any other value picks the not-realized layout,
 * which shows only the wish and when it was made. Each layout has its own listener: onCreate
 * inflates the view binding and onBind fills it. Each layout also has its own holder class, which
 * keeps that binding.
 */
package com.ixletro.woodenfish.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.ixletro.basemodel.bean.WishBean
import com.ixletro.woodenfish.databinding.ItemNotRealizedBinding
import com.ixletro.woodenfish.databinding.ItemRealizedBinding

class WishAdapter : BaseMultiItemAdapter<WishBean>() {

    companion object {
        /**
         * These keys link each layout registered in init to the value that onItemViewType returns,
         * so the two only need to differ.
         */
        private const val ITEM_REALIZED = 0
        private const val ITEM_NOT_REALIZED = 1
    }

    init {
        addItemType(
            ITEM_REALIZED,
            ItemVH::class.java,
            object : OnMultiItemAdapterListener<WishBean, ItemVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemVH {
                    // attachToRoot is false because RecyclerView attaches the row to the parent
                    // itself.
                    val binding =
                        ItemRealizedBinding.inflate(LayoutInflater.from(context), parent, false)
                    return ItemVH(binding)
                }

                @SuppressLint("SetTextI18n")
                override fun onBind(holder: ItemVH, position: Int, element: WishBean?) {
                    // A null element returns before any text is set on the row.
                    element ?: return
                    with(holder.viewBinding) {
                        tvWish.text = element.content
                        tvTime.text = "许愿时间：${element.creatTime}"
                        tvRealizedTime.text = "实现时间：${element.achieveTime}"
                        // Both times are printed as-is above; the day count is only worked out
                        // when both strings are present, otherwise the duration text stays empty.
                        tvTimeConsuming.text = ""
                        if (element.creatTime.isNullOrBlank() || element.achieveTime.isNullOrBlank()) {
                            return@with
                        }
                        val startTime =
                            TimeUtils.string2Millis(element.creatTime, "yyyy-MM-dd HH:mm:ss")
                        val endTime =
                            TimeUtils.string2Millis(element.achieveTime, "yyyy-MM-dd HH:mm:ss")
                        // Both strings must match "yyyy-MM-dd HH:mm:ss". A zero or negative
                        // difference leaves the duration text empty.
                        val time = endTime - startTime
                        if (time > 0) {
                            // The divisor is milliseconds per day, 86,400,000, and integer
                            // division drops the remainder. A 36-hour gap gives 129,600,000 /
                            // 86,400,000 = 1 day. A 20-hour gap gives 0 and shows the
                            // under-one-day message.
                            val days = time / (24 * 60 * 60 * 1000)
                            //小于一天直接显示不到1天
                            if (days == 0L) {
                                tvTimeConsuming.text = "耗时不到1天达成了你的心愿"
                            } else {
                                tvTimeConsuming.text = "耗时 ${days} 天达成了你的心愿"
                            }
                        }
                    }
                }
            })
            .addItemType(
                ITEM_NOT_REALIZED,
                HeaderVH::class.java,
                object : OnMultiItemAdapterListener<WishBean, HeaderVH> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): HeaderVH {
                        val binding =
                            ItemNotRealizedBinding.inflate(LayoutInflater.from(context), parent, false)
                        return HeaderVH(binding)
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onBind(holder: HeaderVH, position: Int, element: WishBean?) {
                        element ?: return
                        with(holder.viewBinding) {
                            tvWish.text = element.content
                            tvTime.text = "许愿时间：${element.creatTime}"
                        }
                    }

                    // Returning true makes every not-realized row take the full row width when the
                    // list uses a grid or staggered layout manager.
                    override fun isFullSpanItem(itemType: Int): Boolean {
                        return true
                    }

                })
            .onItemViewType { position, list ->
                list.run {
                    // A position of -1 has no item to read, so it falls back to the not-realized
                    // type instead of calling get(-1).
                    if (position != -1) {
                        // Only wishState 1 counts as realized; every other value gets the
                        // not-realized row.
                        when (get(position).wishState) {
                            1 -> ITEM_REALIZED

                            else -> {
                                ITEM_NOT_REALIZED
                            }
                        }
                    } else {
                        ITEM_NOT_REALIZED
                    }
                }
            }
    }

    /**
     * Holds the realized row's binding so onBind can reach tvWish, tvTime, tvRealizedTime and
     * tvTimeConsuming directly.
     */
    class ItemVH(val viewBinding: ItemRealizedBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    /**
     * Holds the not-realized row's binding; it serves every row whose wishState is not 1.
     */
    class HeaderVH(val viewBinding: ItemNotRealizedBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
