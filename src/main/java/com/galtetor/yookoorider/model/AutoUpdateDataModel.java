package com.galtetor.yookoorider.model;

/**
 * One text block of the update notice (block, required or optional): the version it applies
 * below, and the dialog's title and message.
 */
public class AutoUpdateDataModel {
    private int version;
    private String title;
    private String message;

    public AutoUpdateDataModel() {
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
