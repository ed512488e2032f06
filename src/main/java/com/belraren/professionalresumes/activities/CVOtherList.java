/*
 * Turns a section's stored JSON text into a typed list of entry models for the list sections:
 * education, experience, skills, references, titles and title-detail entries. Every public parser
 * hands an anonymous TypeToken to the shared jsonToList, so the element type survives erasure and
 * Gson builds the right model class for each entry.
 */
package com.belraren.professionalresumes.activities;

import com.belraren.professionalresumes.models.DetailTitlemodel;
import com.belraren.professionalresumes.models.EducationDetailmodel;
import com.belraren.professionalresumes.models.ExperienceDetailModel;
import com.belraren.professionalresumes.models.ReferenceDetailmodel;
import com.belraren.professionalresumes.models.SkiisDetailmodel;
import com.belraren.professionalresumes.models.TitleDetailmodel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

/**
 * Parses a section's JSON array into its list of models. Each parser returns null when the JSON
 * is null or is not such an array.
 */
public class CVOtherList {

    /**
     * Gson reads the element type from the TypeToken subclass; with a plain ArrayList class it
     * would lose T and build maps instead of models. Malformed JSON throws JsonParseException,
     * turned into null here, so callers must handle null as well as an empty list, which "[]"
     * gives.
     */
    private static <T> ArrayList<T> jsonToList(String json, TypeToken<ArrayList<T>> type) {
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static ArrayList<EducationDetailmodel> jsonToModelArray(String json) {
        // The trailing {} makes an anonymous subclass, which is what lets TypeToken capture
        // ArrayList<EducationDetailmodel>; every parser below repeats this pattern for its own
        // model.
        return jsonToList(json, new TypeToken<ArrayList<EducationDetailmodel>>() {
        });
    }

    public static ArrayList<ExperienceDetailModel> jsonToModelArrayexp(String json) {
        return jsonToList(json, new TypeToken<ArrayList<ExperienceDetailModel>>() {
        });
    }

    public static ArrayList<SkiisDetailmodel> jsonToModelArrayskill(String json) {
        return jsonToList(json, new TypeToken<ArrayList<SkiisDetailmodel>>() {
        });
    }

    public static ArrayList<ReferenceDetailmodel> jsonToModelArrayskillrefe(String json) {
        return jsonToList(json, new TypeToken<ArrayList<ReferenceDetailmodel>>() {
        });
    }

    public static ArrayList<TitleDetailmodel> jsonToModelTitle(String json) {
        return jsonToList(json, new TypeToken<ArrayList<TitleDetailmodel>>() {
        });
    }

    public static ArrayList<DetailTitlemodel> jsonToModeltDetail(String json) {
        return jsonToList(json, new TypeToken<ArrayList<DetailTitlemodel>>() {
        });
    }
}
