/*
 * Keeps merit counts in MMKV under two keys: a per-day total, and a pending total not yet sent to
 * the server. addMeritsVirtues adds to both and then tries an upload. That upload is sent only
 * when more than 100 are pending and the server-set interval (60 seconds by default) has passed
 * since the last attempt. An upload encrypts the pending count and sends it. On success it
 * subtracts exactly that count, so merits added while the request was in flight stay pending. The
 * isUpload flag and the time field are shared state between the try-upload path and the
 * direct-upload path.
 */
package com.ixletro.woodenfish.util

import com.blankj.utilcode.util.TimeUtils
import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.constant.EventConstant
import com.ixletro.basemodel.event.EventBean
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.AESUtil
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.basemodel.util.UIHandler
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat

object MeritsVirtuesManage {
    private const val NOT_UPLOADED = "NOT_UPLOADED"

    var isUpload = false

    fun addMeritsVirtues(num: Int) {
        putDay(num)
        putNotUploaded(num)
    }

    private fun putNotUploaded(num: Int) {
        val notUpload = getNotUpload()
        MMKVUtils.put(NOT_UPLOADED, notUpload + num)
        uploadMeritsVirtues()
    }

    private fun putDay(num: Int) {
        val dayNum = getDayNum()
        val dayString = getDayString()
        MMKVUtils.put(dayString, dayNum + num)
    }

    fun getNotUpload(): Int {
        return MMKVUtils.getInt(NOT_UPLOADED, 0)
    }

    fun getDayNum(): Int {
        val dayString = getDayString()
        return MMKVUtils.getInt(dayString, 0)
    }

    /**
     * The key includes the current local date, so each calendar day gets its own counter. Earlier
     * days' keys are left in storage.
     */
    private fun getDayString(): String {
        return TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
            .plus("_MeritsVirtuesManage")
    }

    /**
     * Clears only today's displayed count. The pending upload total is untouched.
     */
    fun resetting() {
        val dayString = getDayString()
        MMKVUtils.put(dayString, 0)
    }

    private var time: Long = 0

    private fun uploadMeritsVirtues() {
        val notUpload = getNotUpload()
        val globalSetModel = JoyUserManager.getGlobal()
        val meritsInterval =
            if (globalSetModel != null && globalSetModel.meritsInterval > 0) globalSetModel.meritsInterval else 60
        // With the default 60, the interval is 60000 ms. A pending count of 101 qualifies and 100
        // does not. Because time starts at 0, the first qualifying call passes the interval check.
        if (notUpload > 100 && System.currentTimeMillis() - time > meritsInterval * 1000) {
            reallyUploadMeritsVirtues()
        }
    }

    fun reallyUploadMeritsVirtues() {
        // The timestamp is set before any guard, so even a call that is rejected restarts the
        // interval.
        time = System.currentTimeMillis()
        if (isUpload) {
            // While a request is in flight, this call sends nothing. It schedules the flag to be
            // cleared 15 seconds later, even if the request has not finished, so a later attempt
            // can send again.
            UIHandler.get().postDelayed({ isUpload = false }, 15000)
            return
        }
        if (!JoyUserManager.isLogin()) return
        val notUpload = getNotUpload()
        if (notUpload <= 0) {
            return
        }
        this.isUpload = true
        val encrypt = AESUtil.encrypt(notUpload.toString())
        ApiFactory.getApi().addMeritsVirtues(encrypt).switchThread()
            .subscribeWith(object : BaseObserver<Any>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    isUpload = false
                }

                override fun onSuccess(data: Any) {
                    isUpload = false
                    // Reads the total again instead of zeroing it. Example: 150 sent, 30 added
                    // meanwhile, so 180 - 150 leaves 30 pending.
                    val currentNum = getNotUpload() - notUpload
                    MMKVUtils.put(NOT_UPLOADED, currentNum)
                    // Announces on the event bus that the server total changed.
                    EventBus.getDefault().post(EventBean(EventConstant.KEY_MeritsVirtues))
                }
            })
    }

    @get:JvmName("dayNumValue")
    val dayNum: Int get() = getDayNum()
}
