/*
 * Data holder for one music track: a numeric id, a display name and the address it is fetched
 * from, each read and written through plain getters and setters.
 */
package com.ixletro.basemodel.bean;

/**
 * A background music track.
 */
public class MusicModel {

    private int id;
    private String name;
    private String downloadUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
