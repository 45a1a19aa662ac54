/*
 * Shows a ranking screen with a header card for the current user, a podium of the top three
 * entries and a RecyclerView holding the rest. The integer passed to newInstance picks which
 * ranking request getData issues, and whether amounts are shown as money or as formatted merit
 * values. getData first fills the header from the locally stored user, then overwrites it with the
 * user's own row from the server response, gives the entries after the first three to RankAdapter
 * and passes the whole list to handle3. It runs from initView, on every activity resume and on
 * each matching EventBus event, and each subscription is added to disposable. The fragment
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package com.ixletro.woodenfish.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixletro.basemodel.base.BaseBindFragment
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.RankBean
import com.ixletro.basemodel.constant.EventConstant
import com.ixletro.basemodel.event.EventBean
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.dp2px
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MeritsVirtuesNumUtils
import com.ixletro.woodenfish.activity.LoginActivity
import com.ixletro.woodenfish.adapter.RankAdapter
import com.ixletro.woodenfish.databinding.FragmentRankBinding
import com.ixletro.woodenfish.util.AppUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RankFragment : BaseBindFragment<FragmentRankBinding>() {

    companion object {
        private const val key_from = "from"
        /**
         * Stores the mode in the arguments Bundle so it survives the fragment being recreated.
         */
        fun newInstance(
            form: Int
        ): RankFragment {
            val fragment = RankFragment()
            val bundle = Bundle()
            bundle.putInt(key_from, form)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy so that arguments are set before the adapter reads them; a missing argument falls back
     * to mode 0.
     */
    private val adapter by lazy { RankAdapter(arguments?.getInt(key_from) ?: 0) }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRankBinding {
        return FragmentRankBinding.inflate(inflater)
    }

    override fun initView() {
        // Paired with the unregister in onDestroy; addMeritsVirtues only gets events while
        // registered.
        EventBus.getDefault().register(this)
        binding.rvRank.adapter = adapter
        binding.rvRank.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // extra bottom space below the last item
                if (adapter.items.size - 1 == parent.getChildAdapterPosition(view)) {
                    // The indexed assignment calls Rect.set(0, 0, 0, value), so only the bottom
                    // offset becomes dp2px(100).
                    outRect[0, 0, 0] = dp2px(100)
                }
            }
        })
        getData()
    }

    override fun initListener() {
        binding.llMy.setOnClickListener {
            // Tapping the header only acts when logged out; a logged-in user's tap does nothing.
            if (!JoyUserManager.isLogin()) {
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }
    }

    /**
     * Refreshes the ranking each time the host activity resumes.
     */
    override fun onActivityResume() {
        super.onActivityResume()
        getData()
    }

    private fun getData() {
        val from = arguments?.getInt(key_from) ?: 0
        // The unit label is only ever changed for mode 3 and is not reset for other modes.
        if (from == 3) {
            binding.tvUnit.text = "元"
        }
        if (JoyUserManager.isLogin()) {
            // If no user info is stored, the header keeps whatever it showed before.
            JoyUserManager.getUserInfo()?.apply {
                binding.tvUnm.text = "xx"
                GlideUtil.load(context, headimgurl, binding.ivHead)
                binding.tvName.text = nickName
                if (from == 3) {
                    binding.tvMeritsVirtuesNum.text = AppUtils.getMoney(wishMoney)
                } else {
                    binding.tvMeritsVirtuesNum.text =
                        MeritsVirtuesNumUtils.getFormatValue(meritsVirtuesAll)
                }
            }
        } else {
            binding.tvUnm.text = "xx"
            GlideUtil.load(context, "", binding.ivHead)
            binding.tvName.text = "登录查看排名"
            binding.tvMeritsVirtuesNum.text = "0"
        }
        ApiFactory.getApi().run {
            // Mode 2 and any other unlisted value fall to the else branch, the same request as
            // mode 5.
            val rankRq = when (from) {
                0 -> {
                    getRankDay()
                }
                1 -> {
                    getRankAll()
                }
                3 -> {
                    getWishRankAll()
                }
                4 -> {
                    getHandSpeedRank(0)
                }
                5 -> {
                    getHandSpeedRank(1)
                }
                else -> {
                    getHandSpeedRank(1)
                }
            }
            rankRq.switchThread().subscribeWith(object : BaseObserver<List<RankBean>>() {
                override fun onSuccess(data: List<RankBean>?) {
                    if (data == null) return
                    // Only the first entry flagged isUser is used; its rank is its index plus one,
                    // so the fifth entry (index 4) shows 5.
                    data.filter { it.isUser }.getOrNull(0)?.apply {
                        binding.tvUnm.text = (data.indexOf(this) + 1).toString()
                        GlideUtil.load(context, headimgurl, binding.ivHead)
                        // In mode 3 the amount set earlier from the stored user's wishMoney is
                        // kept.
                        if (from != 3) {
                            binding.tvMeritsVirtuesNum.text =
                                MeritsVirtuesNumUtils.getFormatValue(meritsVirtuesValue)
                        }
                        binding.tvName.text = nickName
                    }
                    // The first three entries go to the podium only. With ten entries, indices 3
                    // to 9 (seven rows) go to the adapter. With three or fewer, submitList is not
                    // called and the list keeps its earlier rows.
                    if (data.size > 3) {
                        adapter.submitList(data.subList(3, data.size))
                    }
                    handle3(data)
                }
            }).addIntoComposite(disposable)
        }
    }

    /**
     * Fills the three podium slots from indices 0, 1 and 2. A slot whose entry is absent keeps its
     * previous text and image. Mode 3 appends a unit to the money text here, unlike the header.
     */
    private fun handle3(data: List<RankBean>?) {
        val from = arguments?.getInt(key_from) ?: 0
        data?.getOrNull(0)
            ?.apply {
                binding.tvName1.text = nickName
                if (from == 3) {
                    binding.tvMeritsVirtuesNum1.text =
                        AppUtils.getMoney(wishMoney) + " 元"
                } else {
                    binding.tvMeritsVirtuesNum1.text =
                        MeritsVirtuesNumUtils.getFormatValue(meritsVirtuesValue)
                }
                GlideUtil.load(context, headimgurl, binding.iv1)
            }
        data?.getOrNull(1)
            ?.apply {
                binding.tvName2.text = nickName
                if (from == 3) {
                    binding.tvMeritsVirtuesNum2.text =
                        AppUtils.getMoney(wishMoney) + " 元"
                } else {
                    binding.tvMeritsVirtuesNum2.text =
                        MeritsVirtuesNumUtils.getFormatValue(meritsVirtuesValue)
                }
                GlideUtil.load(context, headimgurl, binding.iv2)
            }
        data?.getOrNull(2)
            ?.apply {
                binding.tvName3.text = nickName
                if (from == 3) {
                    binding.tvMeritsVirtuesNum3.text =
                        AppUtils.getMoney(wishMoney) + " 元"
                } else {
                    binding.tvMeritsVirtuesNum3.text =
                        MeritsVirtuesNumUtils.getFormatValue(meritsVirtuesValue)
                }
                GlideUtil.load(context, headimgurl, binding.iv3)
            }
    }


    @Subscribe
    fun addMeritsVirtues(event: EventBean) {
        // Other event codes are ignored; a merits event triggers a full reload of header, podium
        // and list.
        if (event.code == EventConstant.KEY_MeritsVirtues) {
            getData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initView.
        EventBus.getDefault().unregister(this)
    }
}
