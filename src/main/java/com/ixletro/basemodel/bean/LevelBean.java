/*
 * Describes one level by number, name and description, together with a meritsVirtues amount held
 * as a long.
 */
package com.ixletro.basemodel.bean;

public class LevelBean {
    private int level;
    private String levelDescribe;
    private String levelName;
    /**
     * A long here, while UserBean keeps its meritsVirtues counters as int, so comparing them
     * widens the int.
     */
    private long meritsVirtues;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevelDescribe() {
        return levelDescribe;
    }

    public void setLevelDescribe(String levelDescribe) {
        this.levelDescribe = levelDescribe;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public long getMeritsVirtues() {
        return meritsVirtues;
    }

    public void setMeritsVirtues(long meritsVirtues) {
        this.meritsVirtues = meritsVirtues;
    }
}
