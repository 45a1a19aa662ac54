/*
 * Data holder for one purchasable package. All of its numbers are primitive ints, so any missing
 * one reads as 0.
 */
package com.ixletro.basemodel.bean;

/**
 * A VIP package or paid item: description, price and old price in fen, VIP type (1 month, 2 year).
 */
public class PayPackageModel {

    private int id;
    private String des;
    /**
     * Prices are whole fen, so 1990 means 19.90 yuan; divide by 100 for display. An int holds up
     * to about 21 million yuan.
     */
    private int price;
    private int oldPrice;
    private int vipType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(int oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
