/*
 * Holds three Strings for one donation entry: nickName, headimgurl and treeDes. Each is null until
 * set and is stored as given, without checks.
 */
package com.ixletro.basemodel.bean;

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
     * The text of what was given, under the JSON key treeDes.
     */
    public String getTreeDes() {
        return treeDes;
    }

    public void setTreeDes(String treeDes) {
        this.treeDes = treeDes;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
