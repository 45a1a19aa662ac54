/*
 * Holds one rest entry: its text, restContent, and an int type, which defaults to 0 and is not
 * checked against any set of values.
 */
package com.ixletro.basemodel.bean;

public class RestModel {
    private String restContent;
    private int type;

    public String getRestContent() {
        return restContent;
    }

    public void setRestContent(String restContent) {
        this.restContent = restContent;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
