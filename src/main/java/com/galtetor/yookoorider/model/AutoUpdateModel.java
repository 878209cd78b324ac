/*
 * Holds the result of an update check. It has three AutoUpdateDataModel sections named required,
 * optional and block, plus a force-update flag, an app link and an alert flag. Every member is a
 * plain getter or setter with no checks. Any section or the link stays null until set.
 */
package com.galtetor.yookoorider.model;

public class AutoUpdateModel {
    private AutoUpdateDataModel required;
    private AutoUpdateDataModel optional;
    private AutoUpdateDataModel block;
    /**
     * Starts as false, as alert does, until its setter runs. Reading before the object is filled
     * gives false rather than an error.
     */
    private boolean force_update;
    private String app_link;
    private boolean alert;

    public boolean isAlert() {
        return alert;
    }

    public void setAlert(boolean alert) {
        this.alert = alert;
    }

    public AutoUpdateDataModel getRequired() {
        return required;
    }

    public void setRequired(AutoUpdateDataModel required) {
        this.required = required;
    }

    public AutoUpdateDataModel getOptional() {
        return optional;
    }

    public AutoUpdateDataModel getBlock() {
        return block;
    }

    public void setBlock(AutoUpdateDataModel block) {
        this.block = block;
    }

    public String getApp_link() {
        return app_link;
    }

    public boolean isForce_update() {
        return force_update;
    }

    public void setForce_update(boolean force_update) {
        this.force_update = force_update;
    }

    public void setOptional(AutoUpdateDataModel optional) {
        this.optional = optional;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }
}
