/*
 * String keys for persisted values such as the user token, user info, playback and skin settings,
 * and device identifiers. The string value, not the field name, is what gets stored, so changing a
 * value here means data saved under the old string is no longer found.
 */
package com.ixletro.basemodel.constant;

public interface MMKVConstant {

    public static final String user_token="USER_TOKEN";

    public static final String user_info="USER_INFO";

    public static final String user_level="USER_LEVEL";

    /**
     * Unlike most keys here, this one stores its own field name as the key string, in mixed case.
     */
    public static final String isShowLuck="isShowLuck";

    /**
     * 未上传的数据
     */
    public static final String NotUploaded="NOT_UPLOADED";
    /**
     * 未上传的数据
     */
    public static final String NotUploadedRestTime="NOT_UPLOADEDRESTTIME";
    /**
     * 信息打包模型
     */
    public static final String Constellation="Constellation";
    /**
     * 文案打包数据
     */
    public static final String CopyWritingModel="CopyWritingModel";
    /**
     * 点击列表模型打包位上传数据
     */
    public static final String ClickModel="ClickModel";
    /**
     * 时间间隔
     */
    public static final String Interval="Interval";
    /**
     *  用户标识IMEI
     */
    public static final String IMEI="IMEI";

    /**
     * The key strings are case-sensitive, so getMusicList and the upper-case keys are distinct
     * entries.
     */
    public static final String  getMusicList="getMusicList";

    public static final String APP_Channel="APPChannel";

    public static final String  KEY_PLAY_MODE="KEY_PLAY_MODE";//播放模式

    public static final String  KEY_USE_TYPE="KEY_USE_TYPE";//使用模式

    public static final String  KEY_sustain="KEY_SUSTAIN";
    public static final String  KEY_LASTMUSIC="KEY_LASTMUSIC";//上次播放的音乐
    //-----------------------------------------------------------------
    public static final String  KEY_SKIN="KEY_SKIN";//皮肤
    public static final String  key_global="KEY_GLOBAL";//全局

    public static final String key_oaid="KEY_OAID";

    public static final String key_ANDROID="key_ANDROID";

    public static final String key_privacy="KEY_PRIVACY";



}
