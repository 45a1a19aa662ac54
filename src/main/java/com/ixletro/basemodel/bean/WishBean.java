/*
 * Holds one wish: nickName, headimgurl, content, creation and achieve times, state, id, wish money
 * and tree type, plus an optional PayPackageModel. getSubjectBody derives a subject label from
 * these, preferring the package description over the tree type.
 */
package com.ixletro.basemodel.bean;

public class WishBean {
    private String nickName;
    private String headimgurl;
    private String content;
    private String creatTime;
    private String achieveTime;
    private long userId;
    /**
     * wishState is a plain int; getSubjectBody ignores it, as it does wishMoney.
     */
    private int wishState;
    private int id;
    private int wishMoney;
    /**
     * Optional; when non-null it decides getSubjectBody regardless of treeType.
     */
    private PayPackageModel payPackageModel;
    /**
     * Defaults to 0 when never set, which getSubjectBody maps to 红绳.
     */
    private int treeType;

    public int getTreeType() {
        return treeType;
    }

    public void setPayPackageModel(PayPackageModel payPackageModel) {
        this.payPackageModel = payPackageModel;
    }

    public PayPackageModel getPayPackageModel() {
        return payPackageModel;
    }

    /**
     * Returns payPackageModel.getDes() when a package is set, even if treeType is also set;
     * otherwise it maps treeType to a fixed label.
     */
    public String getSubjectBody() {
        String subjectBody;
        if (payPackageModel != null) {
            // Whatever getDes returns, null included, is passed through unchanged.
            subjectBody = payPackageModel.getDes();
        } else {
            // treeType values 1 to 4 each have their own label, so 3 gives 事业牌. Any other value,
            // including the default 0, falls through to 红绳.
            switch (treeType) {
                case 1:
                    subjectBody = "学子牌";
                    break;
                case 2:
                    subjectBody = "姻缘牌";
                    break;
                case 3:
                    subjectBody = "事业牌";
                    break;
                case 4:
                    subjectBody = "健康牌";
                    break;
                default:
                    subjectBody = "红绳";
            }
        }
        return subjectBody;
    }

    public void setTreeType(int treeType) {
        this.treeType = treeType;
    }

    public int getWishMoney() {
        return wishMoney;
    }

    public void setWishMoney(int wishMoney) {
        this.wishMoney = wishMoney;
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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getAchieveTime() {
        return achieveTime;
    }

    public void setAchieveTime(String achieveTime) {
        this.achieveTime = achieveTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getWishState() {
        return wishState;
    }

    public void setWishState(int wishState) {
        this.wishState = wishState;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
