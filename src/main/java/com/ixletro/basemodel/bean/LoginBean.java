/*
 * Data holder for a signed-in session: the token, the user, two LevelBean values for the current
 * and the next level, and the isShowLuck flag.
 */
package com.ixletro.basemodel.bean;

/**
 * The answer of login and of getUserInfo: the token, the user, the level and the next one.
 */
public class LoginBean {

    private String token;
    private UserBean user;
    private LevelBean level;
    private LevelBean nextLevel;
    /**
     * isShowLuck is a primitive boolean, so it reads false when never set.
     */
    private boolean isShowLuck;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public LevelBean getLevel() {
        return level;
    }

    public void setLevel(LevelBean level) {
        this.level = level;
    }

    public LevelBean getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(LevelBean nextLevel) {
        this.nextLevel = nextLevel;
    }

    public boolean isShowLuck() {
        return isShowLuck;
    }

    public void setShowLuck(boolean isShowLuck) {
        this.isShowLuck = isShowLuck;
    }
}
