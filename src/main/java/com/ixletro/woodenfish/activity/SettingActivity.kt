/*
 * Settings screen where the user picks a knocking sound, skin and bead, the knocking-text mode,
 * and the click mode with its interval and duration. `initData` fills three five-column grids from
 * built-in defaults plus the cached copywriting config. If that config is not cached yet, it
 * fetches it and then runs again. Grid taps and mode buttons record choices in `settingEvent` and
 * raise `isChange`, while the two seek bars write straight to MMKV. `finish` copies the recorded
 * choices into the stored user info and posts `settingEvent` on EventBus. `onResume` marks items
 * the user has unlocked by matching `skinId` against the saved unlock list.
 */
package com.ixletro.woodenfish.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.CopyWritingModel
import com.ixletro.basemodel.bean.SkinSoundModel
import com.ixletro.basemodel.event.SettingEvent
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.dp2px
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.basemodel.util.StatisticsHelper
import com.ixletro.woodenfish.adapter.SkinAdapter
import com.ixletro.woodenfish.adapter.SoundAdapter
import com.ixletro.woodenfish.databinding.ActivitySetingBinding
import com.ixletro.woodenfish.dialog.UnlockAdPop
import com.ixletro.woodenfish.util.BannerLoadUtils
import com.ixletro.woodenfish.util.DataUtils
import com.ixletro.woodenfish.util.SimpleExoPlayerHelper
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseBindActivity<ActivitySetingBinding>() {
    /**
     * Backing list for the skin grid: built-in skins first, then any skins from the copywriting
     * config.
     */
    private val skinList = mutableListOf<SkinSoundModel>()
    /**
     * Backing list for the bead grid: built-in beads first, then config beads rebuilt as
     * `SkinSoundModel(beadId, beadUrl)`.
     */
    private val beadList = mutableListOf<SkinSoundModel>()
    private val beadAdapter: SkinAdapter by lazy {
        SkinAdapter()
    }
    private val soundAdapter: SoundAdapter by lazy {
        SoundAdapter()
    }
    private val skinAdapter: SkinAdapter by lazy {
        SkinAdapter()
    }
    /**
     * Gathers the choices made during this visit. `finish` applies them to the user info and posts
     * this same object on EventBus.
     */
    private val settingEvent: SettingEvent by lazy {
        SettingEvent()
    }

    /**
     * Gates the save in `finish`. It is set by any choice, any text or seek-bar change, and by
     * `initData` whenever user info exists.
     */
    private var isChange = false

    override fun getViewBinding(): ActivitySetingBinding = ActivitySetingBinding.inflate(
        layoutInflater
    )

    override fun initData() {
        skinList.clear()
        beadList.clear()
        // The 328×80 dp banner goes into `flAd` only for non-VIP users; `onResume` hides that
        // container once the user is VIP.
        if (!JoyUserManager.isVip()) {
            BannerLoadUtils.getInstance().loadAd(
                this,
                328.dp2px(),
                80.dp2px(),
                binding.flAd
            )

        }
        // Sets an initial custom-text state before any stored user info applies its own mode
        // further down.
        setKnockingMode(0)
        binding.rvSound.layoutManager = GridLayoutManager(this, 5)
        binding.rvSound.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding.rvSound.adapter = soundAdapter
        soundAdapter.submitList(DataUtils.getDefaultSound())


        binding.rvBead.layoutManager = GridLayoutManager(this, 5)
        binding.rvBead.adapter = beadAdapter
        binding.rvBead.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        beadList.clear()
        // Both lists are cleared again here because a successful config fetch reruns this whole
        // method; without the clears, the second pass would add every item twice.
        beadList.addAll(DataUtils.getDefaultBead())
        // With no cached config, this pass goes on with defaults only. The success callback saves
        // the config and calls `initData` again, so the grids are refilled with the config items.
        // A null response leaves the defaults in place.
        if (JoyUserManager.getCopyWriting() == null) {
            ApiFactory.getApi().copyWriting.switchThread()
                .subscribeWith(object : BaseObserver<CopyWritingModel?>() {
                    override fun onSuccess(data: CopyWritingModel?) {
                        data?.let {
                            // Stamps the config with the update time of the global config before
                            // caching it.
                            it.configUpdateTime = JoyUserManager.getGlobal()?.configUpdateTime
                            JoyUserManager.saveCopyWriting(it)
                            initData()
                        }
                    }
                })
                .addIntoComposite(disposable)
        }
        JoyUserManager.getCopyWriting()?.let {
            it.beadList?.forEach { model ->
                beadList.add(SkinSoundModel(model.beadId, model.beadUrl))
            }
        }
        beadAdapter.submitList(beadList)


        binding.rvSkin.layoutManager = GridLayoutManager(this, 5)
        binding.rvSkin.adapter = skinAdapter
        binding.rvSkin.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        skinList.addAll(DataUtils.getDefaultSkin())
        JoyUserManager.getCopyWriting()?.let {
            it.skinList?.let { list ->
                skinList.addAll(list)
            }
        }

        skinAdapter.submitList(skinList)


        JoyUserManager.getUserInfo()?.let {
            setKnockingMode(it.knockingMode)
            // On the rerun after a fetch the text listener is attached: the mode chosen so far stays.
            val knockingMode = settingEvent.getKnockingMode()
            // `setText` fires the text listener when it is attached. That listener also sets
            // `isChange`, records the text and starts the text animation.
            binding.etInput.setText(it.knockingText)
            settingEvent.setKnockingMode(knockingMode)
            settingEvent.setKnockingText(it.knockingText)
            soundAdapter.setSelectedNum(it.sound)
            skinAdapter.setSelectedNum(it.skin)
            // Beads are matched by `skinId` and not by position, because the bead tap handler
            // stores the bead's `skinId` in `settingEvent`. Sound and skin store grid positions
            // instead.
            beadList.forEachIndexed { index, beadModel ->
                if (beadModel.skinId == it.bead) {
                    beadAdapter.setSelectedNum(index)
                }
            }
            // Once user info exists, `finish` writes the settings back even if the user changed
            // nothing.
            isChange = true
        }
        val clickModel = MMKVUtils.getInt("ClickModel", 0)
        val sustain= MMKVUtils.getInt("KEY_SUSTAIN", 0)
        val interval = MMKVUtils.getInt("Interval", 0)
        // Automatic mode is restored only when the saved click mode is 1 and the saved duration is
        // 0. For example, ClickModel=1 with KEY_SUSTAIN=5 falls to movement mode, and
        // `setClickModel(0)` then saves ClickModel as 0.
        if (clickModel==1&&sustain==0) {
            setClickModel(1)
        }else{
            setClickModel(0)
        }
        // Restores the interval bar. If the listener is already attached and the value differs,
        // its change callback runs and writes the same value back.
        binding.sbIntervalTime.progress =interval


    }

    /**
     * Fetches the user's unlocked items, caches them and reapplies them to the three grids.
     */
    private fun getUnlockList() {
        ApiFactory.getApi().unlockList
            .switchThread()
            .subscribeWith(object : BaseObserver<List<SkinSoundModel>?>() {
                override fun onSuccess(data: List<SkinSoundModel>?) {
                    data?.let {
                        JoyUserManager.saveSkinList(it)
                        handleSkin()
                    }
                }
            })
            .addIntoComposite(disposable)
    }

    /**
     * Types 0, 1 and 3 map to the skin, sound and bead grids, the same codes the tap handlers pass
     * to `unlockSkin`. Items are only ever set to unlocked here, never locked again. A missing
     * cached list leaves every grid unchanged.
     */
    private fun handleSkin() {
        val unlockedSkins = JoyUserManager.getSkinList()?.filter { item -> item.type == 0 }
        skinAdapter.items.forEach { local ->
            unlockedSkins?.forEach { remote ->
                if (local.skinId == remote.skinId) {
                    local.unlock = 1
                }
            }
        }
        // Items are changed in place rather than through a new list, so the adapter must be told
        // to redraw every row.
        skinAdapter.notifyDataSetChanged()
        val unlockedSounds = JoyUserManager.getSkinList()?.filter { item -> item.type == 1 }
        soundAdapter.items.forEach { local ->
            unlockedSounds?.forEach { remote ->
                if (local.skinId == remote.skinId) {
                    local.unlock = 1
                }
            }
        }
        soundAdapter.notifyDataSetChanged()
        val unlockedBeads = JoyUserManager.getSkinList()?.filter { item -> item.type == 3 }
        beadAdapter.items.forEach { local ->
            unlockedBeads?.forEach { remote ->
                if (local.skinId == remote.skinId) {
                    local.unlock = 1
                }
            }
        }
        beadAdapter.notifyDataSetChanged()
    }

    /**
     * Shows a text rising 100 px while fading out, with each child animation set to
     * `Int.MAX_VALUE` repeats of one second. A non-empty `text` is shown as is. Otherwise mode 0
     * shows the user's knocking text or a fixed fallback, and mode 1 or 2 shows the first
     * scripture or blessing entry from the config. An empty config list gives null text, and any
     * other mode keeps the current text.
     */
    private fun showTextAnimation(model: Int, text: String? = null) {
        val animationSet = AnimationSet(true)
        val translateAnimation = TranslateAnimation(0f, 0f, 0f, -100.toFloat())
        translateAnimation.repeatCount = Int.MAX_VALUE
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.repeatCount = Int.MAX_VALUE
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        animationSet.duration = 1000
        binding.tvShowText.startAnimation(animationSet)
        if (text.isNullOrEmpty()) {
            val copyWriting = JoyUserManager.getCopyWriting()
            when (model) {
                0 -> {
                    binding.tvShowText.text = JoyUserManager.getUserInfo()?.knockingText ?: "功德+1"
                }

                1 -> {
                    binding.tvShowText.text = copyWriting?.sanskritList?.getOrNull(0)
                }

                2 -> {
                    binding.tvShowText.text = copyWriting?.blessingList?.getOrNull(0)
                }

            }
        } else {
            binding.tvShowText.text = text
        }

    }

    /**
     * When logged in, the cached unlock list is applied right away, and the fetch then refreshes
     * the cache and applies it again.
     */
    override fun onResume() {
        super.onResume()
        if (JoyUserManager.isLogin()) {
            handleSkin()
            getUnlockList()
        }
        if (JoyUserManager.isVip()) {
            binding.flAd.hide()
        }
        binding.ivOpenVip.visibility = if (JoyUserManager.isVip()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * For the three grids, a tap on a locked item (`unlock == 0`) sends a logged-out user to
     * login, or shows the unlock popup otherwise. A true result from the popup requests an unlock
     * with type 1 for sound, 0 for skin and 3 for bead. Only a tap on an unlocked item changes the
     * selection.
     */
    override fun initListener() {
        binding.ivOpenVip.setOnClickListener {
            startActivity(Intent(this, VipActivity::class.java))

        }
        soundAdapter.setOnItemClickListener { adapter, _, position ->
            if (soundAdapter.items[position].unlock == 0) {
                if (!JoyUserManager.isLogin()) {
                    startActivity(
                        Intent(
                            this,
                            LoginActivity::class.java
                        )
                    )
                    return@setOnItemClickListener
                }

                XPopup.Builder(this)
                    .asCustom(UnlockAdPop(this) { if (it) unlockSkin(soundAdapter.items[position].skinId, 1) })
                    .show()
                return@setOnItemClickListener
            }
            // The sound's grid position is stored and also used to build the raw resource name, so
            // position 3 plays `sound_3`. A missing resource makes `getIdentifier` return 0, and
            // `playSound` absorbs any exception from playback.
            soundAdapter.setSelectedNum(position)
            settingEvent.setSound(position)
            isChange = true
            // 获取音频资源 ID
            val resId = resources.getIdentifier("sound_$position", "raw", packageName)
            playSound(resId)
            val mapOf = mapOf("mode" to position)
            StatisticsHelper.track("10", mapOf)
        }

        skinAdapter.setOnItemClickListener { adapter, _, position ->
            if (skinAdapter.items[position].unlock == 0) {
                if (!JoyUserManager.isLogin()) {
                    startActivity(
                        Intent(
                            this,
                            LoginActivity::class.java
                        )
                    )
                    return@setOnItemClickListener
                }

                XPopup.Builder(this)
                    .asCustom(UnlockAdPop(this) { if (it) unlockSkin(skinAdapter.items[position].skinId, 0) })
                    .show()
                return@setOnItemClickListener
            }
            skinAdapter.setSelectedNum(position)
            settingEvent.setSkin(position)
            isChange = true
            val mapOf = mapOf("mode" to position)
            StatisticsHelper.track("9", mapOf)
        }

        beadAdapter.setOnItemClickListener { adapter, _, position ->
            if (beadAdapter.items[position].unlock == 0) {
                if (!JoyUserManager.isLogin()) {
                    startActivity(
                        Intent(
                            this, LoginActivity::class.java
                        )
                    )
                    return@setOnItemClickListener
                }
                XPopup.Builder(this)
                    .asCustom(UnlockAdPop(this) { if (it) unlockSkin(beadAdapter.items[position].skinId, 3) })
                    .show()
                return@setOnItemClickListener
            }
            beadAdapter.setSelectedNum(position)
            // Stores the bead's `skinId`, which `initData` later matches to find the selected
            // index.
            settingEvent.setBead(beadAdapter.items[position].skinId)
            isChange = true
        }
        // Mode buttons: 0 is custom text, 1 is scripture and 2 is blessing. Each one updates the
        // UI through `setKnockingMode` and records the mode for `finish`.
        binding.tvCustom.setOnClickListener {
            setKnockingMode(0)
            isChange = true
            settingEvent.setKnockingMode(0)
        }

        binding.tvScripture.setOnClickListener {
            setKnockingMode(1)
            isChange = true
            settingEvent.setKnockingMode(1)
        }

        binding.tvBlessing.setOnClickListener {
            setKnockingMode(2)
            isChange = true
            settingEvent.setKnockingMode(2)
        }

        binding.tvAutomatic.setOnClickListener {
            setClickModel(1)
            isChange = true
        }

        binding.tvMovement.setOnClickListener {
            setClickModel(0)
            isChange = true
        }


        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            // Each edit records the text and forces custom mode, then animates the typed text.
            // Clearing the field animates the stored user text or the fallback instead.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isChange = true
                settingEvent.setKnockingText(s?.toString())
                settingEvent.setKnockingMode(0)
                showTextAnimation(0, s?.toString())

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.sbIntervalTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d(TAG, "onProgressChanged: $progress")
                if (progress == 0) {
                    binding.tvIntervalTime.text = "0.5秒"
                } else {
                    // Progress p maps to (p·100+1000)/1000 seconds, so p=5 shows 1.5 and p=1 shows
                    // 1.1. Progress 0 is shown as 0.5 seconds. The value is saved at once under
                    // "Interval", not through `settingEvent`.
                    binding.tvIntervalTime.text = "${(progress * 100 + 1000) / 1000f}秒"
                }
                isChange = true
                MMKVUtils.put("Interval", progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // Duration in minutes, where 0 means without limit. A nonzero value saved here makes
        // `initData` restore movement mode on the next visit.
        binding.sbTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d(TAG, "onProgressChanged: $progress")
                if (progress == 0) {
                    binding.tvTime.text = "永久"
                } else {
                    binding.tvTime.text = "$progress" + "分钟"
                }
                isChange = true
                MMKVUtils.put("KEY_SUSTAIN", progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
    }

    /**
     * Sends the unlock request and ignores the response. The grid shows the item as unlocked only
     * after a later `handleSkin` run, such as the one on the next `onResume`.
     */
    internal fun unlockSkin(skinId: Int, type: Int) {
        ApiFactory.getApi().unlockSkin(skinId, type)
            .switchThread()
            .subscribeWith(object : BaseObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                }
            })
            .addIntoComposite(disposable)
    }

    private fun playSound(soundResourceId: Int) {
        try {
            SimpleExoPlayerHelper.getInstance().getMediaPlayer(soundResourceId).playWhenReady = true
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The base `finish` runs first, and the save and event post follow it on the same call.
     */
    override fun finish() {
        super.finish()
        if (isChange) {
            val userInfo = JoyUserManager.getUserInfo()?.let {

                // The knocking text is always copied, even null. The other fields are copied only
                // when their value is not -1, so a setting the user never touched keeps its stored
                // value.
                it.knockingText = settingEvent.getKnockingText()

                if (settingEvent.getKnockingMode() != -1) {
                    it.knockingMode = settingEvent.getKnockingMode()
                }
                if (settingEvent.getSkin() != -1) {
                    it.skin = settingEvent.getSkin()
                }
                if (settingEvent.getSound() != -1) {
                    it.sound = settingEvent.getSound()
                }
                if (settingEvent.getBead() != -1) {
                    it.bead = settingEvent.getBead()
                }
                it
            }
            // The same user object, now updated, is stored. Without user info the save receives
            // null.
            JoyUserManager.saveUser(userInfo)

            // Screens subscribed to `SettingEvent` receive the choices from this visit.
            EventBus.getDefault().post(settingEvent)
        }
    }

    /**
     * Tracks the mode and updates the three mode buttons. The input box is shown only for custom
     * mode, and the keyboard is closed for the others. The interval label is refreshed from the
     * saved value with the same formula as the seek bar.
     */
    private fun setKnockingMode(model: Int) {
        val mapOf = mapOf("mode" to model)
        StatisticsHelper.track("8", mapOf)
        binding.tvScripture.isSelected = model == 1
        binding.tvBlessing.isSelected = model == 2
        binding.tvCustom.isSelected = model == 0
        binding.etInput.isVisible = model == 0
        if (model != 0) {
            KeyboardUtils.hideSoftInput(this)
        }
        showTextAnimation(model)
        val interval = MMKVUtils.getInt("Interval", 0)
        if (interval == 0) {
            binding.tvIntervalTime.text = "0.5秒"
        } else {
            binding.tvIntervalTime.text = "${(interval * 100 + 1000) / 1000f}秒"
        }

    }

    /**
     * Saves the click mode, shows the automatic-mode panel only for mode 1, and resets the saved
     * duration to 0 in that mode. It then reapplies the user's stored knocking mode, which tracks
     * and animates again.
     */
    private fun setClickModel(model: Int) {
        val mapOf = mapOf("mode" to model)
        StatisticsHelper.track("11", mapOf)
        binding.tvMovement.isSelected=model == 0
        binding.tvAutomatic.isSelected=model == 1
        binding.llAuto.isVisible=model == 1
        MMKVUtils.put("ClickModel", model)
        if (model==1){
            MMKVUtils.put("KEY_SUSTAIN", 0)
        }
        JoyUserManager.getUserInfo()?.let {
            setKnockingMode(it.knockingMode)
        }

    }
}
