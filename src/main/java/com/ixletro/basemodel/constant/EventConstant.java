/*
 * Integer keys carried by event objects, as ExceptionHandler does when it posts KEY_TO_LOGIN
 * through EventBus; each value must stay distinct so subscribers can tell events apart.
 */
package com.ixletro.basemodel.constant;

public interface EventConstant {
    /**
     *
     * QQ登录成功
     */
    public static final int KEY_QQ_LOGIN=0;
    public static final int KEY_WEIXIN_LOGIN=1;
    public static final int KEY_LOGOUT=2;
    public static final int KEY_START_TALISMAN=3;
    public static final int KEY_TO_LOGIN=4;
    public static final int KEY_MeritsVirtues=5;
    public static final int KEY_SHOWLUCK=6;
    public static final int KEY_TTADSDK=7;
    public static final int KEY_USERINFO_REFRESH=8;

    /**
     * This int event key is separate from the String preference key of the same name in
     * MMKVConstant.
     */
    public static final int KEY_USE_TYPE=9;
}
