/*
 * Holds one set of ad settings: an app id, an ad type and ids for banner, reward, splash and
 * hot-splash slots, as plain getters and setters with no checks.
 */
package com.ixletro.basemodel.bean;

/**
 * GlobalSetModel holds two instances of this class, in csjAd and gromore.
 */
public class AdModel {
    private String bannerId;
    private String rewardId;
    /**
     * Defaults to 0, and the String fields default to null until set.
     */
    private int adType;
    private String appid;
    private String splashId;
    private String hotSplashId;

    public String getRewardId() {
        return rewardId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getSplashId() {
        return splashId;
    }

    public void setSplashId(String splashId) {
        this.splashId = splashId;
    }

    public String getHotSplashId() {
        return hotSplashId;
    }

    public void setHotSplashId(String hotSplashId) {
        this.hotSplashId = hotSplashId;
    }
}
