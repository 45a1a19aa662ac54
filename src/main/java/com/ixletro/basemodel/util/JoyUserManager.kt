/*
 * Stores the logged-in user, token, level, global settings, copy text, skin list and music list as
 * JSON strings in MMKV, and reads them back with Gson. Saving login or user data also posts
 * EventBus events so listeners can react. logout blanks the three user keys and posts a logout
 * event. Login state is worked out on every call: it needs a non-empty token plus a stored user
 * whose userId is not -1. The poetry line list is the only value cached in memory, and the
 * trailing properties mirror the getters for Kotlin callers.
 */
package com.ixletro.basemodel.util

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixletro.basemodel.bean.CopyWritingModel
import com.ixletro.basemodel.bean.GlobalSetModel
import com.ixletro.basemodel.bean.LevelBean
import com.ixletro.basemodel.bean.LoginBean
import com.ixletro.basemodel.bean.MusicModel
import com.ixletro.basemodel.bean.SkinSoundModel
import com.ixletro.basemodel.bean.UserBean
import com.ixletro.basemodel.constant.EventConstant
import com.ixletro.basemodel.event.EventBean
import org.greenrobot.eventbus.EventBus

object JoyUserManager {


    /**
     * 保存登录信息
     * */
    fun saveLogin(loginBean: LoginBean?) {
        // The token is stored before saveUser posts the UserBean, so a subscriber that calls
        // isLogin() while handling that event already sees the new token.
        loginBean?.let {
            saveToken(it.token)
            saveLevel(it.level)
            with(it.user) {
                loginEvent = 1
                saveUser(this)
            }
            // Here isShowLuck is only posted; saveUserInfo also writes it to MMKV.
            EventBus.getDefault().post(EventBean(EventConstant.KEY_SHOWLUCK, it.isShowLuck))
        }
    }

    /**
     * 保存用户信息
     * */
    fun saveUserInfo(loginBean: LoginBean?) {
        loginBean?.let {
            with(it.user) {
                // loginEvent 0 marks a profile refresh rather than a fresh login, and the stored
                // token is left as it is.
                loginEvent = 0
                saveUser(this)
            }
            saveLevel(it.level)
            EventBus.getDefault().post(EventBean(EventConstant.KEY_SHOWLUCK, it.isShowLuck))
            MMKVUtils.put("isShowLuck", it.isShowLuck)
        }
    }


    fun saveUser(userBean: UserBean?) {
        if (userBean == null) {
            return
        }
        // A null user returns early, so this never clears the stored user; only logout does.
        MMKVUtils.put("USER_INFO", GsonUtils.toJson(userBean))
        EventBus.getDefault().post(userBean)
    }


    private fun saveLevel(levelBean: LevelBean?) {
        if (levelBean == null) {
            return
        }
        MMKVUtils.put("USER_LEVEL", GsonUtils.toJson(levelBean))
    }

    fun saveSkinList(list: List<SkinSoundModel>) {
        val s = GsonUtils.toJson(list)
        MMKVUtils.put("KEY_SKIN", s)
    }

    fun isVip(): Boolean {
        return getUserInfo() != null && getUserInfo()!!.vipType != 0
    }

    fun getSkinList(): List<SkinSoundModel> {
        val string = MMKVUtils.getString("KEY_SKIN", "")
        // Missing or empty JSON yields an empty list; the TypeToken keeps the element type for
        // Gson.
        if (string.isNullOrEmpty()) {
            return emptyList()
        }
        return GsonUtils.fromJson<List<SkinSoundModel>>(
            string,
            object : TypeToken<List<SkinSoundModel>>() {}.type
        )
    }


    private fun saveToken(token: String?) {
        if (token != null) {
            MMKVUtils.put("USER_TOKEN", token)
        }
    }


    /**
     * 获取用户信息
     * @return UserBean: userId 为-1是没有登录
     * */
    fun getUserInfo(): UserBean? {
        val string = MMKVUtils.getString("USER_INFO", "")
        if (string.isNullOrEmpty()) {
            // With no stored JSON, a placeholder user with userId -1 is returned instead of null,
            // and isLogin treats that as logged out.
            val bean = UserBean()
            bean.userId = -1
            return bean
        }
        return GsonUtils.fromJson(string, UserBean::class.java)
    }

    fun handleAes() {
        getUserInfo()?.apply {
            // The key is the userId plus a fixed suffix, padded with '0' and cut to 16 characters.
            // For example, userId 42 gives 42LIX00000000000, and longer ids are cut at 16.
            AESUtil.AESKey = (userId.toString() + "LIX").padEnd(16, '0').substring(0, 16)
        }
    }


    fun getUserLevel(): LevelBean? {
        return GsonUtils.fromJson(
            MMKVUtils.getString("USER_LEVEL", ""),
            LevelBean::class.java
        )
    }

    @JvmStatic
    fun getToken(): String? {
        return MMKVUtils.getString("USER_TOKEN", "")
    }

    fun isLogin(): Boolean {
        // Both a non-empty token and a userId other than -1 are needed, so after logout both
        // checks fail.
        return !TextUtils.isEmpty(getToken()) && getUserInfo() != null && getUserInfo()!!.userId != -1L
    }


    /**
     * 保存全局信息
     * */
    fun saveGlobal(globalSetModel: GlobalSetModel?) {
        if (globalSetModel == null) {
            return
        }
        MMKVUtils.put("KEY_GLOBAL", GsonUtils.toJson(globalSetModel))
    }

    /**
     * 获取全局信息
     * */
    fun getGlobal(): GlobalSetModel? {
        val string = MMKVUtils.getString("KEY_GLOBAL", "")
        return GsonUtils.fromJson(string, GlobalSetModel::class.java)
    }

    /**
     * 保存文案列表
     * */
    fun saveCopyWriting(copyWritingModel: CopyWritingModel?) {
        if (copyWritingModel == null) {
            // A null model stores an empty string, which makes getCopyWriting return null.
            MMKVUtils.put("CopyWritingModel", "")
        } else {
            MMKVUtils.put("CopyWritingModel", GsonUtils.toJson(copyWritingModel))
        }
    }

    /**
     * 获取文案类别
     * @return null: 没有保存的文案
     * @return CopyWritingModel
     * */
    fun getCopyWriting(): CopyWritingModel? {
        val string = MMKVUtils.getString("CopyWritingModel", "")
        if (string.isNullOrEmpty()) {
            return null
        }
        return GsonUtils.fromJson(string, CopyWritingModel::class.java)
    }

    /**
     * 获取背景音乐列表
     * */
    fun getMusicList(): List<MusicModel> {
        val string = MMKVUtils.getString("getMusicList", "")
        // A blank value, including what saveMusicList writes for a null or empty list, yields an
        // empty list.
        if (string.isNullOrBlank()) {
            return emptyList()
        }
        return GsonUtils.fromJson(string, object : TypeToken<List<MusicModel>>() {}.type)
    }

    /**
     * 保存背景音乐列表
     * */
    fun saveMusicList(value: List<MusicModel>?) {
        if (value.isNullOrEmpty()) {
            MMKVUtils.put("getMusicList", "")
        } else {
            MMKVUtils.put("getMusicList", GsonUtils.toJson(value))
        }
    }

    fun logout() {
        // Only the token, level and user keys are blanked; the global, copy, skin and music
        // entries survive logout.
        MMKVUtils.put("USER_TOKEN", "")
        MMKVUtils.put("USER_LEVEL", "")
        MMKVUtils.put("USER_INFO", "")
        EventBus.getDefault().post(EventBean(EventConstant.KEY_LOGOUT))
    }

    /**
     * Filled on the first successful build and never reset here, so one randomly chosen poem is
     * kept for the rest of the process.
     */
    private var poetryList: List<String>? = null

    fun getPoetryList(): List<String>? {
        if (poetryList == null) {
            // With no saved copy text, a single empty line is returned and nothing is cached, so a
            // later call tries again.
            val copyWriting = getCopyWriting() ?: return listOf("")
            // Picks a random poem and splits it on the full-width comma, so a poem with two
            // clauses becomes two lines; a null or empty poem list gives one empty line.
            poetryList = (copyWriting.poetryList?.shuffled()?.firstOrNull() ?: "").split("，")
        }
        return poetryList
    }

    // Kotlin callers also read these as properties.
    @get:JvmName("isLoginValue")
    val isLogin: Boolean get() = isLogin()

    /**
     * The JvmName overrides keep these getters from clashing on the JVM with isVip(),
     * getUserInfo() and the other functions of the same name.
     */
    @get:JvmName("isVipValue")
    val isVip: Boolean get() = isVip()

    @get:JvmName("userInfoValue")
    val userInfo: UserBean? get() = getUserInfo()

    @get:JvmName("userLevelValue")
    val userLevel: LevelBean? get() = getUserLevel()

    @get:JvmName("globalValue")
    val global: GlobalSetModel? get() = getGlobal()

    @get:JvmName("copyWritingValue")
    val copyWriting: CopyWritingModel? get() = getCopyWriting()
}
