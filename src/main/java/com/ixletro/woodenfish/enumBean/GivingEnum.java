/*
 * Defines four merit-giving options, each with an amount, a description and a tree type code; the
 * amounts rise from 50 to 1800.
 */
package com.ixletro.woodenfish.enumBean;

/**
 * 功德赠送枚举类
 *
 */
public enum GivingEnum {
    STEAMED(50, "一个馒头", 1001),
    GRUEL(200, "一碗稀饭", 1002),
    NOODLES(666, "一碗素面", 1003),
    DISH(1800, "两菜一汤", 1004);

    private int money;
    /**
     * 树类型
     */
    private int treeType;

    /**
     * 说明
     */
    private String des;

    /**
     * Parameters come in the order money, description, tree type, which differs from the field
     * order above, so new constants must follow this order.
     */
    GivingEnum(int money, String des, int treeType) {
        this.money = money;
        this.treeType = treeType;
        this.des = des;
    }

    public int getTreeType() {
        return treeType;
    }

    public void setTreeType(int treeType) {
        this.treeType = treeType;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
