/*
 * Holds one user's profile and settings: identity and login fields, merit counters, knocking mode,
 * skin, sound and text choices, answer and rest counters, wish money, bead, use type and VIP
 * state. Every field is a plain value with a getter and setter, defaulting to 0 or null until set.
 * isVip is the only method that computes anything.
 */
package com.ixletro.basemodel.bean;

public class UserBean {

    /**
     * userId is the only long; all other numeric fields are int.
     */
    private long userId;
    private String openId;
    private String nickName;
    private String headimgurl;
    private int loginEvent;
    private String remark;
    private int meritsVirtuesSpeedMax;
    /**
     * meritsVirtuesDay, meritsVirtuesAll and meritsVirtuesSpeedMax are independent ints; no method
     * here adds one to another or resets the day count.
     */
    private int meritsVirtuesDay;
    private int meritsVirtuesAll;
    private int userState;
    private int loginType;
    private int knockingMode;
    private int skin;
    private int sound;
    private String knockingText;
    /**
     * creatTime, updateTime and vipEndStr are kept as Strings. This class neither parses nor
     * formats them, so their format is whatever was set.
     */
    private String creatTime;
    private String updateTime;
    /**
     * answerNum and restTimeAll are plain counters with no bounds; their setters accept negatives.
     */
    private int answerNum;
    private int restTimeAll;
    /**
     * isanswer is an int, not a boolean; this class gives no meaning to its values.
     */
    private int isanswer;
    private int wishMoney;
    /**
     * Read by isVip; any nonzero value, not only 1, counts as VIP.
     */
    private int vipType;
    private int bead;
    private int useType;
    private String vipEndStr;

    public int getBead() {
        return bead;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public void setBead(int bead) {
        this.bead = bead;
    }

    public void setVipEndStr(String vipEndStr) {
        this.vipEndStr = vipEndStr;
    }

    public String getVipEndStr() {
        return vipEndStr;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getWishMoney() {
        return wishMoney;
    }

    public void setWishMoney(int wishMoney) {
        this.wishMoney = wishMoney;
    }

    public int getIsanswer() {
        return isanswer;
    }

    public void setIsanswer(int isanswer) {
        this.isanswer = isanswer;
    }

    public int getRestTimeAll() {
        return restTimeAll;
    }

    public void setRestTimeAll(int restTimeAll) {
        this.restTimeAll = restTimeAll;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public int getLoginEvent() {
        return loginEvent;
    }

    /**
     * Writes loginEvent, not loginType, even though the parameter is named loginType; setLoginType
     * is the setter for that field.
     */
    public void setLoginEvent(int loginType) {
        this.loginEvent = loginType;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getMeritsVirtuesSpeedMax() {
        return meritsVirtuesSpeedMax;
    }

    public void setMeritsVirtuesSpeedMax(int meritsVirtuesSpeedMax) {
        this.meritsVirtuesSpeedMax = meritsVirtuesSpeedMax;
    }

    public int getMeritsVirtuesDay() {
        return meritsVirtuesDay;
    }

    public void setMeritsVirtuesDay(int meritsVirtuesDay) {
        this.meritsVirtuesDay = meritsVirtuesDay;
    }

    public int getMeritsVirtuesAll() {
        return meritsVirtuesAll;
    }

    public void setMeritsVirtuesAll(int meritsVirtuesAll) {
        this.meritsVirtuesAll = meritsVirtuesAll;
    }

    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getKnockingMode() {
        return knockingMode;
    }

    public void setKnockingMode(int knockingMode) {
        this.knockingMode = knockingMode;
    }

    public int getSkin() {
        return skin;
    }

    public void setSkin(int skin) {
        this.skin = skin;
    }

    public int getSound() {
        return sound;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public String getKnockingText() {
        return knockingText;
    }

    public void setKnockingText(String knockingText) {
        this.knockingText = knockingText;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * True for any vipType other than 0: 2 gives true and 0 gives false. vipEndStr plays no part,
     * so a past end string does not turn this off.
     */
    public boolean isVip() {
        return vipType != 0;
    }
}
