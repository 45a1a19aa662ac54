/*
 * Holds one talisman record: two ids, a state, required and current meritsVirtues counts, an owner
 * userId, a description, type, URL, a useBlessing text and a count. All fields are plain values
 * with getters and setters. Nothing here derives one field from another or checks ranges.
 */
package com.ixletro.basemodel.bean;

public class TalismanBean {

    /**
     * id and talismanId are separate fields; neither is set from the other.
     */
    private int id;
    private int talismanId;
    private int talismanState;
    private int needMeritsVirtues;
    /**
     * This class does not compare it with needMeritsVirtues or change talismanState on its own.
     */
    private int currentMeritsVirtues;
    /**
     * A long, matching UserBean's userId, while the merit counts here are int.
     */
    private long userId;
    private String talismanDescribe;
    private int type;
    private String url;
    private String useBlessing;
    /**
     * Defaults to 0; the setter accepts any int, negatives included.
     */
    private int talismanNum;

    public int getTalismanNum() {
        return talismanNum;
    }

    public void setTalismanNum(int talismanNum) {
        this.talismanNum = talismanNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTalismanId() {
        return talismanId;
    }

    public void setTalismanId(int talismanId) {
        this.talismanId = talismanId;
    }

    public int getTalismanState() {
        return talismanState;
    }

    public void setTalismanState(int talismanState) {
        this.talismanState = talismanState;
    }

    public int getNeedMeritsVirtues() {
        return needMeritsVirtues;
    }

    public void setNeedMeritsVirtues(int needMeritsVirtues) {
        this.needMeritsVirtues = needMeritsVirtues;
    }

    public int getCurrentMeritsVirtues() {
        return currentMeritsVirtues;
    }

    public void setCurrentMeritsVirtues(int currentMeritsVirtues) {
        this.currentMeritsVirtues = currentMeritsVirtues;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getTalismanDescribe() {
        return talismanDescribe;
    }

    public void setTalismanDescribe(String talismanDescribe) {
        this.talismanDescribe = talismanDescribe;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUseBlessing() {
        return useBlessing;
    }

    public void setUseBlessing(String useBlessing) {
        this.useBlessing = useBlessing;
    }
}
