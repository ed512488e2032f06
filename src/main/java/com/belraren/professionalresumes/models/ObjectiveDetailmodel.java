package com.belraren.professionalresumes.models;

/**
 * The objective section. Read from the section JSON with Gson.
 */
public class ObjectiveDetailmodel {
    private String objective = "";

    public String getObjective() {
        return objective;
    }
}
