/*
 * Holds one reference's five text fields, each starting empty so a key missing from the JSON reads
 * as an empty string. The JSON keys must match these field names exactly, and only getters exist.
 */
package com.belraren.professionalresumes.models;

/**
 * A reference. Read from the section JSON with Gson.
 */
public class ReferenceDetailmodel {
    private String reference_name = "";
    private String job_title = "";
    private String comapny_name = "";
    private String email = "";
    private String phone = "";

    public String getReference_name() {
        return reference_name;
    }

    public String getJob_title() {
        return job_title;
    }

    public String getComapny_name() {
        return comapny_name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
