package com.belraren.professionalresumes.models;

/**
 * An entry with a title and a detail, such as a project. Read from the section JSON with Gson.
 */
public class DetailTitlemodel {
    private String title = "";
    private String detail = "";

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
