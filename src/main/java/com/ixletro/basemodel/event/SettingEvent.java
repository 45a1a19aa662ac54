/*
 * Mutable settings message whose int fields start at -1 and whose text starts at a fixed label. A
 * receiver can therefore tell which values a sender actually set, as long as senders never set -1
 * themselves.
 */
package com.ixletro.basemodel.event;

/**
 * 首页刷新
 */
public class SettingEvent {

    private int knockingMode = -1;//敲击模式
    private String knockingText = "功德+1";//显示的文本
    private int skin = -1;//皮肤
    private int sound = -1;//声音
    private int bead = -1;//佛珠项链

    public int getBead() {
        return bead;
    }

    public void setBead(int bead) {
        this.bead = bead;
    }

    public int getKnockingMode() {
        return knockingMode;
    }

    public void setKnockingMode(int knockingMode) {
        this.knockingMode = knockingMode;
    }

    public String getKnockingText() {
        return knockingText;
    }

    public void setKnockingText(String knockingText) {
        this.knockingText = knockingText;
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
}
