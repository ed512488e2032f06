package com.belraren.professionalresumes.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belraren.professionalresumes.R;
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
    ArrayList<File> pdfList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generated_pdf);
        pdfList = getSavedPdfs();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PdfAdapter());
    }

    ArrayList<File> getSavedPdfs() {
        ArrayList<File> files = new ArrayList<>();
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
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        return files;
    }

    void openPdf(File file) {
        Uri uri = FileProvider.getUriForFile(this, "com.belraren.professionalresumes.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.no_pdf_viewer, Toast.LENGTH_SHORT).show();
        }
    }

    class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pdf_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final File file = pdfList.get(position);
            holder.Txt_pdfname.setText(file.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPdf(file);
                }
            });
        }

        @Override
        public int getItemCount() {
            return pdfList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView Txt_pdfname;

            ViewHolder(View itemView) {
                super(itemView);
                Txt_pdfname = itemView.findViewById(R.id.Txt_pdfname);
            }
        }
    }
}
