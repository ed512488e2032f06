package com.belraren.professionalresumes.models;

/**
 * The signature section; photoUrl is a file name in AppConstants.getMediaDir. Read from the section JSON with Gson.
 */
public class Signaturemodel {
    private String photoUrl = "";

    public String getPhotoUrl() {
        return photoUrl;
    }
}
