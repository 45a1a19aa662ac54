/*
 * Shows the talismans in a three-column grid and lets the user collect one at a time; a
 * talismanState of 1 marks the card being collected. getTalismanList refetches the cards and moves
 * the highlight, startTalisman starts collecting and then refetches, and talismanState only
 * reports progress. The click handler picks among these by comparing the chosen card with the one
 * currently being collected.
 */
package com.ixletro.woodenfish.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.TalismanBean
import com.ixletro.basemodel.constant.EventConstant
import com.ixletro.basemodel.event.EventBean
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.woodenfish.adapter.TalismanAdapter
import com.ixletro.woodenfish.databinding.ActivityTalismanBinding
import com.ixletro.woodenfish.dialog.SwitchTalismanPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.greenrobot.eventbus.EventBus

//集符送祝福
class TalismanActivity : BaseBindActivity<ActivityTalismanBinding>() {

    /**
     * Each refetch replaces its items, and the click handler reads them to find the card being
     * collected.
     */
    private val talismanAdapter = TalismanAdapter()

    override fun getViewBinding() = ActivityTalismanBinding.inflate(layoutInflater)

    override fun initData() {
        binding.rvTalisman.layoutManager = GridLayoutManager(this, 3)
        binding.rvTalisman.adapter = talismanAdapter
        getTalismanList()
    }

    override fun initListener() {
        // Choosing a card collects it: at once when nothing is being collected, after the switch
        // popup confirms when another one is; the card being collected shows its progress.
        talismanAdapter.setOnItemClickListener { _, _, position ->
            val item = talismanAdapter.getItem(position) ?: return@setOnItemClickListener
            // Only the first card in state 1 counts, so the choice rests on one card even if
            // several report that state.
            val ing = talismanAdapter.items.firstOrNull { it.talismanState == 1 }
            when {
                ing == null -> startTalisman(item.talismanId)
                // Choosing the card already being collected asks for its progress instead of
                // starting it again.
                ing.talismanId == item.talismanId -> talismanState(item.talismanId)
                else -> XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(SwitchTalismanPop(this, item.talismanId,
                        object : SwitchTalismanPop.onSwitchInter {
                            // The popup gets the chosen id; on its switch callback this screen
                            // only refetches, so the highlight moves to whatever the server now
                            // reports.
                            override fun onSwitch() {
                                getTalismanList()
                            }
                        })).show()
            }
        }
    }

    private fun getTalismanList() {
        ApiFactory.getApi().talismanList
            .switchThread()
            .subscribeWith(object : BaseObserver<List<TalismanBean>>() {
                // A null body is treated as no cards.
                override fun onSuccess(data: List<TalismanBean>?) {
                    val list = data ?: emptyList()
                    talismanAdapter.submitList(list)
                    // talismanState 1 marks the card being collected, which is highlighted; with
                    // none, no card is.
                    talismanAdapter.selectPosition = list.indexOfFirst { it.talismanState == 1 }
                }
            })
            .addIntoComposite(disposable)
    }

    /**
     * After success the order is toast, event, then a refetch so the new card shows as being
     * collected.
     */
    private fun startTalisman(talismanId: Int) {
        ApiFactory.getApi().startTalisman(talismanId)
            .switchThread()
            .subscribeWith(object : BaseObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    toast("开始集符")
                    // The knocking screens refetch the talisman being collected.
                    EventBus.getDefault().post(EventBean(EventConstant.KEY_START_TALISMAN))
                    getTalismanList()
                }
            })
            .addIntoComposite(disposable)
    }

    private fun talismanState(talismanId: Int) {
        ApiFactory.getApi().talismanState(talismanId)
            .switchThread()
            .subscribeWith(object : BaseObserver<TalismanBean>() {
                override fun onSuccess(data: TalismanBean?) {
                    // Without data no toast appears.
                    data ?: return
                    // For example currentMeritsVirtues 30 and needMeritsVirtues 100 give
                    // "集符中：30/100功德".
                    toast("集符中：${data.currentMeritsVirtues}/${data.needMeritsVirtues}功德")
                }
            })
            .addIntoComposite(disposable)
    }
}
