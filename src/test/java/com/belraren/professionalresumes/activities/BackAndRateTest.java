/*
 * Robolectric tests of how CVPreview handles back navigation and the rate-us prompt, plus its
 * email helper. HomeActivity.isRated is a static flag the tests set before pressing back. With it
 * set and no recorded rating, the first back shows a dialog instead of closing;
 * AppPref.setRateUsAction(true) makes back close without asking. Because isRated and isRatedAction
 * are static, resetFlags clears them after each test so one test's flags do not carry into the
 * next.
 */
package com.belraren.professionalresumes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import com.belraren.professionalresumes.helpers.AppPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BackAndRateTest {
    @After
    public void resetFlags() {
        HomeActivity.isRated = false;
        HomeActivity.isRatedAction = false;
    }

    /**
     * The toolbar's navigation button is an ImageButton child, so clicking every ImageButton child
     * acts like pressing the up arrow.
     */
    private static void toolbarBack(CVPreview preview) {
        for (int i = 0; i < preview.binding.toolbar.getChildCount(); i++)
            if (preview.binding.toolbar.getChildAt(i) instanceof ImageButton)
                preview.binding.toolbar.getChildAt(i).performClick();
    }

    @Test
    public void backAsksForARatingOnceThenCloses() {
        CVPreview preview = Resumes.preview(Resumes.intent(Resumes.basic(), "Resume1"));
        HomeActivity.isRated = true;

        toolbarBack(preview);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(preview.isFinishing());
        // With the prompt already shown once, this second back is expected to close the activity.
        preview.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void backClosesAtOnceWithoutTheFlagOrOnceRated() {
        CVPreview unflagged = Resumes.preview(Resumes.intent(Resumes.basic(), "Resume1"));
        unflagged.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(unflagged.isFinishing());

        AppPref.setRateUsAction(true);
        HomeActivity.isRated = true;
        CVPreview rated = Resumes.preview(Resumes.intent(Resumes.basic(), "Resume1"));
        rated.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(rated.isFinishing());
        // No dialog was created during either preview, so both paths closed without prompting.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void ratingOpensTheStorePageAndIsRemembered() {
        CVPreview preview = Resumes.preview(Resumes.intent(Resumes.basic(), "Resume1"));
        HomeActivity.isRated = true;
        preview.getOnBackPressedDispatcher().onBackPressed();

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click queued on the main thread, so the store intent has been started
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent store = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.belraren.professionalresumes", store.getDataString());
        assertTrue(AppPref.isRateUsAction());
    }

    @Test
    public void emailUsMailsTheTextWithTheDevice() {
        CVPreview preview = Resumes.preview(Resumes.intent(Resumes.basic(), "Resume1"));

        preview.EmailUs("text");

        // The mail intent is read from the started-for-result queue, so EmailUs must start it with
        // startActivityForResult.
        Intent mail = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals("mailto", mail.getData().getScheme());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.startsWith("text"));
        assertTrue(body.contains(Build.MODEL));
    }
}
