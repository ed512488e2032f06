package com.belraren.professionalresumes.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belraren.professionalresumes.R;

/**
 * The launcher: lists the templates that have both a generator in CVPreview and an
 * assets/ResumeN/index.html. Tapping one previews the resume given by the TEMP_ID extra (may be
 * absent) in that template.
 */
public class ChooseTemplate extends AppCompatActivity {
    public static final String[] templates = {"Resume1", "Resume13", "Resume14", "Resume15", "Resume16",
            "Resume17", "Resume18", "Resume19", "Resume20", "Resume21", "Resume22", "Resume23", "Resume24"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TemplateAdapter());
    }

    void openTemplate(String resumeNo) {
        Intent intent = new Intent(this, CVPreview.class)
                .putExtra("RESUME_NO", resumeNo)
                .putExtra("TEMP_ID", getIntent().getStringExtra("TEMP_ID"));
        startActivity(intent);
    }

    class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_temp_section, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final String resumeNo = templates[position];
            holder.TxtTitle.setText(resumeNo);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openTemplate(resumeNo);
                }
            });
        }

        @Override
        public int getItemCount() {
            return templates.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView TxtTitle;

            ViewHolder(View itemView) {
                super(itemView);
                TxtTitle = itemView.findViewById(R.id.TxtTitle);
            }
        }
    }
}
