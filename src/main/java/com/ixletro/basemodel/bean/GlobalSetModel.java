/*
 * Holds app-wide settings: an ad type, hotTime, meritsInterval, answerUnlockNum, a share URL,
 * configUpdateTime and two AdModel blocks. Ints default to 0 and objects to null when never set,
 * and no setter validates ranges.
 */
package com.ixletro.basemodel.bean;

public class GlobalSetModel {
    /**
     * Independent of the adType inside csjAd and gromore; nothing in this class keeps them in
     * step.
     */
    private int adType;
    private int hotTime;
    private int meritsInterval;
    private String shareUrl;
    /**
     * CopyWritingModel has its own configUpdateTime String; this class does not compare the two.
     */
    private String configUpdateTime;
    private int answerUnlockNum;
    /**
     * Null unless set, so callers reading its ids must check it first.
     */
    private AdModel csjAd;
    private AdModel gromore;

    public AdModel getCsjAd() {
        return csjAd;
    }

    public void setCsjAd(AdModel csjAd) {
        this.csjAd = csjAd;
    }

    public AdModel getGromore() {
        return gromore;
    }

    public void setGromore(AdModel gromore) {
        this.gromore = gromore;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getHotTime() {
        return hotTime;
    }

    public void setHotTime(int hotTime) {
        this.hotTime = hotTime;
    }

    public int getMeritsInterval() {
        return meritsInterval;
    }

    public void setMeritsInterval(int meritsInterval) {
        this.meritsInterval = meritsInterval;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getConfigUpdateTime() {
        return configUpdateTime;
    }

    public void setConfigUpdateTime(String configUpdateTime) {
        this.configUpdateTime = configUpdateTime;
    }

    public int getAnswerUnlockNum() {
        return answerUnlockNum;
    }

    public void setAnswerUnlockNum(int answerUnlockNum) {
        this.answerUnlockNum = answerUnlockNum;
    }
}
