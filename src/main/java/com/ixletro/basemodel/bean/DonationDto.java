package com.ixletro.basemodel.bean;

/**
 * Donor record for display: avatar URL, tree text and nickname.
 */
public class DonationDto {
    private String headimgurl;
    private String treeDes;
    private String nickName;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    /**
     * The accessor is named TreeType but returns the treeDes field, so JSON bound by field uses
     * the key treeDes.
     */
    public String getTreeType() {
        return treeDes;
    }

    /**
     * This stores into treeDes; no field named treeType exists here.
     */
    public void setTreeType(String treeDes) {
        this.treeDes = treeDes;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
