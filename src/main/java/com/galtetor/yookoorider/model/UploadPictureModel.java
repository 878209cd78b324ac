/*
 * Pairs an id with an image given as a Base64 string. The constructor stores both as given,
 * without encoding or checking the text.
 */
package com.galtetor.yookoorider.model;

public class UploadPictureModel {
    private String Id;
    private String Base64Image;

    public UploadPictureModel(String id, String img) {
        Id = id;
        Base64Image = img;
    }

    public String getBase64Image() {
        return Base64Image;
    }

    public String getId() {
        return Id;
    }

    public void setBase64Image(String base64Image) {
        Base64Image = base64Image;
    }

    public void setId(String id) {
        Id = id;
    }
}
