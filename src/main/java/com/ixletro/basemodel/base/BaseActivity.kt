/*
 * Base activity that wires title bar handling, an immersive status bar, screen density adaptation,
 * analytics pause and resume calls and share-result forwarding into the standard lifecycle. The
 * title bar is looked up lazily in contentView and cached, and onStart makes this activity its
 * listener. When the status bar is enabled, onStart also initialises the cached ImmersionBar
 * config and hands the title bar to ImmersionBar.setTitleBar. Subclasses change behaviour by
 * overriding isStatusBarEnabled, isStatusBarDarkFont, createStatusBarConfig or contentView.
 * Subscriptions added to disposable are disposed in onDestroy.
 */
package com.ixletro.basemodel.base

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.ixletro.basemodel.action.StatusAction
import com.ixletro.basemodel.action.TitleBarAction
import com.ixletro.basemodel.util.AutoSizeHelper
import com.ixletro.basemodel.util.UIHandler
import com.ixletro.basemodel.widget.StatusLayout
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import io.reactivex.disposables.CompositeDisposable
import me.jessyan.autosize.AutoSizeCompat

open class BaseActivity : AppCompatActivity(), TitleBarAction, StatusAction {

    /**
     * Read from the runtime class on first access, so each subclass gets its own simple name.
     */
    val TAG: String by lazy {
        this.javaClass.simpleName
    }
    /**
     * Created on first access and disposed in onDestroy; a disposed CompositeDisposable also
     * disposes anything added to it later.
     */
    val disposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Filled by getTitleBar; stays null if the lookup finds nothing, so the lookup is tried again
     * on every call.
     */
    private var titleBar: TitleBar? = null
    /**
     * Keeps one ImmersionBar per activity so that each init in onStart applies the same config.
     */
    private var immersionBar: ImmersionBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs before subclasses such as BaseBindActivity
        // inflate their layout.
        AutoSizeHelper.check(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Done in onStart, not onCreate, so the content view set by a subclass's onCreate already
     * exists when the title bar is searched.
     */
    override fun onStart() {
        super.onStart()
        // 初始化标题
        val titleBar = getTitleBar()
        titleBar?.let {
            it.setOnTitleBarListener(this)
        }

        // 初始化沉浸式状态栏
        if (isStatusBarEnabled) {
            // This runs on every onStart, so the config is applied again each time the screen
            // comes back.
            statusBarConfig.init()
            titleBar?.let {
                // 设置标题栏沉浸
                ImmersionBar.setTitleBar(this, it)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls return the newest intent instead of
        // the launching one.
        setIntent(intent)
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected open val isStatusBarEnabled: Boolean
        get() = true

    /**
     * 状态栏字体深色模式
     */
    open fun isStatusBarDarkFont(): Boolean =
        false

    /**
     * 获取状态栏沉浸的配置对象
     */
    open val statusBarConfig: ImmersionBar
        get() {
            if (immersionBar == null) {
                immersionBar = createStatusBarConfig()
            }
            return immersionBar!!
        }

    /**
     * 初始化沉浸式状态栏
     */
    protected open fun createStatusBarConfig(): ImmersionBar =
        // 在BaseActivity里初始化
        ImmersionBar.with(this)
            // 状态栏字体颜色由 isStatusBarDarkFont 决定
            .statusBarDarkFont(isStatusBarDarkFont())
            .autoDarkModeEnable(true, 0.2f)


    /**
     * [TitleBarAction]
     */
    override fun setTitle(@StringRes id: Int) {
        // The title property assignment dispatches to the setTitle(CharSequence) override below,
        // so the text goes to the title bar.
        title = getString(id)
    }

    override fun setTitle(title: CharSequence?) {
        // If there is no title bar, the title is dropped and super.setTitle is never called.
        getTitleBar()?.let {
            it.setTitle(title)
        }
    }

    override fun getTitleBar(): TitleBar? {
        if (titleBar == null) {
            // The search runs against contentView, so overriding contentView changes where the
            // title bar is looked for.
            titleBar = obtainTitleBar(contentView)
        }
        return titleBar
    }

    /**
     * [OnTitleBarListener]
     */
    override fun onLeftClick(titleBar: TitleBar) {
        // The interface's default handling runs first, then the back press.
        super<TitleBarAction>.onLeftClick(titleBar)
        onBackPressed()
    }

    /**
     * 获取当前Activity的布局View
     */
    open val contentView: ViewGroup
        get() = findViewById(Window.ID_ANDROID_CONTENT)

    /**
     * No status layout by default; subclasses return one to use StatusAction.
     */
    override fun getStatusLayout(): StatusLayout? {
        return null
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // Every resource lookup goes through this override, so the density adaptation is applied
        // again on each call.
        AutoSizeHelper.adapterDensity(this, resources)
        //主线程去调用像素转换，才能达到永久改变Density，如果是子线程去调用则会在每一次主线程调用dp/px或者方法转换时都可能会发生变化
        UIHandler.get().runOnUiThread { AutoSizeCompat.autoConvertDensityOfGlobal(resources) }
        return resources
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun finish() {
        super.finish()
        //结束 Activity 时隐藏软键盘
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 分享登录
     */

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Forwards saved state to the share API so it can restore after the activity is recreated.
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result so the share and login callbacks get their responses.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
        // Requests still running stop with the screen, so none calls back into it.
        disposable.dispose()
    }
}
