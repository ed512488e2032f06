/*
 * Test helpers that write resume section rows directly into the app's Room database and start
 * CVPreview on them. newResume returns a random UUID, so rows from different tests never share a
 * template_id. add builds one row, storing booleans as 1 or 0 and copying the type into
 * original_id. basic writes checked personal, education and experience rows. intent sets the
 * TEMP_ID, RESUME_NO and Detail extras, with Detail parsed from PERSON; preview runs the activity
 * through setup, and html reads the data last loaded into the WebView.
 */
package com.belraren.professionalresumes.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.core.content.FileProvider;

import com.belraren.professionalresumes.AppDataBase;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.models.PersonalDeatilmodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.UUID;

/** Test data: resume rows in the app's database, and a started preview of them. */
class Resumes {
    /**
     * dob, website, linkedin and photoUrl are left empty, and tests rely on those empty values to
     * check that blank fields are hidden.
     */
    static final String PERSON = "{\"name\":\"Ann Lee\",\"address\":\"12 Elm Road\",\"email\":\"ann@mail.test\",\"phone\":\"5550100\","
            + "\"dob\":\"\",\"website\":\"\",\"linkedin\":\"\",\"photoUrl\":\"\"}";

    /** A new resume id; each test writes its own rows under one. */
    static String newResume() {
        return UUID.randomUUID().toString();
    }

    static void add(String templateId, int type, String json, boolean checked, String name) {
        // The five-argument form always writes a row with the custom flag cleared.
        add(templateId, type, json, checked, false, name);
    }

    static void add(String templateId, int type, String json, boolean checked, boolean custom, String name) {
        TemplateSectionEntitymodel row = new TemplateSectionEntitymodel();
        row.setTemplate_id(templateId);
        row.setDetail_type(type);
        row.setJsonData(json);
        row.setIschecked(checked ? 1 : 0);
        row.setIscustom(custom ? 1 : 0);
        row.setDetail_name(name);
        row.setOriginal_id(type);
        AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).templateSectioDetailDao().insert(row);
    }

    /** Personal details, education, experience and a checked skills section. */
    static String basic() {
        String id = newResume();
        add(id, Constants.PERSONAL_DETAIL, PERSON, true, "Personal");
        add(id, Constants.EDUCATION, "[{\"school\":\"North College\",\"course\":\"BSc\",\"year\":\"2010\",\"grade\":\"A\"}]", true, "Education");
        add(id, Constants.EXPERIANCE, "[{\"comapeny_Name\":\"Acme Ltd\",\"job_title\":\"Clerk\",\"startDate\":\"2011\",\"endDate\":\"2014\","
                + "\"details\":\"Kept books\"}]", true, "Experience");
        return id;
    }

    static Intent intent(String templateId, String resumeNo) {
        PersonalDeatilmodel detail = new Gson().fromJson(PERSON, PersonalDeatilmodel.class);
        return new Intent(RuntimeEnvironment.getApplication(), CVPreview.class)
                .putExtra("TEMP_ID", templateId).putExtra("RESUME_NO", resumeNo).putExtra("Detail", detail);
    }

    static CVPreview preview(Intent intent) {
        return Robolectric.buildActivity(CVPreview.class, intent).setup().get();
    }

    /** FileProvider keeps the folders of the first app it served, but each test has new ones. */
    static void forgetFileProviderRoots() throws Exception {
        // Reads FileProvider's private static sCache map by reflection and clears it, so the next
        // lookup rebuilds its roots from the current test's folders. If the field does not exist,
        // getDeclaredField throws NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The HTML that the preview last handed to its WebView. */
    static String html(CVPreview preview) {
        return shadowOf(preview.binding.privacyWebView).getLastLoadDataWithBaseURL().data;
    }
}
