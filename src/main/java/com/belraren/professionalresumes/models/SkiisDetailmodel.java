package com.belraren.professionalresumes.models;

/**
 * A skill. Read from the section JSON with Gson.
 */
public class SkiisDetailmodel {
    private String skills = "";

    public String getSkills() {
        return skills;
    }
}
