/*
 * Shows the hand-speed ranking as two pages, a weekly list from RankFragment.newInstance(4) and an
 * overall list from newInstance(5), paged by binding.vpRank. The tab strip is inflated into the
 * title bar. Swipes reach the page-change listener and tab taps reach the tab listener, and both
 * apply one rule: llParent is selected only on page 1, and llShowWeek is visible only on page 0.
 */
package com.ixletro.woodenfish.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ActivityHandSpeedRankBinding
import com.ixletro.woodenfish.fragment.RankFragment

// 手速包榜单
class HandSpeedRankActivity : BaseBindActivity<ActivityHandSpeedRankBinding>() {
    override fun getViewBinding() = ActivityHandSpeedRankBinding.inflate(layoutInflater)

    override fun initData() {
        binding.llParent.isSelected = true
        val weekFgt = RankFragment.newInstance(4)
        val allFgt = RankFragment.newInstance(5)
        // The tab layout must be inflated into titleBar first, since the findViewById for
        // R.id.stab on the next line only finds the tab strip after this inflation.
        View.inflate(this, R.layout.bar_mvrank, binding.titleBar)
        val stab = findViewById<SlidingTabLayout>(R.id.stab)
        // Titles and fragments pair by index: "周榜" shows weekFgt at position 0, and "总榜" shows
        // allFgt at position 1.
        stab.setViewPager(binding.vpRank, arrayOf("周榜", "总榜"), this, arrayListOf(weekFgt, allFgt))
        //监听
        binding.vpRank.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                binding.llParent.isSelected = position == 1
                binding.llShowWeek.visibility = if (position == 0) View.VISIBLE else View.GONE
            }

        })
        // This overrides the true set at the start of initData, so the screen opens unselected,
        // which matches the rule for page 0.
        binding.llParent.isSelected = false
        stab.setOnTabSelectListener(object : OnTabSelectListener { //周，总
            override fun onTabSelect(position: Int) {
                binding.llParent.isSelected = position == 1
                binding.llShowWeek.visibility = if (position == 0) View.VISIBLE else View.GONE

            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun initListener() {

    }
}
