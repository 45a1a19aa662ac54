/*
 * Shows a ranking screen with one tab, backed by a RestRankFragment created with argument 1,
 * inside a SlidingTabLayout that lives in the inflated title bar layout. initData inflates that
 * bar first so findViewById can find the tab strip, then binds the titles and fragments to the
 * pager by index.
 */
package com.ixletro.woodenfish.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ActivityRestRankBinding
import com.ixletro.woodenfish.fragment.RestRankFragment

class RestRankActivity : BaseBindActivity<ActivityRestRankBinding>() {

    override fun getViewBinding() = ActivityRestRankBinding.inflate(layoutInflater)

    override fun initData() {

        View.inflate(this, R.layout.bar_mvrank, binding.titleBar)

        val st=findViewById<SlidingTabLayout>(R.id.stab)

        val mTitles = arrayOf("摸鱼时长榜")

        val fragments=ArrayList<Fragment>()

        fragments.add(RestRankFragment.newInstance(1))

        st.setViewPager(binding.vpRank, mTitles, this, fragments)

        // Starts unselected; afterwards the selected state tracks whether tab index 1 is chosen.
        binding.llParent.isSelected=false
        st.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.llParent.isSelected = position==1

            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    override fun initListener() {

    }
}
