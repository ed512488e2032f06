/*
 * Holds one experience entry as read-only strings that Gson fills by field name; a field absent
 * from the JSON keeps its empty default.
 */
package com.belraren.professionalresumes.models;

/**
 * An experience entry. Read from the section JSON with Gson.
 */
public class ExperienceDetailModel {
    /**
     * Gson matches JSON keys to field names exactly, so the stored key must be spelled
     * comapeny_Name for this field to fill.
     */
    private String comapeny_Name = "";
    private String job_title = "";
    private String startDate = "";
    private String endDate = "";
    private String details = "";

    public String getComapeny_Name() {
        return comapeny_Name;
    }

    public String getJob_title() {
        return job_title;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDetails() {
        return details;
    }
}
