/*
 * Stand-in for Umeng's share action (com.umeng.socialize, which no registry serves). open() shows
 * the share board as a plain list dialog; share() hands nothing to another app: it logs what would
 * be shared (tag "ShareAction") and reports to the callback on the main looper, as
 * UMShareAPI.setOutcome says (COMPLETE unless a test sets it).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private ShareBoardlistener boardListener;
    private UMWeb web;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = displayList[i].toString();
        }
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    if (boardListener != null) {
                        boardListener.onclick(new SnsPlatform(displayList[which]), displayList[which]);
                    }
                })
                .show();
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public void share() {
        UMShareAPI.Outcome result = UMShareAPI.outcome;
        Log.i("ShareAction", platform + ": " + web);
        if (callback == null) {
            return;
        }
        UMShareAPI.MAIN.post(() -> {
            callback.onStart(platform);
            if (result == UMShareAPI.Outcome.CANCEL) {
                callback.onCancel(platform);
            } else if (result == UMShareAPI.Outcome.ERROR) {
                callback.onError(platform, new IllegalStateException(platform + " share failed"));
            } else {
                callback.onResult(platform);
            }
        });
    }
}
