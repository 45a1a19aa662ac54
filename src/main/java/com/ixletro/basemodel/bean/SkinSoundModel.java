/*
 * Describes one skin by id, with either a resource id or a URL, an optional name and type, and an
 * unlock flag. Each constructor fills a different subset of fields. getUnlock overrides the stored
 * flag for VIP users through JoyUserManager.
 */
package com.ixletro.basemodel.bean;

import com.ixletro.basemodel.util.JoyUserManager;

public class SkinSoundModel {
    private int skinId;
    private String name;
    private int unlock;
    private int skinRes;
    private String skinUrl;
    private int type;

    /**
     * Only this constructor presets unlock to 1; the URL-based one leaves it at 0.
     */
    public SkinSoundModel(int skinId, int skinRes) {
        this.skinId = skinId;
        this.skinRes = skinRes;
        this.unlock = 1;
    }

    public SkinSoundModel(int skinId, String skinUrl) {
        this.skinId = skinId;
        this.skinUrl = skinUrl;
    }

    public SkinSoundModel(int skinId, String name, int unlock) {
        this.skinId = skinId;
        this.name = name;
        this.unlock = unlock;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SkinSoundModel() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUnlock() {
        // VIP users always see 1 whatever was stored, so a stored 0 reads as 1; setUnlock still
        // changes the value that non-VIP users see.
        if (JoyUserManager.INSTANCE.isVip()) {
            return 1;
        } else {
            return unlock;
        }
    }

    public void setUnlock(int unlock) {
        this.unlock = unlock;
    }

    public int getSkinRes() {
        return skinRes;
    }

    public void setSkinRes(int skinRes) {
        this.skinRes = skinRes;
    }

    public int getSkinId() {
        return skinId;
    }

    public void setSkinId(int skinId) {
        this.skinId = skinId;
    }

    public String getSkinUrl() {
        return skinUrl;
    }

    public void setSkinUrl(String skinUrl) {
        this.skinUrl = skinUrl;
    }
}
