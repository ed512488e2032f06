/*
 * Robolectric tests of how CVPreview turns the rendered resume into a PDF. Download saves a file
 * that GeneratedResumePdf then lists and opens. Share and send hand a content URI to a chooser,
 * and print passes the page to PrintManager with A4 media. Each test first calls
 * forgetFileProviderRoots, because FileProvider caches its root folders from the first test while
 * every test gets fresh app directories. head reads the first five bytes of a stream so a test can
 * confirm the content starts with the PDF header.
 */
package com.belraren.professionalresumes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.helpers.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Resumes.forgetFileProviderRoots();
    }

    private static String head(InputStream in) throws Exception {
        try (InputStream stream = in) {
            // readNBytes(5) returns fewer bytes when the stream is shorter, and then the string
            // can never equal "%PDF-". The try block closes the stream either way.
            return new String(stream.readNBytes(5), StandardCharsets.US_ASCII);
        }
    }

    @Test
    public void downloadSavesThePdfThatGeneratedResumePdfListsAndOpens() throws Exception {
        CVPreview preview = Resumes.preview(Resumes.intent(Resumes.basic(), "Resume1"));

        preview.binding.BtnDownload.performClick();
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        ImageView loader = done.findViewById(R.id.Imgloader);
        // The test does not assume the loader image is set at once. It idles the main looper and
        // sleeps 20 ms per pass, for at most 50 passes (about one second), until a drawable
        // appears.
        for (int i = 0; i < 50 && loader.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(loader.getDrawable());
        done.findViewById(R.id.Btn_rateus).performClick();
        // The rate-us button in the done dialog must open an AlertDialog on top of it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        done.findViewById(R.id.Btn_view).performClick();
        File[] saved = AppConstants.getSavedResumeDir(preview).listFiles();
        assertEquals(1, saved.length);
        // One file must be saved, named Resume_ followed by eight digits, an underscore, six
        // digits and .pdf.
        assertTrue(saved[0].getName().matches("Resume_\\d{8}_\\d{6}\\.pdf"));
        // Every PDF file begins with the bytes "%PDF-", so matching them shows a real PDF was
        // written, not an empty or HTML file.
        assertEquals("%PDF-", head(new java.io.FileInputStream(saved[0])));
        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(GeneratedResumePdf.class.getName(), next.getComponent().getClassName());

        GeneratedResumePdf pdfs = Robolectric.buildActivity(GeneratedResumePdf.class, next).setup().get();
        RecyclerView list = pdfs.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // Clicking the first row must open the saved file with a content URI that the resolver can
        // read back, rather than a raw file path.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent view = shadowOf(pdfs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertEquals("%PDF-", head(pdfs.getContentResolver().openInputStream(view.getData())));
    }

    @Test
    public void savedResumesSurviveAReopenedPreviewAndAnEmptyFolderListsNothing() throws Exception {
        // With no intent extras and an empty save folder, the list adapter must report zero rows.
        GeneratedResumePdf empty = Robolectric.buildActivity(GeneratedResumePdf.class).setup().get();
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        File kept = new File(AppConstants.getSavedResumeDir(empty), "Resume_kept.pdf");
        // This file sits in the root folder outside the saved-resume folder. Starting a preview is
        // expected to delete it and keep the file in the saved folder.
        File temporary = new File(AppConstants.getRootFolder(empty), "Resume_sent.pdf");
        assertTrue(kept.createNewFile() && temporary.createNewFile());
        Resumes.preview(Resumes.intent(Resumes.basic(), "Resume1"));
        assertTrue(kept.exists());
        assertTrue(!temporary.exists());
    }

    /**
     * Clicks the button and returns the chooser intent it started, failing if the started intent
     * is not ACTION_CHOOSER.
     */
    private static Intent shared(CVPreview preview, int button) {
        preview.findViewById(button).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser;
    }

    @Test
    public void sendAndShareHandThePageAsAPdfToOtherApps() throws Exception {
        CVPreview preview = Resumes.preview(Resumes.intent(Resumes.basic(), "Resume1"));
        for (int button : new int[]{R.id.BtnShare, R.id.BtnSend}) {
            Intent chooser = shared(preview, button);
            // The chooser title must be the share or the send string, matching the button clicked.
            assertEquals(preview.getString(button == R.id.BtnShare ? R.string.share : R.string.send),
                    chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("application/pdf", send.getType());
            Uri pdf = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", pdf.getScheme());
            assertEquals("%PDF-", head(preview.getContentResolver().openInputStream(pdf)));
        }
    }

    /** Records what reaches PrintManager.print, where Robolectric keeps no print job. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * Static fields hold the arguments of the last print call so the test can read them after
         * the click. Returning null works because the test never uses the job.
         */
        static String jobName;
        static PrintDocumentAdapter adapter;
        static PrintAttributes attributes;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes printAttributes) {
            jobName = printJobName;
            adapter = documentAdapter;
            attributes = printAttributes;
            return null;
        }
    }

    @Test
    @Config(shadows = RecordingPrintManager.class)
    public void printHandsThePageToAndroidsPrintManager() {
        CVPreview preview = Resumes.preview(Resumes.intent(Resumes.basic(), "Resume1"));

        preview.binding.BtnPrint.performClick();

        // The print job name follows the same eight-digit and six-digit pattern as saved files,
        // without the .pdf extension.
        assertTrue(RecordingPrintManager.jobName.matches("Resume_\\d{8}_\\d{6}"));
        assertNotNull(RecordingPrintManager.adapter);
        assertEquals(PrintAttributes.MediaSize.ISO_A4, RecordingPrintManager.attributes.getMediaSize());
    }
}
