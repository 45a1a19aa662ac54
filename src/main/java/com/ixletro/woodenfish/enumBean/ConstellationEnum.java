/*
 * Lists the twelve zodiac signs in calendar order from Aries. Each pairs a drawable id with a
 * display name and a solar date range held as text, and every constant uses the same launcher
 * drawable.
 */
package com.ixletro.woodenfish.enumBean;

import com.ixletro.woodenfish.R;

/**
 * 星座枚举类
 *
 */
public enum ConstellationEnum {
    Aries(R.drawable.ic_launcher_fish, "白羊座", "阳历3.21-4.19"),
    Taurus(R.drawable.ic_launcher_fish, "金牛座", "阳历4.20-5.20"),
    Gemini(R.drawable.ic_launcher_fish, "双子座", "阳历5.21-6.21"),
    Cancer(R.drawable.ic_launcher_fish, "巨蟹座", "阳历6.22-7.22"),
    Leo(R.drawable.ic_launcher_fish, "狮子座", "阳历7.23-8.22"),
    Virgo(R.drawable.ic_launcher_fish, "处女座", "阳历8.23-9.22"),
    Libra(R.drawable.ic_launcher_fish, "天秤座", "阳历9.23-10.23"),
    Scorpio(R.drawable.ic_launcher_fish, "天蝎座", "阳历10.24-11.22"),
    Sagittarius(R.drawable.ic_launcher_fish, "射手座", "阳历11.23-12.21"),
    Capricorn(R.drawable.ic_launcher_fish, "魔蝎座", "阳历12.22-1.19"),
    Aquarius(R.drawable.ic_launcher_fish, "水瓶座", "阳历1.20-2.18"),
    Pisces(R.drawable.ic_launcher_fish, "双鱼座", "阳历2.19-3.20");

    private int res;
    private String name;
    /**
     * Free-form display text; nothing here parses it into dates.
     */
    private String time;

    ConstellationEnum(int res, String name, String time) {
        this.res = res;
        this.name = name;
        this.time = time;
    }

    public int getRes() {
        return res;
    }

    /**
     * Enum constants are single shared instances, so any setter here changes the value every
     * caller sees for the rest of the process.
     */
    public void setRes(int res) {
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
