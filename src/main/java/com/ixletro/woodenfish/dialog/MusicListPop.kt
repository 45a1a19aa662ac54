package com.ixletro.woodenfish.dialog

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.ixletro.basemodel.bean.MusicModel
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.interfaces.PopCallback
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.activity.VipActivity
import com.ixletro.woodenfish.databinding.PopMusicListBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * Background music list: the copy-writing's free tracks, then its VIP tracks (which only a VIP
 * may pick). The current track is marked; ll_mode switches KEY_PLAY_MODE between 0 (in order)
 * and 1 (repeat one), the values MainActivity reads when a track ends.
 */
class MusicListPop(
    context: Context,
    private val current: MusicModel?,
    private val callback: PopCallback<MusicModel>
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_music_list
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopMusicListBinding.bind(popupImplView)
        val copyWriting = JoyUserManager.getCopyWriting()
        val vipList = copyWriting?.vipMusicList ?: emptyList()
        val list = (copyWriting?.musicList ?: emptyList()) + vipList
        val isVip = JoyUserManager.isVip()

        val adapter = object : BaseQuickAdapter<MusicModel, QuickViewHolder>(list) {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.item_music, parent)
            }

            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MusicModel?) {
                holder.setText(R.id.tv_name, item?.name)
                holder.setGone(R.id.tv_vip, !vipList.contains(item))
                holder.itemView.isSelected = current != null && current.id == item?.id
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = list[position]
            if (!isVip && vipList.contains(item)) {
                toast("开通会员即可收听")
                context.startActivity(Intent(context, VipActivity::class.java))
            } else {
                callback.onSuccess(item)
            }
            dismiss()
        }
        binding.rvMusicList.layoutManager = LinearLayoutManager(context)
        binding.rvMusicList.adapter = adapter

        showMode(binding, MMKVUtils.getInt("KEY_PLAY_MODE", 0))
        binding.llMode.setOnClickListener {
            val mode = if (MMKVUtils.getInt("KEY_PLAY_MODE", 0) == 1) 0 else 1
            MMKVUtils.put("KEY_PLAY_MODE", mode)
            showMode(binding, mode)
        }
    }

    private fun showMode(binding: PopMusicListBinding, mode: Int) {
        if (mode == 1) {
            binding.ivMode.setImageResource(R.drawable.ic_circulate)
            binding.tvMode.text = "单曲循环"
        } else {
            binding.ivMode.setImageResource(R.drawable.ic_play_order)
            binding.tvMode.text = "顺序播放"
        }
    }
}
