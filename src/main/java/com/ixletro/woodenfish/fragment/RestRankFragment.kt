/*
 * Shows a rest-time leaderboard, weekly or all-time depending on the int argument set by
 * newInstance. getData first fills the current user's header row from the cached login info, then
 * requests the ranking. On success, the user's own entry, if one is flagged, overrides the header;
 * the first three entries go to the podium views through handle3 and the rest to RestRankAdapter.
 * On the weekly board, a user missing from the list triggers getUserWeekTime to fetch their time
 * separately. getData runs in initView and again on each activity resume, so the header picks up a
 * login made in LoginActivity.
 */
package com.ixletro.woodenfish.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.basemodel.base.BaseBindFragment
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.RankBean
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.dp2px
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.extension.show
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.activity.LoginActivity
import com.ixletro.woodenfish.adapter.RestRankAdapter
import com.ixletro.woodenfish.databinding.FragmentRankRestBinding

class RestRankFragment : BaseBindFragment<FragmentRankRestBinding>() {
    /**
     * Holds ranking entries from the fourth onward; the first three are shown in the podium views
     * instead.
     */
    private val adapter = RestRankAdapter()

    companion object {
        private const val key_from = "from"

        // Stores form in the arguments bundle so it survives fragment re-creation; getData reads
        // it back, treating 0 as weekly and any other value as all-time.
        fun newInstance(form: Int): RestRankFragment {
            val fragment = RestRankFragment()
            val bundle = Bundle()
            bundle.putInt(key_from, form)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRankRestBinding.inflate(inflater)

    override fun initView() {
        binding.rvRank.adapter = adapter
        binding.rvRank.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds 100dp of bottom space below the last item only, judged against the
                // adapter's current item count, so the final row can scroll clear of anything laid
                // over the bottom of the list.
                if (parent.getChildAdapterPosition(view) == adapter.items.size - 1) {
                    outRect.set(0, 0, 0, dp2px(100))
                }
            }
        })
        getData()
    }

    override fun initListener() {
        // Opens the login screen only when logged out; when logged in, the tap does nothing.
        binding.llMy.setOnClickListener {
            if (!JoyUserManager.isLogin()) {
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }
    }

    override fun onActivityResume() {
        super.onActivityResume()
        // Reloads on every resume, so the header and ranking reflect a login or a changed score
        // after returning from another screen.
        getData()
    }

    @SuppressLint("SetTextI18n")
    private fun getData() {
        // Fills the header from the cached user before the network answer arrives. Minutes above
        // 60 are split into hours and minutes, e.g. 135 shows 2 and 15, while exactly 60 stays as
        // 60 minutes with the hour views hidden. If logged in but userInfo is null, the header is
        // left untouched.
        if (JoyUserManager.isLogin()) {
            JoyUserManager.userInfo?.let {
                binding.tvUnm.text = "xx"
                GlideUtil.load(context, it.headimgurl, binding.ivHead)
                binding.tvName.text = it.nickName

                if (it.restTimeAll > 60) {
                    val hour = it.restTimeAll / 60
                    val minute = it.restTimeAll % 60
                    binding.tvMinute0.text = "$minute"
                    binding.tvHour0.text = "$hour"
                    binding.tv0.show()
                    binding.tvHour0.show()
                } else {
                    binding.tvMinute0.text = "${it.restTimeAll}"
                    binding.tv0.hide()
                    binding.tvHour0.hide()
                }
            }
        } else {
            binding.tvUnm.text = "xx"
            GlideUtil.load(context, "", binding.ivHead)
            binding.tvName.text = "登录查看排名"
            binding.tvMinute0.text = "0"
            binding.tv0.hide()
            binding.tvHour0.hide()
        }
        // form 0 loads the weekly ranking, anything else the all-time ranking
        val form = arguments?.getInt(key_from) ?: 0
        (if (form == 0) ApiFactory.getApi().restRankWeek else ApiFactory.getApi().restRankAll).switchThread()
            .subscribeWith(object : BaseObserver<List<RankBean>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: List<RankBean>?) {
                    // A null list leaves every view as it was.
                    if (data == null) return
                    val user = data.filter {
                        it.isUser
                    }
                    // Only the weekly board falls back to a separate time request when the user is
                    // absent from the list; on the all-time board the header keeps the cached
                    // values set above.
                    if (form == 0 && user.isEmpty()) {
                        getUserWeekTime()
                    }
                    user.getOrNull(0)?.let {
                        // Rank is the position of the first isUser entry plus one, found with
                        // indexOf, so among equal entries the earliest match decides.
                        binding.tvUnm.text = "${data.indexOf(it) + 1}"
                        GlideUtil.load(context, it.headimgurl, binding.ivHead)
                        if (it.userTime > 60) {
                            val hour = it.userTime / 60
                            val minute = it.userTime % 60
                            binding.tvMinute0.text = "$minute"
                            binding.tvHour0.text = "$hour"
                            binding.tv0.show()
                            binding.tvHour0.show()
                        } else {
                            binding.tvMinute0.text = "${it.userTime}"
                            binding.tv0.hide()
                            binding.tvHour0.hide()
                        }
                        binding.tvName.text = it.nickName
                    }
                    // Entries from index 3 onward go to the list; with three or fewer entries the
                    // adapter keeps its previous contents.
                    if (data.size > 3) {
                        adapter.submitList(data.subList(3, data.size))
                    }
                    handle3(data)
                }
            }).addIntoComposite(disposable)

    }


    @SuppressLint("SetTextI18n")
    fun getUserWeekTime() {
        // Rewrites the header from cached user info with the returned weekly time, using the same
        // hour and minute split as getData; a null time or null userInfo changes nothing.
        ApiFactory.getApi().getUserWeekTime().switchThread()
            .subscribeWith(object : BaseObserver<Int>() {
                override fun onSuccess(data: Int?) {
                    data?.let { time ->
                        JoyUserManager.userInfo?.let {
                            binding.tvUnm.text = "xx"
                            GlideUtil.load(context, it.headimgurl, binding.ivHead)
                            binding.tvName.text = it.nickName

                            if (time > 60) {
                                val hour = time / 60
                                val minute = time % 60
                                binding.tvMinute0.text = "$minute"
                                binding.tvHour0.text = "$hour"
                                binding.tv0.show()
                                binding.tvHour0.show()
                            } else {
                                binding.tvMinute0.text = "$time"
                                binding.tv0.hide()
                                binding.tvHour0.hide()
                            }
                        }
                    }
                }
            }).addIntoComposite(disposable)
    }

    @SuppressLint("SetTextI18n")
    fun handle3(data: List<RankBean>?) {
        // Fills the three podium slots from indexes 0, 1 and 2; a slot with no entry keeps
        // whatever it showed before. Each slot uses the header's split, e.g. 61 shows 1 hour and 1
        // minute.
        data?.getOrNull(0)?.let {
            binding.tvName1.text = it.nickName
            if (it.userTime > 60) {
                val hour = it.userTime / 60
                val minute = it.userTime % 60
                binding.tvMinute1.text = "$minute"
                binding.tvHour1.text = "$hour"
                binding.tv1.show()
                binding.tvHour1.show()
            } else {
                binding.tvMinute1.text = "${it.userTime}"
                binding.tv1.hide()
                binding.tvHour1.hide()
            }
            GlideUtil.load(context, it.headimgurl, binding.iv1)
        }
        data?.getOrNull(1)?.let {
            binding.tvName2.text = it.nickName
            if (it.userTime > 60) {
                val hour = it.userTime / 60
                val minute = it.userTime % 60
                binding.tvMinute2.text = "$minute"
                binding.tvHour2.text = "$hour"
                binding.tv2.show()
                binding.tvHour2.show()
            } else {
                binding.tvMinute2.text = "${it.userTime}"
                binding.tv2.hide()
                binding.tvHour2.hide()
            }
            GlideUtil.load(context, it.headimgurl, binding.iv2)
        }
        data?.getOrNull(2)?.let {
            binding.tvName3.text = it.nickName
            if (it.userTime > 60) {
                val hour = it.userTime / 60
                val minute = it.userTime % 60
                binding.tvMinute3.text = "$minute"
                binding.tvHour3.text = "$hour"
                binding.tv3.show()
                binding.tvHour3.show()
            } else {
                binding.tvMinute3.text = "${it.userTime}"
                binding.tv3.hide()
                binding.tvHour3.hide()
            }
            GlideUtil.load(context, it.headimgurl, binding.iv3)
        }
    }
}
