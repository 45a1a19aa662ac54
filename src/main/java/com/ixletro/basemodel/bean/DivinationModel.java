/*
 * Data holder for one fortune stick: a name plus two lists of lines, des and detail, each null
 * until set. The setters store the given list itself, so later changes to that list show through
 * here.
 */
package com.ixletro.basemodel.bean;

/**
 * A fortune stick: its name, verses and reading.
 */
public class DivinationModel {

    private String name;
    private java.util.List<String> des;
    private java.util.List<String> detail;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public java.util.List<String> getDes() {
        return des;
    }

    public void setDes(java.util.List<String> des) {
        this.des = des;
    }

    public java.util.List<String> getDetail() {
        return detail;
    }

    public void setDetail(java.util.List<String> detail) {
        this.detail = detail;
    }
}
