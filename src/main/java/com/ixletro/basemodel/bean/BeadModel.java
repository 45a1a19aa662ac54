/*
 * Pairs an int bead id with a bead URL; the only constructor needs both, and setters may replace
 * either later.
 */
package com.ixletro.basemodel.bean;

public class BeadModel {

    public BeadModel(int beadId, String beadUrl) {
        this.beadId = beadId;
        this.beadUrl = beadUrl;
    }

    private int beadId;
    private String beadUrl;

    public int getBeadId() {
        return beadId;
    }

    public void setBeadId(int beadId) {
        this.beadId = beadId;
    }

    public String getBeadUrl() {
        return beadUrl;
    }

    public void setBeadUrl(String beadUrl) {
        this.beadUrl = beadUrl;
    }
}
