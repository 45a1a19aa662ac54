/*
 * Shows a rolling wall of wishes and gives entry points for making a wish, reading the
 * introduction and opening the money ranking. The wish list is fetched once in initData, and
 * auto-scrolling starts only when it arrives. The buttons in initListener each open a popup or
 * screen and share no state.
 */
package com.ixletro.woodenfish.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.WishBean
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.woodenfish.adapter.WishRollAdapter
import com.ixletro.woodenfish.databinding.ActivityWishTreeV2Binding
import com.ixletro.woodenfish.dialog.WishIntroducePop
import com.ixletro.woodenfish.dialog.WishTreeTypePop
import com.lxj.xpopup.XPopup

//许愿树
class WishTreeV2Activity : BaseBindActivity<ActivityWishTreeV2Binding>() {

    /**
     * Its count has no end whenever it holds wishes, so the scrolling list never runs out.
     */
    private val wishAdapter = WishRollAdapter()

    override fun getViewBinding() = ActivityWishTreeV2Binding.inflate(layoutInflater)

    override fun initData() {
        binding.rvWish.layoutManager = LinearLayoutManager(this)
        binding.rvWish.adapter = wishAdapter
        ApiFactory.getApi().rollWishList()
            .switchThread()
            .subscribeWith(object : BaseObserver<List<WishBean>>() {
                override fun onSuccess(data: List<WishBean>?) {
                    wishAdapter.submitList(data ?: emptyList())
                    // Started after submitList so scrolling runs over the fetched items; with an
                    // empty list the adapter counts none.
                    binding.rvWish.startAutoScrolling()
                }
            })
            .addIntoComposite(disposable)
    }

    override fun initListener() {
        // The type sheet opens the wish form for the chosen plaque or the red string.
        binding.tvWish.setOnClickListener {
            XPopup.Builder(this).asCustom(WishTreeTypePop(this)).show()
        }
        // Opens the tree introduction as a popup over this screen.
        binding.tvTreeIntroduce.setOnClickListener {
            XPopup.Builder(this).asCustom(WishIntroducePop(this)).show()
        }
        binding.llMoneyRank.setOnClickListener {
            startActivity(Intent(this, MoneyRankActivity::class.java))
        }
    }
}
