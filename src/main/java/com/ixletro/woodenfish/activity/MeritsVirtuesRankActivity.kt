/*
 * Shows the merits and cultivation ranking as two pages, a daily list from
 * RankFragment.newInstance(0) and an overall list from newInstance(1). The pages sit in vpRank and
 * are driven by a tab strip inflated into the title bar. Selecting the second tab marks llParent
 * as selected.
 */
package com.ixletro.woodenfish.activity

import android.view.View
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ActivityMeritsVirtuesRankBinding
import com.ixletro.woodenfish.fragment.RankFragment

//功德 和 修行榜单
class MeritsVirtuesRankActivity : BaseBindActivity<ActivityMeritsVirtuesRankBinding>() {
    override fun getViewBinding() = ActivityMeritsVirtuesRankBinding.inflate(layoutInflater)

    override fun initData() {
        View.inflate(
            this,
            R.layout.bar_mvrank,
            binding.titleBar
        )

        // The stab view only exists after bar_mvrank has been inflated into titleBar just above.
        val stab = findViewById<SlidingTabLayout>(R.id.stab)
        val dayFgt = RankFragment.newInstance(0)
        val allFgt = RankFragment.newInstance(1)
        stab.setViewPager(binding.vpRank, arrayOf("日榜", "总榜"), this, arrayListOf(dayFgt, allFgt))
        binding.llParent.isSelected = false
        // Only tab taps change llParent: tab 1 selects it, and tab 0 clears it.
        stab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.llParent.isSelected = position == 1
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun initListener() {

    }
}
