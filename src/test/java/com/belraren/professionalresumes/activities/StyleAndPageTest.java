/*
 * Robolectric tests of CVPreview's two bottom sheets, one for text style and one for page
 * settings. openList clicks a sheet row, idles the looper so the list dialog appears, and collects
 * each row's Txt_title. pick clicks the row holding a given value and checks that the list dialog
 * has closed. The tests then look for the matching CSS in the generated HTML; for page size they
 * also check the media size that ShadowPrintingWebView recorded. Page break, size and margin live
 * in static AppConstants fields, so resetPageSettings sets each back to the first entry of its
 * list after every test.
 */
package com.belraren.professionalresumes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.print.PrintAttributes;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.shadows.ShadowPrintingWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StyleAndPageTest {
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Resumes.forgetFileProviderRoots();
    }

    @After
    public void resetPageSettings() {
        AppConstants.selectedPagebreak = AppConstants.pagebreak[0];
        AppConstants.selectedPagesize = AppConstants.pagesize[0];
        AppConstants.selectedMargin = AppConstants.Margin[0];
    }

    /** Opens a row's list dialog and returns the values it shows. */
    private static List<String> openList(CVPreview preview, Dialog sheet, int row) {
        sheet.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = preview.dialog.findViewById(R.id.recylcerview);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            values.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.Txt_title)).getText().toString());
        return values;
    }

    private static void pick(CVPreview preview, String value, List<String> values) {
        RecyclerView list = preview.dialog.findViewById(R.id.recylcerview);
        // indexOf returns -1 for a value that is not listed, and then no holder is found and the
        // click fails.
        list.findViewHolderForAdapterPosition(values.indexOf(value)).itemView.performClick();
        assertFalse(preview.dialog.isShowing());
    }

    @Test
    public void textStyleSheetAppliesAChoiceThatSurvivesAReload() {
        CVPreview preview = Resumes.preview(Resumes.intent(Resumes.basic(), "Resume1"));

        shadowOf(preview).clickMenuItem(R.id.menuview1);
        assertTrue(preview.bottomSheetDialog.isShowing());
        List<String> sizes = openList(preview, preview.bottomSheetDialog, R.id.lin_fontsize);
        assertEquals(Arrays.asList(AppConstants.fontsize), sizes);
        pick(preview, "14px", sizes);
        List<String> alignments = openList(preview, preview.bottomSheetDialog, R.id.lin_txtalignment);
        assertEquals(Arrays.asList(AppConstants.txtalign), alignments);
        pick(preview, "Center", alignments);

        String html = Resumes.html(preview);
        assertTrue(html.contains("font-size:14px"));
        assertTrue(html.contains("text-align:center"));
        // Reloading the page with another colour must keep the chosen font size rather than reset
        // it.
        preview.loadUrl("#0047AB");
        assertTrue(Resumes.html(preview).contains("font-size:14px"));
    }

    @Test
    public void pageSettingsSheetSetsThePageSizeOfThePageAndItsPdf() {
        CVPreview preview = Resumes.preview(Resumes.intent(Resumes.basic(), "Resume1"));

        shadowOf(preview).clickMenuItem(R.id.menuview);
        assertTrue(preview.bottomSheetDialogsetting.isShowing());
        List<String> sizes = openList(preview, preview.bottomSheetDialogsetting, R.id.lin_size);
        assertEquals(Arrays.asList(AppConstants.pagesize), sizes);
        pick(preview, "Letter", sizes);

        assertTrue(Resumes.html(preview).contains("size:Letter"));
        // After sendUrl(false), the page laid out for the PDF must use NA_LETTER media, matching
        // the Letter choice.
        preview.sendUrl(false);
        assertEquals(PrintAttributes.MediaSize.NA_LETTER, ShadowPrintingWebView.lastLayoutAttributes.getMediaSize());
    }
}
