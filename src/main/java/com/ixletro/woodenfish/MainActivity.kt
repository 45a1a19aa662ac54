/*
 * Hosts the main screen, which swaps a practice fragment into the content area and runs a
 * background music player with a spinning disc, a progress bar and play/pause controls. The
 * start-up path in initData builds the fragment list, restores the last track, registers for
 * EventBus and starts the network calls for user info, global settings and updates. Player
 * callbacks drive the shared state: playWhenReady starts or stops the rotation animator and the
 * handler's two-second progress loop, and STATE_READY supplies the duration that loop divides by.
 * EventBus messages refresh the user, toggle the luck entry, open login or switch the fragment,
 * and onDestroy undoes the registration and frees the player.
 */
package com.ixletro.woodenfish

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.Util
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.GlobalSetModel
import com.ixletro.basemodel.bean.LoginBean
import com.ixletro.basemodel.bean.MusicModel
import com.ixletro.basemodel.bean.UpdateBean
import com.ixletro.basemodel.constant.EventConstant
import com.ixletro.basemodel.event.EventBean
import com.ixletro.basemodel.event.SettingEvent
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.hide
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.interfaces.PopCallback
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.ChannelUtils
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.basemodel.util.PrivacyUtils
import com.ixletro.basemodel.util.StatisticsHelper
import com.ixletro.basemodel.util.TTAdManagerHolder
import com.ixletro.basemodel.util.UIHandler
import com.ixletro.woodenfish.activity.LoginActivity
import com.ixletro.woodenfish.activity.RelieveWorriesActivity
import com.ixletro.woodenfish.activity.SettingActivity
import com.ixletro.woodenfish.activity.VipActivity
import com.ixletro.woodenfish.databinding.ActivityMainBinding
import com.ixletro.woodenfish.desktopWidget.FishWidget22
import com.ixletro.woodenfish.desktopWidget.FishWidget42
import com.ixletro.woodenfish.dialog.LuckDayPop
import com.ixletro.woodenfish.dialog.MusicListPop
import com.ixletro.woodenfish.dialog.PrayPop
import com.ixletro.woodenfish.dialog.UnlockAdPop
import com.ixletro.woodenfish.fragment.BeadsFragment
import com.ixletro.woodenfish.fragment.IncenseFragment
import com.ixletro.woodenfish.fragment.WoodenFishFragment
import com.ixletro.woodenfish.util.MediaPlayerManager
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import com.ixletro.woodenfish.util.RestTimeManage
import com.ixletro.woodenfish.util.UpdateUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.util.LinkedHashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MainActivity : BaseBindActivity<ActivityMainBinding>() {
    /**
     * Built lazily on the application context, so the player is first created when initListener
     * attaches its listeners.
     */
    private val mPlayer: SimpleExoPlayer by lazy { SimpleExoPlayer.Builder(Utils.getApp()).build() }
    private var exitTime: Long = 0
    /**
     * Indexed by the stored use type in setUseType: position 0 holds WoodenFishFragment and
     * position 1 BeadsFragment.
     */
    private val list: MutableList<Fragment> = arrayListOf()
    private var animator: ObjectAnimator? = null
    private var musicModel: MusicModel? = null
    private var durationMusic: Long = 0
    /**
     * Stays true until playbackVideo has prepared a source once; until then, tapping play must
     * prepare the restored track instead of just resuming.
     */
    private var isFirst = true

    @SuppressLint("HandlerLeak")
    private val handle: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                val currentPosition = mPlayer.currentPosition
                if (durationMusic != 0L) {
                    // Progress is the played share in percent, e.g. position 45000 ms of a 180000
                    // ms track gives 100 * 45000 / 180000 = 25; the zero check above skips this
                    // until STATE_READY has stored a duration, avoiding a division by zero.
                    binding.mProgressBar.progress = (100 * currentPosition / durationMusic).toInt()
                    Log.d(TAG, "handleMessage: " + binding.mProgressBar.progress)
                    Log.d(TAG, "handleMessage11: " + currentPosition + "==" + durationMusic)
                }
                // Re-posts itself every 2000 ms, so the bar updates in two-second steps for as
                // long as no one removes message 0.
                sendEmptyMessageDelayed(0, 2000)
            }
        }
    }

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Order matters here: the fragments must be in the list before setUseType indexes it, and
     * EventBus registration must come before any event the network calls below could trigger.
     */
    override fun initData() {
        list.add(WoodenFishFragment())
        IncenseFragment()
        list.add(BeadsFragment())

        // The idle handler returns false, so the queue removes it after its first run and ad
        // preloading happens once, when the main thread first goes idle.
        Looper.myQueue().addIdleHandler {
            TTAdManagerHolder.mediationPreloadAds()
            false
        }

        if (RomUtils.isHuawei() && ChannelUtils.channel.channelCode == 1002) {
            binding.llRelieveWorries.hide()
        }

        StatisticsHelper.track(3)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setUseType()
        EventBus.getDefault().register(this)
        getUser()
        //获取全局配置
        if (JoyUserManager.getGlobal() == null) {
            // The global settings request is only sent when JoyUserManager.getGlobal returns null.
            getGlobal()
        }
        checkUpdate()
        restoreLastMusic()
        MeritsVirtuesManage.reallyUploadMeritsVirtues()
        RestTimeManage.reallyUploadRestTime()
    }


    /**
     * Reads the saved JSON of the last played track; a null parse leaves musicModel null, which
     * makes the play button open the track list instead of resuming.
     */
    private fun restoreLastMusic() {
        val music = MMKVUtils.getString("KEY_LASTMUSIC", "")

        val musicModel = GsonUtils.fromJson(music, MusicModel::class.java)
        this.musicModel = musicModel
        if (musicModel != null) {
            binding.tvMusicName.text = musicModel.name
        }
    }

    //获取全局配置
    private fun getGlobal() {
        ApiFactory.getApi().globalSet
            .switchThread()
            .subscribeWith(object : BaseObserver<GlobalSetModel>() {
                override fun onSuccess(data: GlobalSetModel?) {
                    // The settings are saved before PrivacyUtils.initSdk runs, so that call comes
                    // only after a successful response.
                    JoyUserManager.saveGlobal(data)
                    PrivacyUtils.initSdk()
                }
            }).addIntoComposite(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The same flag is set again in initData; setting it here applies it before the base
        // onCreate runs.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
    }

    override fun initListener() {
        binding.ivOpenVip.setOnClickListener {
            startActivity(Intent(this@MainActivity, VipActivity::class.java))
        }

        with(binding) {
            flSign.setOnClickListener {
                StatisticsHelper.track("点击求签")
                // VIP users open the prayer popup directly; others first see UnlockAdPop, and the
                // prayer popup opens only when its callback reports true.
                if (JoyUserManager.isVip()) {
                    XPopup.Builder(this@MainActivity)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asCustom(PrayPop(this@MainActivity))
                        .show()
                } else {
                    XPopup.Builder(this@MainActivity)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asCustom(UnlockAdPop(this@MainActivity) { jump ->
                            if (jump) {
                                XPopup.Builder(this@MainActivity)
                                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                    .asCustom(PrayPop(this@MainActivity))
                                    .show()
                            }
                        })
                        .show()
                }
            }
            mPlayer.addAnalyticsListener(object : AnalyticsListener {})
            ivDrawer.setOnClickListener {
                drawerlayoutDrawer.openDrawer(Gravity.START)
                // The user is refreshed every time the drawer opens, so the drawer view shows the
                // latest profile.
                getUser()
            }
            ivSetting.setOnClickListener {
                startActivity(Intent(this@MainActivity, SettingActivity::class.java))
            }
            llRelieveWorries.setOnClickListener {
                StatisticsHelper.track("点击解忧阁")
                startActivity(Intent(this@MainActivity, RelieveWorriesActivity::class.java))
            }
            flLuck.setOnClickListener {
                StatisticsHelper.track("点击今日好运")
                val dayNum = MeritsVirtuesManage.dayNum
                val track = LinkedHashMap<String, Any>()
                track.put("event", dayNum)
                StatisticsHelper.track("16", track)
                // Example: a dayNum of 60 shakes the luck button and shows the toast, while 100 or
                // more opens LuckDayPop.
                if (dayNum < 100) {//功德值小于100题示
                    startShake()
                    toast("开启今天好运祝福需要100功德值哦～")
                } else {
                    XPopup.Builder(this@MainActivity)
                        .asCustom(LuckDayPop(this@MainActivity))
                        .show()
                }
            }
            ivPlay.setOnClickListener {
                StatisticsHelper.track("点击播放音乐")
                // With no current track the list opens with no selection, and the chosen item is
                // played through playMusic.
                if (musicModel == null) {
                    XPopup.Builder(this@MainActivity)
                        .asCustom(MusicListPop(this@MainActivity, null, object : PopCallback<MusicModel> {
                            override fun onSuccess(bean: MusicModel?) {
                                bean?.let {
                                    playMusic(it)
                                }
                            }

                            override fun onFail() {

                            }
                        }))
                        .show()
                } else {
                    // Pausing cancels the animator and the progress loop here as well as in
                    // onPlayWhenReadyChanged.
                    if (mPlayer.isPlaying) {
                        mPlayer.pause()
                        animator?.cancel()
                        handle.removeMessages(0)
                    } else {
                        if (isFirst) {
                            // The first play after launch prepares the restored URL; later taps
                            // only set playWhenReady and resume the prepared source.
                            playbackVideo(musicModel?.downloadUrl)
                        } else {
                            mPlayer.playWhenReady = true
                        }
                    }
                }
            }
            ivPlayList.setOnClickListener {
                StatisticsHelper.track("点击音乐列表")
                XPopup.Builder(this@MainActivity)
                    .asCustom(MusicListPop(this@MainActivity, musicModel, object : PopCallback<MusicModel> {
                        override fun onSuccess(bean: MusicModel?) {
                            bean?.let {
                                playMusic(it)
                                val track = LinkedHashMap<String, Any>()
                                track.put("musicID", it.id)
                                track.put("musicName", it.name)
                                StatisticsHelper.track("5", track)
                            }
                        }

                        override fun onFail() {

                        }
                    }))
                    .show()
            }
            mPlayer.addListener(object : Player.Listener {
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    super.onPlayWhenReadyChanged(playWhenReady, reason)
                    Log.d(TAG, "onPlayWhenReadyChanged: $playWhenReady ----$reason")
                    // Every transition to playing builds a fresh animator in playAnimation, so the
                    // disc restarts its spin from 0 degrees, and the play icon switches to the
                    // pause icon.
                    if (playWhenReady) {
                        //开始动画
                        playAnimation()
                        GlideUtil.load(this@MainActivity, R.drawable.ic_pause, binding.ivPlay)
                    } else {
                        //暂停动画
                        GlideUtil.load(this@MainActivity, R.drawable.ic_play, binding.ivPlay)
                        animator?.cancel()
                        handle.removeMessages(0)
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        Player.STATE_ENDED -> {
                            // KEY_PLAY_MODE 1 replays the current track; any other value moves to
                            // the next track in the shared music list.
                            if (MMKVUtils.getInt("KEY_PLAY_MODE", 0) == 1) {//单曲循环
                                playMusic(musicModel)
                            } else {
                                var index = -1
                                // Stores the index after the matching id, so with three tracks and
                                // the current one at index 2 this yields 3; if no id matches it
                                // stays -1, and if several match the last one wins.
                                JoyUserManager.getCopyWriting()?.musicList?.forEachIndexed { index1, musicModel -> //找到音乐在播放列表的位置
                                    if (this@MainActivity.musicModel?.id == musicModel.id) {
                                        index = index1 + 1
                                    }
                                }
                                // An index equal to the list size means the last track finished,
                                // so play wraps to the first; with the earlier example, 3 equals
                                // size 3 and track 0 plays.
                                if (index == JoyUserManager.getCopyWriting()?.musicList?.size) {//列表循环
                                    playMusic(JoyUserManager.getCopyWriting()?.musicList?.getOrNull(0))
                                } else {//顺序播放
                                    // An index of -1 or a missing list makes getOrNull return
                                    // null, and playMusic then does nothing, so playback stops.
                                    playMusic(JoyUserManager.getCopyWriting()?.musicList?.getOrNull(index))
                                }

                            }
                            Log.d(TAG, "onPlayWhenReadyChanged: 播放完成")
                        }

                        Player.STATE_READY -> {
                            // The duration is only read once the player is ready, which is what
                            // allows the progress loop to start dividing.
                            durationMusic = mPlayer.duration
                        }

                    }
                }
            })
        }
    }

    private fun playAnimation() {
        // Starts the progress loop at once; it then repeats every 2000 ms until message 0 is
        // removed.
        handle.sendEmptyMessage(0)
        animator = ObjectAnimator.ofFloat(binding.ivMusic, "rotation", 0f, 360f)
        // One full turn takes 3500 * 2 = 7000 ms and repeats until the animator is cancelled on
        // pause.
        animator?.duration = (3500 * 2).toLong()//动画旋转时间
        animator?.repeatCount = ValueAnimator.INFINITE //-1无限循环
        animator?.start()
    }

    private fun startShake() {
        // Moves the luck button 10 px right and left twice within 500 ms and ends at 0, so it
        // rests where it started.
        val animator = ObjectAnimator.ofFloat(binding.flLuck, "translationX", 0f, 10f, -10f, 10f, -10f, 0f)
        animator.duration = 500 // 动画持续时间
        animator.start()
    }

    /**
     * Sets the current track, updates the name label, starts playback and saves the track as the
     * one restoreLastMusic reads back.
     */
    fun playMusic(bean: MusicModel?) {
        bean?.let {
            musicModel = it
            binding.tvMusicName.text = it.name
            playbackVideo(it.downloadUrl)
            // A null bean (no next track) keeps the remembered track.
            MMKVUtils.put("KEY_LASTMUSIC", GsonUtils.toJson(bean))
        }

    }

    private fun playbackVideo(videoPlayPath: String?) {
        if (videoPlayPath == null) return
        val type = Util.inferContentType(Uri.parse(videoPlayPath), null)
        // Only progressive media, which Util.inferContentType reports as C.TYPE_OTHER, is
        // prepared; DASH, HLS and SmoothStreaming URLs are only logged.
        if (type == C.TYPE_OTHER) {
            val dataSource = MediaPlayerManager.default.buildDataSource(this, videoPlayPath)
            // Both reset flags are true, so every new source starts from position zero with
            // cleared player state before playback is requested.
            mPlayer.prepare(dataSource, true, true)
            mPlayer.playWhenReady = true
            isFirst = false
        } else {
            Log.e(javaClass.simpleName, "播放媒体资源出错，类型不支持，错误类型：$type")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the VIP button's visibility follows the latest VIP state.
        startAnimation()
    }

    /**
     * EventBus gives each EventBean to this method and to userInfo below; this one acts only on
     * the user refresh code.
     */
    @Subscribe
    fun handleEvent(eventBean: EventBean) {
        if (eventBean.code == EventConstant.KEY_USERINFO_REFRESH) {
            getUser()
        }
    }

    private fun startAnimation() {
        binding.run {
            // The button is hidden for VIP users, and only non-VIP users get the pulsing scale
            // animation below.
            ivOpenVip.visibility = if (!JoyUserManager.isVip()) View.VISIBLE else View.GONE
            if (!JoyUserManager.isVip()) {
                // X and Y each run 1.0 to 0.8 over 500 ms and back in reverse, so the button
                // pulses about once a second without end.
                val scaleXAnimator = ObjectAnimator.ofFloat(binding.ivOpenVip, View.SCALE_X, 1.0f, 0.8f)
                scaleXAnimator.duration = 500
                scaleXAnimator.repeatCount = ObjectAnimator.INFINITE
                scaleXAnimator.repeatMode = ObjectAnimator.REVERSE
                scaleXAnimator.interpolator = AccelerateDecelerateInterpolator() // 使用加减速插值器

                val scaleYAnimator = ObjectAnimator.ofFloat(binding.ivOpenVip, View.SCALE_Y, 1.0f, 0.8f)
                scaleYAnimator.duration = 500
                scaleYAnimator.repeatCount = ObjectAnimator.INFINITE
                scaleYAnimator.repeatMode = ObjectAnimator.REVERSE
                scaleYAnimator.interpolator = AccelerateDecelerateInterpolator() // 使用加减速插值器
                scaleXAnimator.start()
                scaleYAnimator.start()
            }
        }
    }

    @Subscribe
    fun settingChanged(settingEvent: SettingEvent) {
        // Settings are only sent for logged-in users.
        if (!JoyUserManager.isLogin()) return
        val userInfo = JoyUserManager.getUserInfo()
        // The request is skipped when bead, knocking mode, skin and sound are all -1 and the
        // knocking text equals the stored user's text.
        if (settingEvent.bead == -1 &&
            settingEvent.knockingMode == -1 &&
            settingEvent.skin == -1 &&
            settingEvent.sound == -1 &&
            settingEvent.knockingText == userInfo?.knockingText
        ) {
            return
        }
        ApiFactory.getApi().updateSetting(settingEvent)
            .switchThread()
            .subscribeWith(object : BaseObserver<Any>() {
                override fun onSuccess(data: Any?) {

                }
            })
    }

    private fun checkUpdate() {
        ApiFactory.getApi().checkUpdate()
            .switchThread()
            .subscribeWith(object : BaseObserver<UpdateBean>() {
                override fun onSuccess(data: UpdateBean?) {
                    if (data == null) return
                    // The drawer always receives the update info with false, and the forced update
                    // flow runs only when forcedVersion is above the installed version code, e.g.
                    // 12 against 10.
                    binding.drawerView.setUpdate(data, false)
                    if (data.forcedVersion > AppUtils.getAppVersionCode()) {
                        UpdateUtils.handleUpdate(data)
                    }
                }
            }).addIntoComposite(disposable)
    }

    /**
     * Shows the cached avatar at once, then fetches fresh user info, saves it and updates both the
     * drawer and the avatar; nothing happens when not logged in.
     */
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    private fun getUser() {
        if (!JoyUserManager.isLogin()) return
        val userInfo = JoyUserManager.getUserInfo()
        if (userInfo != null) {
            GlideUtil.loadCircular(this@MainActivity, userInfo.headimgurl, binding.ivMusic, R.drawable.ic_music)
        }
        ApiFactory.getApi().getUserInfo()
            .switchThread()
            .subscribeWith(object : BaseObserver<LoginBean>() {
                override fun onSuccess(data: LoginBean?) {
                    data?.let {
                        JoyUserManager.saveUserInfo(it)
                        binding.drawerView.setMainUser(it)
                        GlideUtil.loadCircular(this@MainActivity, it.user?.headimgurl, binding.ivMusic, R.drawable.ic_music)
                    }

                }
            }).addIntoComposite(disposable)
    }

    @Subscribe
    fun userInfo(eventBean: EventBean) {
        when (eventBean.code) {
            EventConstant.KEY_SHOWLUCK -> {
                val data = eventBean.data
                if (data is Boolean) {
                    // A subscriber without a threadMode runs on the poster's thread, so the
                    // visibility change is posted through UIHandler instead of being set here.
                    UIHandler.get().post {
                        binding.flLuck.visibility = if (data) View.VISIBLE else View.GONE
                    }
                }
            }

            EventConstant.KEY_TO_LOGIN -> {
                startActivity(Intent(this@MainActivity, LoginActivity::class.java))
            }

            EventConstant.KEY_USE_TYPE -> {
                binding.drawerlayoutDrawer.closeDrawers()
                // The drawer is closed before the fragment is replaced with the newly selected use
                // type.
                setUseType()
            }

        }
    }

    private fun setUseType() {
        // The stored value, 0 by default, is used directly as the index into list, which holds
        // positions 0 and 1.
        val useType = MMKVUtils.getInt("KEY_USE_TYPE", 0)
        IncenseFragment()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_content, list[useType])
            .commit()
    }

    override fun onPause() {
        super.onPause()
        // Merits are uploaded and the home screen widgets are told to refresh whenever the screen
        // leaves the foreground.
        MeritsVirtuesManage.reallyUploadMeritsVirtues()
        //通知桌面组件
        noticeWidget()
    }

    fun setLuck() {
        val dayNum = MeritsVirtuesManage.dayNum
        // Shows the day's merit count against the threshold of 100, e.g. 37 gives "37/100".
        binding.tvProgress.text = "$dayNum/100"
    }

    private fun noticeWidget() {
        //2X2
        var mIntent = Intent(this, FishWidget22::class.java)
        // Both widget providers are addressed by explicit intents with the same custom action, so
        // each receives the refresh broadcast.
        mIntent.action = "com.ixletro.clickWidgetRefresh"
        this.sendBroadcast(mIntent)
        //4X2
        var mIntent1 = Intent(this, FishWidget42::class.java)
        mIntent1.action = "com.ixletro.clickWidgetRefresh"
        this.sendBroadcast(mIntent1)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // With the drawer open, Back only closes it and returns false without touching the
            // exit timer.
            if (binding.drawerlayoutDrawer.isOpen) {
                binding.drawerlayoutDrawer.closeDrawers()
                return false
            }
            // Two presses within 2000 ms finish the activity: a press at time t shows the toast, a
            // second at t+1500 finishes, and one at t+2500 shows the toast again and restarts the
            // window.
            if (System.currentTimeMillis() - exitTime > 2000) {
                toast("再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        StatisticsHelper.track(4)
        // Pending handler messages are removed first, so the progress loop cannot read the player
        // after it is released.
        handle.removeCallbacksAndMessages(null)
        mPlayer.stop()
        mPlayer.release()
        // Matches the registration in initData, so no events reach this activity after
        // destruction.
        EventBus.getDefault().unregister(this)
    }
}
