/*
 * Hosts two swipeable fragment pages under a custom two-tab title, shows today's merit count with
 * a reset button, and counts rest time while open. initData builds the tab header, starts a
 * self-rescheduling main-thread Handler loop and wires the ViewPager2 adapter, while initListener
 * keeps the header styling in step with the current page. Each handled message adds one unit
 * through RestTimeManage, onPause pushes the total through reallyUploadRestTime, and onDestroy
 * drops pending messages so the loop ends.
 */
package com.ixletro.woodenfish.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.hjq.bar.TitleBar
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.extension.show
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.databinding.ActivityLoafBinding
import com.ixletro.woodenfish.fragment.SlackOffFragment
import com.ixletro.woodenfish.fragment.StrokeFragment
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import com.ixletro.woodenfish.util.RestTimeManage

class RestActivity : BaseBindActivity<ActivityLoafBinding>() {

    override fun getViewBinding(): ActivityLoafBinding {
        return ActivityLoafBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Keeps the display from sleeping while this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Adds the custom tab header into the title bar; titleSel looks its views up there, so
        // this must come before titleSel(0).
        View.inflate(this, R.layout.tilte_rest, binding.titleBar)
        titleSel(0)
        // Arms the first tick one minute out; handleMessage re-posts itself, so this one call
        // starts a loop that only onDestroy clears, and it keeps running while the activity is
        // paused.
        handle.sendEmptyMessageDelayed(0, 60000)
        fragments.add(SlackOffFragment())
        fragments.add(StrokeFragment())
        // A limit equal to the page count keeps both pages attached instead of recreating them on
        // swipe.
        binding.vp2.offscreenPageLimit = fragments.size
        binding.vp2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vp2.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {

                    // Returns the instances built above, so page 0 is SlackOffFragment and page 1
                    // is StrokeFragment, matching the header indices titleSel uses.
                    return fragments[position]
                }
            }
        setDayMeritsText()

    }

    fun setDayMeritsText(){
        val meritsNum=MeritsVirtuesManage.dayNum
        binding.tvDayMerits.text = "今日功德：${meritsNum}"
    }


    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        startActivity(Intent(this, RestRankActivity::class.java))
    }

    /**
     * Initialized at construction, before initData fills it; the adapter and the offscreen limit
     * both read its size.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    // Adds one minute of rest time every minute while the page is open
    private val handle=object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            RestTimeManage.addRestTime(1)
            sendEmptyMessageDelayed(0, 60000)
        } }

    /**
     * Index 0 highlights the first tab and any other value highlights the second. Both click
     * listeners are re-attached on each call; a tap only changes the pager page, and the resulting
     * onPageSelected calls back here to restyle.
     */
    private fun titleSel(i: Int) {
        val moyu = binding.titleBar.findViewById<TextView>(R.id.tv_moyu)
        val huashui = binding.titleBar.findViewById<TextView>(R.id.tv_huashui)
        val line_moyu = binding.titleBar.findViewById<View>(R.id.view_moyu)
        val line_huashui = binding.titleBar.findViewById<View>(R.id.view_huashui)
        moyu.setOnClickListener { binding.vp2.currentItem = 0 }
        huashui.setOnClickListener { binding.vp2.currentItem = 1 }
        moyu.paint.isFakeBoldText = i == 0
        huashui.paint.isFakeBoldText = i == 1
        if (i == 0) {
            moyu.setTextColor(Color.parseColor("#1F77AC"))
            huashui.setTextColor(Color.parseColor("#41475E"))
            line_moyu.show()
            line_huashui.hide(false)
            moyu.textSize = 18f
            huashui.textSize = 16f
        } else {
            moyu.setTextColor(Color.parseColor("#41475E"))
            huashui.setTextColor(Color.parseColor("#B98007"))
            line_huashui.show()
            line_moyu.hide(false)
            moyu.textSize = 16f
            huashui.textSize = 18f
        }
    }

    override fun initListener() {
        binding.btResetting.setOnClickListener {
            MeritsVirtuesManage.resetting()
            setDayMeritsText()
        }
        // Swipes and tab taps both arrive here, so the header follows the pager from one place.
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                titleSel(position)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Runs on each pause, so the gathered time is sent whenever the user leaves this screen.
        RestTimeManage.reallyUploadRestTime()
    }



    override fun onDestroy() {
        super.onDestroy()
        // Clears pending ticks so no delayed work remains after the activity is destroyed.
        handle.removeMessages(0)
        handle.removeCallbacksAndMessages(null)
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }
}
