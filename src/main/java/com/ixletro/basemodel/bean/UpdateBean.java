/*
 * Data holder for one update-check answer, with plain getters and setters. It holds no comparison
 * or routing logic; callers decide what to do with these values.
 */
package com.ixletro.basemodel.bean;

/**
 * The answer of checkUpdate: how to update (1 market, 2 web page, else the APK) and the new version.
 */
public class UpdateBean {

    /**
     * When unset, updateType is 0, which matches neither 1 nor 2 and so falls under the APK case
     * of the class comment.
     */
    private int updateType;
    private String webUrl;
    private String downloadUrl;
    /**
     * minVersion and forcedVersion are primitive ints, so a missing value is 0, which is below
     * every positive version number.
     */
    private int minVersion;
    private int forcedVersion;
    private String versionName;
    /**
     * apkSize is a String, so any arithmetic on the size first needs parsing.
     */
    private String apkSize;
    private String updateDes;

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public int getForcedVersion() {
        return forcedVersion;
    }

    public void setForcedVersion(int forcedVersion) {
        this.forcedVersion = forcedVersion;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getApkSize() {
        return apkSize;
    }

    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }

    public String getUpdateDes() {
        return updateDes;
    }

    public void setUpdateDes(String updateDes) {
        this.updateDes = updateDes;
    }
}
