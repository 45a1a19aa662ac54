/*
 * Bundles several content lists alongside configUpdateTime: rest entries, answer-book lines, music
 * and VIP music, poetry, sanskrit and blessing texts, skins and beads. Every getter returns the
 * stored list itself, so changes made through it show in this object. Any list that was never set
 * is null.
 */
package com.ixletro.basemodel.bean;

import java.util.List;

public class CopyWritingModel {
    private List<RestModel> restList;
    private List<String> answerBookList;
    private List<MusicModel> musicList;
    /**
     * Kept as a String; nothing here parses or compares it.
     */
    private String configUpdateTime;
    private List<String> poetryList;
    private List<String> sanskritList;
    private List<String> blessingList;
    private List<SkinSoundModel> skinList;
    private List<BeadModel> beadList;
    /**
     * A separate list from musicList; nothing here merges the two or removes duplicates.
     */
    private List<MusicModel> vipMusicList;

    public List<BeadModel>  getBeadList() {
        return beadList;
    }

    public void setBeadList(List<BeadModel> beadList) {
        this.beadList = beadList;
    }

    public List<MusicModel> getVipMusicList() {
        return vipMusicList;
    }

    public void setVipMusicList(List<MusicModel> vipMusicList) {
        this.vipMusicList = vipMusicList;
    }

    public List<SkinSoundModel> getSkinList() {
        return skinList;
    }

    public void setSkinList(List<SkinSoundModel> skinList) {
        this.skinList = skinList;
    }

    public List<RestModel> getRestList() {
        return restList;
    }

    public void setRestList(List<RestModel> restList) {
        this.restList = restList;
    }

    public List<String> getAnswerBookList() {
        return answerBookList;
    }

    public void setAnswerBookList(List<String> answerBookList) {
        this.answerBookList = answerBookList;
    }

    public List<MusicModel> getMusicList() {
        return musicList;
    }

    public void setMusicList(List<MusicModel> musicList) {
        this.musicList = musicList;
    }

    /**
     * Alias of getRestList: both read restList, so either name sees the same list.
     */
    public List<RestModel> getRestModels() {
        return restList;
    }

    /**
     * Writes restList, replacing what setRestList stored; the last call of either wins.
     */
    public void setRestModels(List<RestModel> restModelList) {
        this.restList = restModelList;
    }

    public String getConfigUpdateTime() {
        return configUpdateTime;
    }

    public void setConfigUpdateTime(String configUpdateTime) {
        this.configUpdateTime = configUpdateTime;
    }

    public List<String> getPoetryList() {
        return poetryList;
    }

    public void setPoetryList(List<String> poetryList) {
        this.poetryList = poetryList;
    }

    public List<String> getSanskritList() {
        return sanskritList;
    }

    public void setSanskritList(List<String> sanskritList) {
        this.sanskritList = sanskritList;
    }

    public List<String> getBlessingList() {
        return blessingList;
    }

    public void setBlessingList(List<String> blessingList) {
        this.blessingList = blessingList;
    }
}
