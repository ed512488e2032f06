package com.belraren.professionalresumes.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.util.Log;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.models.ObjectiveDetailmodel;
import com.belraren.professionalresumes.models.PersonalDeatilmodel;
import com.belraren.professionalresumes.models.Signaturemodel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide helpers: section JSON, folders, swatch colours, the text-style and page-setting
 * values, and PDF export, print, share and the rate-us dialog.
 */
public class AppConstants {
    public static String[] fontsize = {"11px", "12px", "13px", "14px", "15px", "16px"};
    public static String[] Namesize = {"26px", "30px", "34px", "38px", "42px"};
    public static String[] headsize = {"17px", "18px", "20px", "22px", "24px"};
    public static String[] fontstyle = {"Arial", "Georgia", "Times New Roman", "Verdana", "Courier New"};
    public static String[] linespacing = {"1.0", "1.15", "1.5", "2.0"};
    public static String[] txtalign = {"Left", "Center", "Right", "Justify"};
    public static String[] pagebreak = {"Auto", "Avoid"};
    public static String[] pagesize = {"A4", "Letter", "Legal", "A5"};
    public static String[] Margin = {"None", "10 mm", "15 mm", "20 mm"};

    /** Paper of each pagesize value, in the same order. */
    private static final PrintAttributes.MediaSize[] mediaSizes = {PrintAttributes.MediaSize.ISO_A4,
            PrintAttributes.MediaSize.NA_LETTER, PrintAttributes.MediaSize.NA_LEGAL, PrintAttributes.MediaSize.ISO_A5};
    /** Each Margin value in mils (thousandths of an inch), in the same order. */
    private static final int[] marginMils = {0, 394, 591, 787};

    /** The chosen page settings; getPrintAttributes reads page size and margin. */
    public static String selectedPagebreak = pagebreak[0];
    public static String selectedPagesize = pagesize[0];
    public static String selectedMargin = Margin[0];

    public static final String PROVIDER_AUTHORITY = "com.belraren.professionalresumes.provider";

    /**
     * Parses a single-object section: personal details, objective or signature. Blank JSON gives an
     * empty model of the section's class. Returns null for other detail types and for JSON that does
     * not parse.
     */
    public static Object jsonToModel(String json, int detailType) {
        Class<?> modelClass;
        if (detailType == Constants.PERSONAL_DETAIL) {
            modelClass = PersonalDeatilmodel.class;
        } else if (detailType == Constants.OBJECTIVE) {
            modelClass = ObjectiveDetailmodel.class;
        } else if (detailType == Constants.SIGNATURE) {
            modelClass = Signaturemodel.class;
        } else {
            return null;
        }
        try {
            return new Gson().fromJson(json.trim().isEmpty() ? "{}" : json, modelClass);
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static File getDir(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        dir.mkdirs();
        return dir;
    }

    /** Folder of the section images (photo, signature). */
    public static File getMediaDir(Context context) {
        return getDir(context, "Media");
    }

    /** Folder of the saved resume PDFs, kept across previews. */
    public static File getSavedResumeDir(Context context) {
        return getDir(context, "SavedResumes");
    }

    /** Folder of the temporary PDFs made for sending and sharing. */
    public static File getRootFolder(Context context) {
        return getDir(context, "Root");
    }

    /** Deletes the temporary exports in getRootFolder; saved resumes stay. */
    public static void deleteRootFolder(Context context) {
        File[] files = getRootFolder(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    public static ArrayList<Integer> getcolorlist(Context context) {
        int[] ids = {R.color.color48, R.color.color49, R.color.color50, R.color.color51, R.color.color52,
                R.color.color53, R.color.color54, R.color.color55, R.color.color56, R.color.color57,
                R.color.color58, R.color.black, R.color.resume13, R.color.resume14, R.color.resume15,
                R.color.resume16, R.color.resume17, R.color.resume18, R.color.resume19, R.color.resume22,
                R.color.resume23, R.color.resume24};
        ArrayList<Integer> colors = new ArrayList<>();
        for (int id : ids) {
            colors.add(ContextCompat.getColor(context, id));
        }
        return colors;
    }

    /** The swatch at position (a number as text) as "#RRGGBB". */
    public static String getColorName(Context context, String position) {
        return String.format("#%06X", 0xFFFFFF & getcolorlist(context).get(Integer.parseInt(position)));
    }

    /** Print attributes from the chosen page size and margin. */
    public static PrintAttributes getPrintAttributes() {
        int mils = marginMils[Arrays.asList(Margin).indexOf(selectedMargin)];
        return new PrintAttributes.Builder()
                .setMediaSize(mediaSizes[Arrays.asList(pagesize).indexOf(selectedPagesize)])
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(new PrintAttributes.Margins(mils, mils, mils, mils))
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .build();
    }

    /**
     * Lays the page out with getPrintAttributes and writes it as a PDF to file; onWritten, if not
     * null, runs once the file is complete.
     */
    private static void writePdf(WebView webView, String name, final File file, final Runnable onWritten) {
        final PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(name);
        adapter.onLayout(null, getPrintAttributes(), null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor descriptor;
                try {
                    descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE
                            | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
                } catch (IOException e) {
                    Log.e("writePdf", e.toString());
                    return;
                }
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        close(descriptor);
                        if (onWritten != null)
                            onWritten.run();
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        close(descriptor);
                        Log.e("writePdf", "" + error);
                    }
                });
            }
        }, null);
    }

    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException e) {
            Log.e("writePdf", e.toString());
        }
    }

    /** Saves the page as "name.pdf" in getSavedResumeDir. */
    public static void createWebPrintJob(Context context, WebView webView, String name) {
        writePdf(webView, name, new File(getSavedResumeDir(context), name + ".pdf"), null);
    }

    /** Opens Android's print dialog for the page with the chosen page settings. */
    public static void createWebPrintJobPreview(Activity activity, WebView webView, String name) {
        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        printManager.print(name, webView.createPrintDocumentAdapter(name), getPrintAttributes());
    }

    /**
     * Writes the page as "name.pdf" in getRootFolder and hands it to other apps in a chooser titled
     * Send or Share.
     */
    public static void createWebShare(final Activity activity, WebView webView, String name, final boolean isShare) {
        final File file = new File(getRootFolder(activity), name + ".pdf");
        writePdf(webView, name, file, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, PROVIDER_AUTHORITY, file));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, activity.getString(isShare ? R.string.send : R.string.share)));
            }
        });
    }

    /**
     * The rate-us dialog. Rating opens the app's store page and is remembered in AppPref; Later
     * closes the dialog. With finishOnClose, either choice also finishes the activity.
     */
    public static void showDialogAction(final Activity activity, final boolean finishOnClose) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        Log.e("showDialogAction", e.toString());
                    }
                    AppPref.setRateUsAction(true);
                }
                dialog.dismiss();
                if (finishOnClose)
                    activity.finish();
            }
        };
        new AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_title)
                .setMessage(R.string.dialog_message)
                .setPositiveButton("Rate us", listener)
                .setNegativeButton("Later", listener)
                .show();
    }
}
