/* Stand-in for Umeng's platform keys (com.umeng.socialize, which no registry serves): keeps them for UMShareAPI. */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class PlatformConfig {

    static String fileProvider;
    static String weixinId;
    static String qqId;

    public static void setFileProvider(String authority) {
        fileProvider = authority;
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
    }

    public static void setQQZone(String appId, String appKey) {
        qqId = appId;
    }

    static String appId(SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE ? qqId : weixinId;
    }
}
