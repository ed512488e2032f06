/*
 * Robolectric tests of the HTML that CVPreview builds from a resume's section rows and hands to
 * its WebView. Each test writes rows through Resumes, starts a preview for a template name, and
 * inspects the page returned by Resumes.html. Expected section values must appear, and none of the
 * placeholder tokens in TOKENS may remain. The looping tests gather faults into a list and compare
 * it with an empty one, so a failure reports every failing template at once instead of stopping at
 * the first.
 */
package com.belraren.professionalresumes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.helpers.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /**
     * Thirteen names: Resume1, then Resume13 through Resume24. The last test relies on
     * ChooseTemplate listing Resume13 at position 1.
     */
    static final String[] TEMPLATES = {"Resume1", "Resume13", "Resume14", "Resume15", "Resume16", "Resume17", "Resume18",
            "Resume19", "Resume20", "Resume21", "Resume22", "Resume23", "Resume24"};
    /**
     * Placeholders that must not survive into any rendered page. A leftover one means a section,
     * image, contact or style slot was not filled in.
     */
    static final String[] TOKENS = {"#personaldetails", "#education", "#experience", "#skillssection", "#objective",
            "#references", "#project", "#interest", "#achievement", "#activities", "#publication", "#language",
            "#additionalinformation", "#signature", "#customsection", "#footercss", "#profileimage", "#personimage",
            "#personname", "#contact", "#themeCode", "#fontCode"};

    /**
     * The references row is added with checked false, so neither its data nor its #references
     * token may appear, while the checked sections must.
     */
    @Test
    public void previewShowsTheResumeInResume1() {
        String id = Resumes.newResume();
        Resumes.add(id, Constants.PERSONAL_DETAIL, Resumes.PERSON, true, "Personal");
        Resumes.add(id, Constants.EDUCATION, "[{\"school\":\"North College\",\"course\":\"BSc\",\"year\":\"2010\",\"grade\":\"A\"},"
                + "{\"school\":\"South Institute\",\"course\":\"MSc\",\"year\":\"2012\",\"grade\":\"B\"}]", true, "Education");
        Resumes.add(id, Constants.EXPERIANCE, "[{\"comapeny_Name\":\"Acme Ltd\",\"job_title\":\"Clerk\",\"startDate\":\"2011\","
                + "\"endDate\":\"2014\",\"details\":\"Kept books\"}]", true, "Experience");
        Resumes.add(id, Constants.REFERENCE, "[{\"reference_name\":\"Bob Ray\",\"job_title\":\"Boss\",\"comapny_name\":\"Acme\","
                + "\"email\":\"bob@mail.test\",\"phone\":\"5550199\"}]", false, "References");

        CVPreview preview = Resumes.preview(Resumes.intent(id, "Resume1"));

        String html = Resumes.html(preview);
        for (String value : new String[]{"Ann Lee", "North College", "South Institute", "Acme Ltd", "Kept books", "#666666"})
            assertTrue(value, html.contains(value));
        assertFalse(html.contains("#themeCode"));
        assertFalse(html.contains("#references"));
        assertFalse(html.contains("Bob Ray"));
        // The progress view stays visible until the WebView client reports the page finished.
        // Calling onPageFinished directly checks that it is then hidden.
        assertEquals(View.VISIBLE, preview.binding.progress.getVisibility());
        shadowOf(preview.binding.privacyWebView).getWebViewClient().onPageFinished(preview.binding.privacyWebView, "");
        assertEquals(View.GONE, preview.binding.progress.getVisibility());
    }

    @Test
    public void previewWithoutDetailStillShowsThePage() {
        Intent intent = Resumes.intent(Resumes.basic(), "Resume13");
        // Without the Detail extra, Ann Lee can only come from the stored personal-details row, so
        // the page must still be filled from the database.
        intent.removeExtra("Detail");

        String html = Resumes.html(Resumes.preview(intent));

        assertTrue(html.contains("Ann Lee"));
        assertTrue(html.contains("North College"));
    }

    @Test
    public void blankPersonalDetailsLeaveNoTokenInAnyTemplate() {
        String id = Resumes.newResume();
        // The personal-details row holds only two spaces, not JSON. Every template must still
        // render the other sections and remove #personaldetails.
        Resumes.add(id, Constants.PERSONAL_DETAIL, "  ", true, "Personal");
        Resumes.add(id, Constants.EDUCATION, "[{\"school\":\"North College\",\"course\":\"BSc\",\"year\":\"2010\",\"grade\":\"A\"}]", true, "Education");

        List<String> faults = new ArrayList<>();
        for (String template : TEMPLATES) {
            Intent intent = Resumes.intent(id, template);
            intent.removeExtra("Detail");
            String html = Resumes.html(Resumes.preview(intent));
            if (!html.contains("North College"))
                faults.add(template + " lacks the school");
            if (html.contains("#personaldetails"))
                faults.add(template + " keeps #personaldetails");
        }
        assertEquals(new ArrayList<String>(), faults);
    }

    @Test
    public void emptyContactFieldsAreHiddenNotPrinted() {
        String id = Resumes.newResume();
        Resumes.add(id, Constants.PERSONAL_DETAIL, Resumes.PERSON, true, "Personal");
        Resumes.add(id, Constants.REFERENCE, "[{\"reference_name\":\"Bob Ray\",\"job_title\":\"Boss\",\"comapny_name\":\"Acme\","
                + "\"email\":\"bob@mail.test\",\"phone\":\"\"}]", true, "References");

        // A parser keeps only a tag's first style attribute, so that one must hide the empty website and LinkedIn rows.
        Matcher rows = Pattern.compile("<h4[^>]*id=\"website\"[^>]*>").matcher(Resumes.html(Resumes.preview(Resumes.intent(id, "Resume22"))));
        // Counts h4 tags with id website whose first style attribute contains display:none. PERSON
        // leaves website and linkedin empty, and Resume22 must hide two such rows.
        int hidden = 0;
        while (rows.find()) {
            Matcher style = Pattern.compile("style=\"([^\"]*)\"").matcher(rows.group());
            if (style.find() && style.group(1).contains("display:none"))
                hidden++;
        }
        assertEquals(2, hidden);

        String references = Resumes.html(Resumes.preview(Resumes.intent(id, "Resume16")));
        assertTrue(references.contains("bob@mail.test"));
        // A visibility word right before the email would mean a style value leaked into the
        // visible text. The empty phone must instead leave a hidden, empty span.
        assertFalse(Pattern.compile("(visible|none)\\s*bob@mail").matcher(references).find());
        assertTrue(references.contains("display:none;\"></span>"));
    }

    @Test
    public void everyTemplateShowsEverySectionInItsDefaultColour() {
        String id = Resumes.newResume();
        Resumes.add(id, Constants.PERSONAL_DETAIL, Resumes.PERSON, true, "Personal");
        Resumes.add(id, Constants.EDUCATION, "[{\"school\":\"North College\",\"course\":\"BSc\",\"year\":\"2010\",\"grade\":\"A\"}]", true, "Education");
        Resumes.add(id, Constants.EXPERIANCE, "[{\"comapeny_Name\":\"Acme Ltd\",\"job_title\":\"Clerk\",\"startDate\":\"2011\","
                + "\"endDate\":\"2014\",\"details\":\"Kept books\"}]", true, "Experience");
        Resumes.add(id, Constants.SKILLS, "[{\"skills\":\"Typing\"}]", true, "Skills");
        Resumes.add(id, Constants.OBJECTIVE, "{\"objective\":\"To build bridges\"}", true, "Objective");
        Resumes.add(id, Constants.REFERENCE, "[{\"reference_name\":\"Bob Ray\",\"job_title\":\"Boss\",\"comapny_name\":\"Acme\","
                + "\"email\":\"bob@mail.test\",\"phone\":\"5550199\"}]", true, "References");
        Resumes.add(id, Constants.PROJECTS, "[{\"title\":\"Tower\",\"detail\":\"Tall one\"}]", true, "Projects");
        Resumes.add(id, Constants.INTERESTS, "[{\"title\":\"Chess\",\"detail\":\"Club\"}]", true, "Interests");
        Resumes.add(id, Constants.ACHIEVEMENTS_AWARDS, "[{\"title\":\"Gold prize\"}]", true, "Achievements");
        Resumes.add(id, Constants.ACTIVITIES, "[{\"title\":\"Running\"}]", true, "Activities");
        Resumes.add(id, Constants.PUBLICATION, "[{\"title\":\"On arches\",\"detail\":\"A paper\"}]", true, "Publications");
        Resumes.add(id, Constants.LANGUAGE, "[{\"title\":\"French\"}]", true, "Languages");
        Resumes.add(id, Constants.ADDITIONAL_INFORMATION, "[{\"title\":\"Driving licence\"}]", true, "Additional");
        Resumes.add(id, Constants.SIGNATURE, "{\"photoUrl\":\"sign.png\"}", true, "Signature");
        // A custom row written through the six-argument add; both its name and its entry text must
        // appear in every template.
        Resumes.add(id, 100, "[{\"title\":\"Food bank\",\"detail\":\"Weekends\"}]", true, true, "Volunteering");
        String[] values = {"Ann Lee", "North College", "Acme Ltd", "Typing", "To build bridges", "Bob Ray", "Tower", "Chess",
                "Gold prize", "Running", "On arches", "French", "Driving licence", "sign.png", "Volunteering", "Food bank"};

        List<String> faults = new ArrayList<>();
        for (String template : TEMPLATES) {
            CVPreview preview = Resumes.preview(Resumes.intent(id, template));
            String html = Resumes.html(preview);
            for (String value : values)
                if (!html.contains(value))
                    faults.add(template + " lacks " + value);
            for (String token : TOKENS)
                if (html.contains(token))
                    faults.add(template + " keeps " + token);
            // Each template's page must contain the colour string that getDefaultTemplateColors
            // returns for it when no colour was picked.
            if (!html.contains(preview.getDefaultTemplateColors(template)))
                faults.add(template + " lacks its default colour");
        }
        assertEquals(new ArrayList<String>(), faults);
    }

    @Test
    public void selectTemplatePreviewsTheSameResumeInThePickedTemplate() {
        String id = Resumes.basic();
        CVPreview preview = Resumes.preview(Resumes.intent(id, "Resume1"));

        preview.binding.BtnSelectTemplate.performClick();
        // BtnSelectTemplate must start ChooseTemplate for a result, and that intent is then used
        // to build the chooser activity.
        Intent choose = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(ChooseTemplate.class.getName(), choose.getComponent().getClassName());
        ChooseTemplate chooser = Robolectric.buildActivity(ChooseTemplate.class, choose).setup().get();
        RecyclerView list = chooser.findViewById(R.id.recyclerView);
        // Picking position 1 must produce an intent with RESUME_NO Resume13. Previewing that
        // intent shows the same stored resume, with the test expecting #FF6347 in the page.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent picked = shadowOf(chooser).getNextStartedActivity();
        assertEquals("Resume13", picked.getStringExtra("RESUME_NO"));
        String html = Resumes.html(Resumes.preview(picked));
        assertTrue(html.contains("Ann Lee"));
        assertTrue(html.contains("#FF6347"));
    }
}
