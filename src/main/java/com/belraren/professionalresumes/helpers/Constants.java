package com.belraren.professionalresumes.helpers;

/**
 * Detail types of the resume sections stored in the template_section table. Any other type is a
 * custom section (iscustom = 1).
 */
public class Constants {
    public static final Integer PERSONAL_DETAIL = 1;
    public static final Integer EDUCATION = 2;
    public static final Integer EXPERIANCE = 3;
    public static final Integer SKILLS = 4;
    public static final Integer OBJECTIVE = 5;
    public static final Integer REFERENCE = 6;
    public static final Integer PROJECTS = 7;
    public static final Integer INTERESTS = 8;
    public static final Integer ACHIEVEMENTS_AWARDS = 9;
    public static final Integer ACTIVITIES = 10;
    public static final Integer PUBLICATION = 11;
    public static final Integer LANGUAGE = 12;
    public static final Integer ADDITIONAL_INFORMATION = 13;
    public static final Integer SIGNATURE = 14;
}
