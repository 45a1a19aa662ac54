/*
 * Builds the app's side drawer. It inflates a layout, wires each entry to open a screen, a popup,
 * a share or a store page, and fills the user header from JoyUserManager. Construction runs
 * initView once, which attaches click handlers and then calls setUser. setUser runs again whenever
 * a UserBean or a logout EventBean arrives over EventBus, or when the host passes login data
 * through setMainUser. EventBus registration follows window attach and detach, and detach also
 * clears the CompositeDisposable holding the update-check request.
 */
package com.ixletro.woodenfish.weiget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.bean.LevelBean
import com.ixletro.basemodel.bean.LoginBean
import com.ixletro.basemodel.bean.ShareBean
import com.ixletro.basemodel.bean.UpdateBean
import com.ixletro.basemodel.bean.UserBean
import com.ixletro.basemodel.constant.EventConstant
import com.ixletro.basemodel.event.EventBean
import com.ixletro.basemodel.extension.addIntoComposite
import com.ixletro.basemodel.extension.show
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.extension.toast
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.GlideUtil
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.basemodel.util.MeritsVirtuesNumUtils
import com.ixletro.basemodel.util.StatisticsHelper
import com.ixletro.basemodel.util.UrlConfig
import com.ixletro.woodenfish.R
import com.ixletro.woodenfish.activity.AccountSettingActivity
import com.ixletro.woodenfish.activity.AnswerActivity
import com.ixletro.woodenfish.activity.ConstellationActivity
import com.ixletro.woodenfish.activity.FeedbackActivity
import com.ixletro.woodenfish.activity.GivingActivity
import com.ixletro.woodenfish.activity.HandSpeedActivity
import com.ixletro.woodenfish.activity.LoginActivity
import com.ixletro.woodenfish.activity.MeritsVirtuesRankActivity
import com.ixletro.woodenfish.activity.RestActivity
import com.ixletro.woodenfish.activity.TalismanActivity
import com.ixletro.woodenfish.activity.VipActivity
import com.ixletro.woodenfish.activity.WebActivity
import com.ixletro.woodenfish.activity.WishTreeV2Activity
import com.ixletro.woodenfish.dialog.LevelPartShadowPop
import com.ixletro.woodenfish.dialog.SmallComponentPop
import com.ixletro.woodenfish.dialog.UnlockAdPop
import com.ixletro.woodenfish.util.BannerLoadUtils
import com.ixletro.woodenfish.util.MeritsVirtuesManage
import com.ixletro.woodenfish.util.ShareActionManner
import com.ixletro.woodenfish.util.UpdateUtils
import com.lxj.xpopup.XPopup

import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * JvmOverloads generates the one-, two- and three-argument View constructors, so the view can be
 * created from code or inflated from XML.
 */
class DrawerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs initializers in textual order, so this block runs before the property
     * initializers below it. Nothing in initView may touch disposable, whose delegate does not
     * exist yet, and any value written to nextLevel here would be reset to null.
     */
    init {
        // Passing this as the root attaches the layout's children directly to this FrameLayout,
        // which is what lets the later findViewById calls find them.
        LayoutInflater.from(context).inflate(R.layout.pop_main_drawer, this)
        initView()
    }

    /**
     * The container holds the update-check subscription so that detaching can cancel it.
     */
    private val disposable by lazy { CompositeDisposable() }
    /**
     * This is the level shown by LevelPartShadowPop. It stays null until setMainUser supplies
     * login data.
     */
    private var nextLevel: LevelBean? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with the unregister in onDetachedFromWindow, so events only reach
        // this view while it is on screen.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        // clear disposes a pending checkUpdate request, so its onSuccess cannot touch the views
        // after detach. Unlike dispose, clear leaves the container usable if the view is attached
        // again.
        disposable.clear()
    }

    private fun initView() {
        // VIP status is read only here at construction, so a user who becomes VIP later keeps the
        // banner until the view is recreated.
        if (!JoyUserManager.isVip) {
            findViewById<LinearLayout>(R.id.flAd).apply {
                // post defers loading until after layout, so measuredWidth and measuredHeight give
                // the container's real size rather than 0. The safe cast yields null when the
                // view's context is not an Activity.
                post {
                    BannerLoadUtils.getInstance()
                        .loadAd(context as? Activity, measuredWidth, measuredHeight, this)
                }
            }
        }
        MeritsVirtuesManage.reallyUploadMeritsVirtues()
        val btLogin = findViewById<View>(R.id.bt_login)
        findViewById<View>(R.id.ll_login).visibility =
            if (JoyUserManager.isLogin) VISIBLE else GONE
        findViewById<View>(R.id.ll_notLogin).visibility =
            if (JoyUserManager.isLogin) GONE else VISIBLE
        findViewById<View>(R.id.bt_rank_look).setOnClickListener {
            StatisticsHelper.track("点击排行榜")
            context.startActivity(Intent(context, MeritsVirtuesRankActivity::class.java))
        }
        findViewById<View>(R.id.bt_constellation).setOnClickListener {
            StatisticsHelper.track("点击星座运势")
            context.startActivity(Intent(context, ConstellationActivity::class.java))
        }
        findViewById<View>(R.id.bt_collect).setOnClickListener {
            StatisticsHelper.track("点击集符送祝福")
            context.startActivity(Intent(context, TalismanActivity::class.java))
        }
        findViewById<View>(R.id.llBs).setOnClickListener {
            StatisticsHelper.track("点击布施开发者")
            context.startActivity(Intent(context, GivingActivity::class.java))
        }
        findViewById<View>(R.id.llVip).setOnClickListener {
            StatisticsHelper.track("点击VIP图标")
            context.startActivity(Intent(context, VipActivity::class.java))
        }
        findViewById<View>(R.id.bt_competition).setOnClickListener {
            StatisticsHelper.track("点击拼手速")
            context.startActivity(Intent(context, HandSpeedActivity::class.java))
        }
        findViewById<View>(R.id.ll_feedback).setOnClickListener {
            StatisticsHelper.track("点击反馈")
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
        findViewById<View>(R.id.ll_feedback1).setOnClickListener {
            XPopup.Builder(context).asConfirm(
                "联系我们",
                "QQ:10000000  \n邮箱：contact@mail.example"
            ) {
            }.show()
        }
        findViewById<View>(R.id.ll_components).setOnClickListener {
            StatisticsHelper.track("点击桌面小组件")
            XPopup.Builder(context).asCustom(SmallComponentPop(context)).show()
        }
        findViewById<View>(R.id.bt_answer).setOnClickListener {
            StatisticsHelper.track("点击答案之书")
            context.startActivity(Intent(context, AnswerActivity::class.java))
        }
        findViewById<View>(R.id.bt_wish).setOnClickListener {
            StatisticsHelper.track("点击许愿树")
            context.startActivity(Intent(context, WishTreeV2Activity::class.java))
        }
        findViewById<View>(R.id.ll_account).setOnClickListener {
            // Signed-out users go to the login screen instead of account settings, and the early
            // return skips the settings launch.
            if (!JoyUserManager.isLogin) {
                context.startActivity(Intent(context, LoginActivity::class.java))
                return@setOnClickListener
            }
            context.startActivity(Intent(context, AccountSettingActivity::class.java))
        }
        findViewById<View>(R.id.bt_loaf).setOnClickListener {
            StatisticsHelper.track("点击摸鱼划水")
            // VIP users open RestActivity directly. Others get an UnlockAdPop, whose callback
            // opens the screen only when it reports true.
            if (JoyUserManager.isVip) {
                context.startActivity(Intent(context, RestActivity::class.java))
            } else {
                XPopup.Builder(context).asCustom(UnlockAdPop(context) {
                    if (it) {
                        context.startActivity(Intent(context, RestActivity::class.java))
                    }
                }).show()
            }

        }
        findViewById<View>(R.id.ll_favorabl).setOnClickListener {
            StatisticsHelper.track("点击给个好评")
            try {
                val uri = Uri.parse("market://details?id=" + AppUtils.getAppPackageName()) //跳转应用市场
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 没有在Activity中的话，需要添加这个
                context.startActivity(intent)
            } catch (e: Exception) { // 防止没有安装的情况
                toast("您的手机没有安装Android应用市场")
            }
        }
        findViewById<View>(R.id.ll_share)
            .setOnClickListener {
                StatisticsHelper.track(13)
                ShareActionManner.share(
                    0, ShareBean().apply {
                        shareTitle = "木鱼敲敲，烦恼消消"
                        shareDes = "快来木鱼敲敲和我一起敲电子木鱼吧"
                    }
                )
            }
        btLogin.setOnClickListener {
            login()
        }
        findViewById<View>(R.id.ll_agreement).setOnClickListener {
            context.startActivity(
                Intent(context, WebActivity::class.java).putExtra(
                    "key_web_Url",
                    UrlConfig.userAgreement
                )
            )
        }
        findViewById<View>(R.id.ll_privacy).setOnClickListener {
            context.startActivity(
                Intent(context, WebActivity::class.java).putExtra(
                    "key_web_Url",
                    UrlConfig.privacyPolicy
                )
            )
        }
        // The result arrives asynchronously through checkUpdate and is shown by setUpdate with its
        // toast enabled.
        findViewById<View>(R.id.ll_update).setOnClickListener { checkUpdate() }
        setUser()
    }

    /**
     * The stored level is read by the level popup when the user taps it, so a later call changes
     * what the next tap shows. setUser then refreshes the header.
     */
    fun setMainUser(data: LoginBean) {
        nextLevel = data.nextLevel
        setUser()
    }

    private fun checkUpdate() {
        // switchThread sets the threads the request runs and returns on. A null body is ignored,
        // and the subscription joins disposable so detaching cancels it.
        ApiFactory.api.checkUpdate()
            .switchThread()
            .subscribeWith(object : BaseObserver<UpdateBean?>() {
                override fun onSuccess(data: UpdateBean?) {
                    data ?: return
                    setUpdate(data)
                    UpdateUtils.handleUpdate(data)
                }
            }).addIntoComposite(disposable)
    }

    /**
     * The row is always made visible. Its text depends on whether the installed version code is
     * below the server's minVersion. For example, installed code 10 with minVersion 12 gives the
     * red new-version text, while code 12 with minVersion 12 falls to the up-to-date branch.
     */
    fun setUpdate(data: UpdateBean, isCheck: Boolean = true) {
        val tvUpdate = findViewById<TextView>(R.id.tv_update)
        tvUpdate.show()
        if (AppUtils.getAppVersionCode() < data.minVersion) {
            tvUpdate.text = "发现新版本:${data.versionName}"
            tvUpdate.setTextColor(Color.RED)
        } else {
            tvUpdate.text = "已是最新版本v:${AppUtils.getAppVersionName()}"
            // A caller can pass false to refresh the label silently. checkUpdate uses the default
            // true, so a manual check confirms with a toast.
            if (isCheck) {
                toast("已是最新版本")
            }
        }
    }

    private fun login() {
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    /**
     * Any UserBean posted on the default bus triggers a full refresh. The payload itself is not
     * read, because setUser pulls everything from JoyUserManager.
     */
    @Subscribe
    fun loginEvent(userBean: UserBean) {
        setUser()
    }

    @Subscribe
    fun logout(event: EventBean) {
        // Only the logout code triggers a refresh. Other EventBean codes are ignored, including
        // the KEY_USE_TYPE events this view posts itself.
        if (event.code == EventConstant.KEY_LOGOUT) {
            setUser()
        }
    }

    /**
     * Listeners are reattached on every call, but setOnClickListener replaces the previous one, so
     * repeated refreshes never stack handlers. iv_vip and ll_open_vip are looked up with a safe
     * call, so a layout without them is tolerated. The other views are used directly and must
     * exist in the layout.
     */
    private fun setUser() {
        findViewById<View>(R.id.iv_vip)?.run {
            isSelected = JoyUserManager.isVip
            visibility = if (JoyUserManager.isVip) VISIBLE else GONE
        }
        findViewById<View>(R.id.ll_open_vip)?.run {
            visibility = if (JoyUserManager.isVip) GONE else VISIBLE
            setOnClickListener {
                context.startActivity(Intent(context, VipActivity::class.java))
            }
        }
        findViewById<View>(R.id.ll_login).visibility =
            if (JoyUserManager.isLogin) VISIBLE else GONE

        findViewById<View>(R.id.ll_notLogin).visibility =
            if (JoyUserManager.isLogin) GONE else VISIBLE
        val tvName = findViewById<TextView>(R.id.tv_name)
        val ivHead = findViewById<ImageView>(R.id.iv_head)
        val tvMerits = findViewById<TextView>(R.id.tv_merits)
        val tvLevel = findViewById<TextView>(R.id.tv_level)
        val llLevel = findViewById<View>(R.id.ll_level)
        val flBead = findViewById<View>(R.id.flBead)
        val flFish = findViewById<View>(R.id.flFish)
        // The choice is saved before the event is posted, so a subscriber that reads MMKV on
        // receipt sees the new value.
        flFish.setOnClickListener {
            MMKVUtils.put("KEY_USE_TYPE", 0)
            flFish.isSelected = true
            flBead.isSelected = false
            EventBus.getDefault().post(EventBean(EventConstant.KEY_USE_TYPE, 0))
        }
        flBead.setOnClickListener {
            MMKVUtils.put("KEY_USE_TYPE", 1)
            flFish.isSelected = false
            flBead.isSelected = true
            EventBus.getDefault().post(EventBean(EventConstant.KEY_USE_TYPE, 1))

        }
        // The popup reads nextLevel at tap time and anchors itself to the tapped view.
        llLevel.setOnClickListener {
            XPopup.Builder(context)
                .atView(it)
                .asCustom(LevelPartShadowPop(nextLevel, context)).show()
        }
        findViewById<TextView>(R.id.tv_merits_day).text =
            MeritsVirtuesNumUtils.getFormatValue(MeritsVirtuesManage.getDayNum())
        // With nothing stored the default 0 selects the fish option. A stored value other than 0
        // or 1 leaves both options unselected.
        val useType = MMKVUtils.getInt("KEY_USE_TYPE", 0)
        flFish.isSelected = useType == 0
        flBead.isSelected = useType == 1
        if (JoyUserManager.isLogin) {
            tvName.setTextColor(Color.WHITE)
            // If no user info is stored, the name, avatar and merit texts keep whatever they
            // showed before.
            JoyUserManager.getUserInfo()?.run {
                GlideUtil.loadCircular(context, headimgurl, ivHead)
                tvName.text = nickName
                tvMerits.text = meritsVirtuesAll.toString()
            }
            JoyUserManager.getUserLevel()?.let {
                tvLevel.text = it.levelName
            }

        } else {
            // Alpha 0x66 is about 40% opacity, so the signed-out prompt shows as dimmed white.
            tvName.setTextColor(Color.parseColor("#66ffffff"))
            GlideUtil.loadCircular(context, "", ivHead)
            tvName.text = "登录后，您的功德将永远被铭记"
            tvMerits.text = "0"
        }
    }
}
