/*
 * Opens a share board offering three WeChat targets, QQ and Qzone. When the user picks one, it
 * shares a web link to that platform. The link comes from the global settings' shareUrl. The title
 * and description come from the ShareBean, and the thumbnail is the app's launcher fish drawable.
 * Sharing is skipped silently when no URL is configured or no activity is on top. Result callbacks
 * only write debug logs and report nothing back to the caller.
 */
package com.ixletro.woodenfish.util

import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.ixletro.basemodel.bean.ShareBean
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object ShareActionManner {
    fun share(type: Int, shareBean: ShareBean) {
        val topActivity = ActivityUtils.getTopActivity()
        val shareAction = ShareAction(topActivity)
        shareAction.setDisplayList(
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.WEIXIN_FAVORITE,
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.QZONE
        )
        // Runs only after the user taps a platform, so the real share is deferred until a choice
        // is made.
        shareAction.setShareboardclickCallback { _, share_media ->
            getShare(
                share_media,
                type,
                shareBean
            )
        }
        shareAction.open()
    }


    private fun getShare(shareMedia: SHARE_MEDIA, type: Int, shareBean: ShareBean) {
        // The top activity is looked up again because the board may have changed which activity is
        // in front.
        val topActivity = ActivityUtils.getTopActivity()
        val url = JoyUserManager.getGlobal()?.shareUrl
        // A null or blank configured URL ends the share with no message to the user.
        if (url.isNullOrBlank()) {
            return
        }
        if (topActivity == null) {
            return
        }
        val web = UMWeb(url)
        web.setTitle(shareBean.shareTitle)//标题
        web.setDescription(shareBean.shareDes)//描述
        web.setThumb(
            UMImage(
                topActivity,
                R.drawable.ic_launcher_fish
            )
        )  //本地缩略图
        // A second ShareAction, bound to the chosen platform, performs the actual share. The
        // board's ShareAction only gathers the choice.
        ShareAction(topActivity).withMedia(web)
            .setPlatform(shareMedia)
            .setCallback(object : UMShareListener {
                override fun onStart(p0: SHARE_MEDIA?) {
                    Log.d("ShareActionManner", "onStart: ")
                }

                override fun onResult(p0: SHARE_MEDIA?) {
                    Log.d("ShareActionManner", "onResult: ")
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    Log.d("ShareActionManner", "onError: ")
                }

                override fun onCancel(p0: SHARE_MEDIA?) {

                }

            })
            .share()
    }

}
