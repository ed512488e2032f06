package com.belraren.professionalresumes.models;

/**
 * A one-line entry, such as a language or an interest. Read from the section JSON with Gson.
 */
public class TitleDetailmodel {
    private String title = "";

    public String getTitle() {
        return title;
    }
}
