/*
 * Data holder for the two texts of a share, its title and its description, each null until set.
 */
package com.ixletro.basemodel.bean;

/**
 * What a share shows: its title and description.
 */
public class ShareBean {

    private String shareTitle;
    private String shareDes;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDes() {
        return shareDes;
    }

    public void setShareDes(String shareDes) {
        this.shareDes = shareDes;
    }
}
