package com.belraren.professionalresumes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric tests for CVPreview's colour picker, each starting from a preview built with
 * Resumes.preview(Resumes.intent(Resumes.basic(), template)). The swatch helper opens the panel by
 * clicking imgColorSelection and returns a laid-out swatch row, and pickSwatch clicks the row
 * holding a given colour resource. The tests then read the page through Resumes.html and check
 * which colour codes it contains.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeColourTest {
    /** Opens the swatch panel and returns the swatch at position, laid out. */
    private static View swatch(CVPreview preview, int position) {
        preview.binding.imgColorSelection.performClick();
        RecyclerView swatches = preview.binding.recyclerView;
        // Scrolling and then idling the main looper lets the RecyclerView lay out that row;
        // without it findViewHolderForAdapterPosition can return null and the next call fails.
        swatches.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return swatches.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void pickSwatch(CVPreview preview, int colorRes) {
        // The colour resource is resolved to an int and looked up in colorList, so the row follows
        // the list's order; a colour missing from the list gives -1.
        swatch(preview, preview.colorList.indexOf(ContextCompat.getColor(preview, colorRes))).performClick();
    }

    @Test
    public void swatchPanelSlidesInAndRecoloursThePage() {
        CVPreview preview = Resumes.preview(Resumes.intent(Resumes.basic(), "Resume13"));

        pickSwatch(preview, R.color.resume16);
        // The panel must still be showing after the swatch click; only the cardBackColor click
        // below hides it.
        assertEquals(View.VISIBLE, preview.binding.linearColor.getVisibility());
        String html = Resumes.html(preview);
        // The page must contain the picked colour #0047AB, must not contain #FF6347, and must keep
        // no literal #themeCode.
        assertTrue(html.contains("#0047AB"));
        assertFalse(html.contains("#FF6347"));
        assertFalse(html.contains("#themeCode"));

        preview.binding.cardBackColor.performClick();
        assertEquals(View.GONE, preview.binding.linearColor.getVisibility());
    }

    @Test
    public void everyTemplateHighlightsItsDefaultSwatch() {
        for (String template : PreviewTest.TEMPLATES) {
            CVPreview preview = Resumes.preview(Resumes.intent(Resumes.basic(), template));
            // A positionForColor of -1 means no swatch matched the template's default; the
            // template name labels the failure.
            assertNotEquals(template, -1, preview.positionForColor);
            View check = swatch(preview, preview.positionForColor).findViewById(R.id.icSelected);
            assertEquals(template, View.VISIBLE, check.getVisibility());
        }
    }

    @Test
    public void chosenColourReachesResume23And24AndResume22SwitchesItsFontColour() {
        for (String template : new String[]{"Resume23", "Resume24"}) {
            CVPreview preview = Resumes.preview(Resumes.intent(Resumes.basic(), template));
            pickSwatch(preview, R.color.resume16);
            assertTrue(template, Resumes.html(preview).contains("#0047AB"));
            assertFalse(template, Resumes.html(preview).contains("#themeCode"));
        }
        CVPreview resume22 = Resumes.preview(Resumes.intent(Resumes.basic(), "Resume22"));
        // Resume22 starts with color:#000; after black is picked it must have color:#fff; and no
        // literal #fontCode.
        assertTrue(Resumes.html(resume22).contains("color:#000;"));
        pickSwatch(resume22, R.color.black);
        assertTrue(Resumes.html(resume22).contains("color:#fff;"));
        assertFalse(Resumes.html(resume22).contains("#fontCode"));
    }
}
