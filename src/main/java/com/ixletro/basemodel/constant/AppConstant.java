/*
 * Paths under the app's external files directory, resolved once when this interface first loads,
 * plus an ad timeout value.
 */
package com.ixletro.basemodel.constant;

import com.blankj.utilcode.util.Utils;

public interface AppConstant {

    String externalFile = Utils.getApp().getExternalFilesDir(null).getAbsolutePath();
    String apkPath = externalFile + "/apk";
    String musicPath = externalFile + "/music";

    int AD_TIME_OUT = 4000;
}
