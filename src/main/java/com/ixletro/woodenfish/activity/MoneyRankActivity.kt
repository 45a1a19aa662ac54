/*
 * Shows the coin ranking as a single RankFragment list created with argument 3, with no tabs.
 */
package com.ixletro.woodenfish.activity

import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ActivityMoneyRankBinding
import com.ixletro.woodenfish.fragment.RankFragment

//金币榜单
class MoneyRankActivity : BaseBindActivity<ActivityMoneyRankBinding>() {

    override fun getViewBinding() = ActivityMoneyRankBinding.inflate(layoutInflater)


    override fun initData() {
        binding.llParent.isSelected = true
        var fgt = RankFragment.newInstance(3)
        // replace swaps out any fragment already in fl_content, and commit schedules the change
        // asynchronously.
        supportFragmentManager.beginTransaction().replace(R.id.fl_content,fgt).commit()
    }

    override fun initListener() {


    }
}
