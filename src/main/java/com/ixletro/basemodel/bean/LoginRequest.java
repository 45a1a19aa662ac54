/*
 * Data holder for a login request body. Its field names mix snake_case and camelCase as they
 * stand, so renaming a field changes the key that any serializer working from field names writes.
 */
package com.ixletro.basemodel.bean;

/**
 * The body of v1/login: the profile of a QQ (login_type 1) or WeChat (0) sign-in.
 */
public class LoginRequest {

    /**
     * When unset, login_type is 0, the value the class comment gives to WeChat, so a QQ sign-in
     * must set it to 1 explicitly.
     */
    private int login_type;
    private String open_id;
    private String nickName;
    private String headimgurl;
    /**
     * gender is a primitive int and reads as 0 when it is never set.
     */
    private int gender;
    private String city;
    private String province;

    public int getLogin_type() {
        return login_type;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
