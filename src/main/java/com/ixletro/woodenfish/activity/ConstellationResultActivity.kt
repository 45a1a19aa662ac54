/*
 * Shows a horoscope reading for one sign and period. The sign and period arrive as intent extras,
 * and the period picks the page title. A single API request fills the views once its result comes
 * back on the main thread. Each period uses a different subset of the response fields and hides
 * the layout sections it does not fill. The subscription is added to the inherited disposable
 * container.
 */
package com.ixletro.woodenfish.activity

import androidx.core.view.isVisible
import com.blankj.utilcode.util.GsonUtils
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.ConstellationDayDto
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.woodenfish.databinding.ActivityConstellationResultBinding

class ConstellationResultActivity : BaseBindActivity<ActivityConstellationResultBinding>() {

    /**
     * Both extras are read once in initData and may be null; they are passed to
     * getConstellationDay as they are.
     */
    private var consName: String? = null
    private var type: String? = null

    override fun getViewBinding() = ActivityConstellationResultBinding.inflate(layoutInflater)

    override fun initData() {
        consName = intent?.getStringExtra("consName")
        type = intent?.getStringExtra("type")
        getConstellation()
    }

    override fun initListener() {
    }


    private fun getConstellation() {
        // Any type other than today, week or month, including null, gets the yearly title. The
        // response is only rendered for the exact values today, week, month and year, so any other
        // value leaves the views unfilled.
        setTitle(
            when (type) {
                "today" -> "今日运势"
                "week" -> "本周运势"
                "month" -> "本月运势"
                else -> "今年运势"
            }
        )
        ApiFactory.getApi().getConstellationDay(consName, type)
            .switchThread()
            .subscribeWith(object : BaseObserver<ConstellationDayDto?>() {
                override fun onSuccess(data: ConstellationDayDto?) {
                    data?.let {
                        if (type == "today") {//今日运势
                            binding.tvTime.text = it.datetime
                            // Scores come as numeric strings and are divided by 20 for the rating
                            // bars, so a score of 80 shows 4.0. This branch requires all, love,
                            // work and money to be non-null, since each is asserted with !!.
                            binding.arzh.rating = it.all!!.toFloat() / 20
                            binding.araq.rating = it.love!!.toFloat() / 20
                            binding.arsy.rating = it.work!!.toFloat() / 20
                            binding.arcf.rating = it.money!!.toFloat() / 20

                            binding.tvjk.text = it.health
                            binding.tvst.text = it.work
                            binding.tvys.text = it.color
                            binding.tvsuzi.text = it.number.toString()
                            binding.tvsp.text = it.qFriend
                            binding.tvzhjd.text = it.summary
                            // Today's reading fills the day section, so the four per-topic detail
                            // rows are hidden.
                            binding.llaijd.hide()
                            binding.llcfjd.hide()
                            binding.llsyjd.hide()
                            binding.lljkjd.hide()
                        }
                        // Week and month share one layout: the day section is hidden, and the
                        // overall summary row only shows when the all field has text.
                        if (type == "week" || type == "month") {
                            binding.tvTime.text = it.date
                            binding.llDay.hide()
                            binding.tvjkjd.text = it.health
                            binding.tvsyjd.text = it.work
                            binding.tvaqjd.text = it.love
                            binding.tvcfjd.text = it.money
                            binding.llzhjd.isVisible = !it.all.isNullOrBlank()
                            binding.tvzhjd.text = it.all
                        }
                        if (type == "year") {
                            binding.tvTime.text = it.date
                            binding.llDay.hide()
                            binding.lljkjd.hide()
                            binding.tvaqjd.text = it.love
                            binding.tvsyjd.text = it.career
                            binding.tvcfjd.text = it.finance
                            // For the year, the mima field holds a JSON string that is parsed
                            // again into MimaDTO. Only the first entry of its text list becomes
                            // the summary, and an empty list sets null text.
                            GsonUtils.fromJson(
                                it.mima,
                                ConstellationDayDto.MimaDTO::class.java
                            )?.let { mimaDTO ->
                                binding.tvzhjd.text = mimaDTO.text?.getOrNull(0)
                            }
                        }
                    }
                }
            })
            .addIntoComposite(disposable)
    }

    override fun isStatusBarDarkFont(): Boolean = true

}
