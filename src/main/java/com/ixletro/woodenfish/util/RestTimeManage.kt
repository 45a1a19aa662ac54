/*
 * Accumulates rest time in one MMKV pending total and sends it to the server in batches. There is
 * no per-day counter and no event after success. Each addition tries an upload. That upload goes
 * ahead only when more than 10 are pending and the meritsInterval from the global settings (60
 * seconds by default) has passed since the last attempt. isUpload and time are shared between the
 * automatic path and direct calls to reallyUploadRestTime.
 */
package com.ixletro.woodenfish.util

import com.ixletro.basemodel.base.BaseObserver
import com.ixletro.basemodel.extension.switchThread
import com.ixletro.basemodel.net.ApiFactory
import com.ixletro.basemodel.util.AESUtil
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.basemodel.util.MMKVUtils
import com.ixletro.basemodel.util.UIHandler

object RestTimeManage {
    private const val NOT_UPLOADED_REST_TIME = "NOT_UPLOADEDRESTTIME"

    var isUpload = false

    fun addRestTime(num: Int) {
        putNotUploaded(num)
    }

    private fun putNotUploaded(num: Int) {
        val notUpload = getNotUpload()
        MMKVUtils.put(NOT_UPLOADED_REST_TIME, notUpload + num)
        uploadRestTime()
    }

    fun getNotUpload(): Int {
        return MMKVUtils.getInt(NOT_UPLOADED_REST_TIME, 0)
    }

    private var time: Long = 0

    private fun uploadRestTime() {
        val notUpload = getNotUpload()
        val globalSetModel = JoyUserManager.getGlobal()
        val meritsInterval =
            if (globalSetModel != null && globalSetModel.meritsInterval > 0) globalSetModel.meritsInterval else 60
        // Here the threshold is 10, not the 100 used for merits. A pending count of 11 with the
        // interval elapsed triggers a send.
        if (notUpload > 10 && System.currentTimeMillis() - time > meritsInterval * 1000) {
            reallyUploadRestTime()
        }
    }

    fun reallyUploadRestTime() {
        // Every call refreshes the timestamp, including ones that return early, which delays the
        // next automatic attempt.
        time = System.currentTimeMillis()
        if (isUpload) {
            // The call gives up because a request is in flight. The flag is force-cleared after 15
            // seconds so it cannot block uploads indefinitely.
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
        ApiFactory.getApi().addRestTime(encrypt).switchThread()
            .subscribeWith(object : BaseObserver<Any>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    isUpload = false
                }

                override fun onSuccess(data: Any) {
                    isUpload = false
                    // Subtracts only the amount that was sent. Time added during the request
                    // survives: pending 25 with 12 sent leaves 13.
                    val currentNum = getNotUpload() - notUpload
                    MMKVUtils.put(NOT_UPLOADED_REST_TIME, currentNum)
                }
            })
    }

}
