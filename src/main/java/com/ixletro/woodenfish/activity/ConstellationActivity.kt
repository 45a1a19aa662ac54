/*
 * Horoscope query screen: two wheel pickers choose a constellation from ConstellationEnum and a
 * period, and the query button opens ConstellationResultActivity with the name and a period key.
 * The picked constellation name is saved in MMKV under "Constellation" and restored on start by
 * finding its index among the enum names; the period is not saved. Non-VIP users see the ad icon
 * and must go through UnlockAdPop before the result opens.
 */
package com.ixletro.woodenfish.activity

import android.content.Intent
import android.view.View
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.basemodel.util.StatisticsHelper
import com.ixletro.woodenfish.databinding.ActivityConstellationBinding
import com.ixletro.woodenfish.dialog.UnlockAdPop
import com.ixletro.woodenfish.enumBean.ConstellationEnum
import com.lxj.xpopup.XPopup

class ConstellationActivity : BaseBindActivity<ActivityConstellationBinding>() {
    override fun getViewBinding(): ActivityConstellationBinding {
        return ActivityConstellationBinding.inflate(layoutInflater)
    }
    /**
     * Period keys sent as the "type" extra, in the same order as the picker labels, so position 1
     * (本周) sends "week".
     */
    val timeList = arrayListOf("today", "week", "month", "year")
    override fun initData() {
        binding.ivAd.visibility = if (JoyUserManager.isVip()) View.GONE else View.VISIBLE
        val constellation = MMKVUtils.getString("Constellation", "")
        // indexOf gives -1 if the stored name matches no enum name; the label still shows it, but
        // queries stay blocked until a new pick.
        if (constellation.isNullOrBlank().not()) {
            constellationPosition = ConstellationEnum.values().toList().map { it.getName() }
                .indexOf(constellation)
            binding.tvConstellation.text = constellation
        }
    }

    /**
     * -1 means nothing has been picked yet; the query button refuses to proceed while either
     * position is -1.
     */
    var timePosition: Int = -1
    private var constellationPosition: Int = -1
    override fun initListener() {
        StatisticsHelper.track("星座运势页面")
        binding.tvConstellation.setOnClickListener {
            val picker = OptionPicker(this)
            picker.setTitle("星座选择")
            // Labels join each name with the enum's time field, but the picked position is mapped
            // back to the bare name, which is what gets shown, stored and sent.
            val toList =
                ConstellationEnum.values().toList().map { "${it.getName()} ${it.time}" }
            picker.setData(toList)
            // The wheel always opens at index 6, even when a constellation was restored.
            picker.setDefaultPosition(6)

            picker.setOnOptionPickedListener { position, item ->
                val toList =
                    ConstellationEnum.values().toList().map { it.getName() }
                val s = toList[position]
                binding.tvConstellation.text = s
                constellationPosition = position
                MMKVUtils.put("Constellation", s)
            }
            picker.show()
        }

        binding.tvTime.setOnClickListener {
            val picker = OptionPicker(this)
            picker.setTitle("时间选择")
            picker.setBodyWidth(140)
            val toList = arrayListOf("今日", "本周", "本月", "本年")
            picker.setData(toList)
            picker.setDefaultPosition(0)
            picker.setOnOptionPickedListener { position, item ->
                binding.tvTime.text = item?.toString()
                // position indexes timeList directly, while item is only the Chinese label shown
                // on screen.
                timePosition = position
            }
            picker.show()
        }
        binding.tvCX.setOnClickListener {
            StatisticsHelper.track("点击查询星座运势")
            if (timePosition == -1 || constellationPosition == -1) {
                toast("请选择星座和需要查询的时间")
                return@setOnClickListener
            }
            // Positions index values() again here, so a restored position is valid only while the
            // enum order matches the one used at startup.
            val toList = ConstellationEnum.values().toList().map { it.getName() }
            val consName = toList[constellationPosition]

            // VIP users go straight to the result. Others first see the unlock popup, and the
            // result opens only when its callback reports a watched video.
            if (JoyUserManager.isVip()){
                startActivity(Intent(this@ConstellationActivity, ConstellationResultActivity::class.java).apply {
                    putExtra("consName", consName)
                    // In the popup path, timePosition is read when the callback runs, not when the
                    // button was tapped.
                    putExtra("type", timeList[timePosition])
                })
            }else{
                XPopup.Builder(this).asCustom(
                    UnlockAdPop(this){ isFree -> if (isFree)
                        startActivity(Intent(this@ConstellationActivity, ConstellationResultActivity::class.java).apply {
                            putExtra("consName", consName)
                            putExtra("type", timeList[timePosition])
                        })
                    }
                ).show()
            }


        }
    }


}
