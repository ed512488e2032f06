package com.belraren.professionalresumes.models;

/**
 * An education entry. Read from the section JSON with Gson.
 */
public class EducationDetailmodel {
    private String school = "";
    private String course = "";
    private String year = "";
    private String grade = "";

    public String getSchool() {
        return school;
    }

    public String getCourse() {
        return course;
    }

    public String getYear() {
        return year;
    }

    public String getGrade() {
        return grade;
    }
}
