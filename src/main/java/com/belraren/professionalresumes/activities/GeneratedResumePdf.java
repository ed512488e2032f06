/*
 * Reads the PDFs in the app's SavedResumes folder, sorts them newest first, shows their file names
 * in a list and opens a tapped one in whatever app handles application/pdf. pdfList and the names
 * handed to the adapter are built in the same order, so one row position indexes both.
 */
package com.belraren.professionalresumes.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.adapters.TextListAdapter;
import com.belraren.professionalresumes.helpers.AppConstants;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * Lists the saved resume PDFs, newest first, and opens a tapped one in a PDF viewer through a
 * FileProvider content URI.
 */
public class GeneratedResumePdf extends AppCompatActivity {
    /**
     * Filled once in onCreate; it must keep the same order as the adapter's names, since openPdf
     * looks files up by row position.
     */
    ArrayList<File> pdfList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generated_pdf);
        pdfList = getSavedPdfs();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<String> names = new ArrayList<>();
        for (File file : pdfList)
            names.add(file.getName());
        recyclerView.setAdapter(new TextListAdapter(names, R.layout.row_pdf_list, R.id.Txt_pdfname, new TextListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                openPdf(pdfList.get(position));
            }
        }));
    }

    ArrayList<File> getSavedPdfs() {
        ArrayList<File> files = new ArrayList<>();
        // listFiles returns null when the folder cannot be listed, hence the check below; an empty
        // folder simply gives an empty list.
        File[] saved = AppConstants.getSavedResumeDir(this).listFiles();
        if (saved != null) {
            for (File file : saved) {
                if (file.isFile() && file.getName().toLowerCase(Locale.ROOT).endsWith(".pdf"))
                    files.add(file);
            }
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Arguments are reversed (b before a) to sort descending: a file modified at time
                // 2000 comes before one modified at 1000.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        return files;
    }

    void openPdf(File file) {
        // The file must lie in a folder that the PROVIDER_AUTHORITY provider is set up to serve,
        // or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, AppConstants.PROVIDER_AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // Without this flag the viewer app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
