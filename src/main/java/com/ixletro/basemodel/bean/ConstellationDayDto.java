/*
 * Data holder for one horoscope reading, with a getter and setter per field and no logic of its
 * own. Any field left unset stays null, or 0 for number. The reading scores are kept as strings,
 * so a caller that wants numbers must parse them first.
 */
package com.ixletro.basemodel.bean;

import java.util.List;

/**
 * A horoscope reading of one sign for today, the week, the month or the year; the scores of
 * today are numbers out of 100, the year's text is the JSON of a MimaDTO.
 */
public class ConstellationDayDto {

    private String datetime;
    private String date;
    private String all;
    private String love;
    private String work;
    private String money;
    private String health;
    private String color;
    /**
     * number is a primitive int, so a missing value reads as 0 rather than null.
     */
    private int number;
    private String qFriend;
    private String summary;
    private String career;
    private String finance;
    /**
     * mima keeps the raw text; turning it into a MimaDTO is left to the caller, which must cope
     * with a null or malformed value.
     */
    private String mima;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getLove() {
        return love;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getHealth() {
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getQFriend() {
        return qFriend;
    }

    public void setQFriend(String qFriend) {
        this.qFriend = qFriend;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCareer() {
        return career;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public String getFinance() {
        return finance;
    }

    public void setFinance(String finance) {
        this.finance = finance;
    }

    public String getMima() {
        return mima;
    }

    public void setMima(String mima) {
        this.mima = mima;
    }

    /**
     * A static nested class, so it can be created without a ConstellationDayDto; text stays null
     * until it is set.
     */
    public static class MimaDTO {
        private List<String> text;

        public List<String> getText() {
            return text;
        }

        public void setText(List<String> text) {
            this.text = text;
        }
    }
}
