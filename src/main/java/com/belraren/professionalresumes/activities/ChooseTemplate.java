/*
 * Shows the template names in a vertical list and, on a tap, starts CVPreview with that template's
 * name as RESUME_NO, passing on whatever TEMP_ID extra this screen was started with. The templates
 * array is both the list's content and the lookup from tapped position to name.
 */
package com.belraren.professionalresumes.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.adapters.TextListAdapter;
import java.util.Arrays;

/**
 * The launcher: lists the templates that have both a generator in CVPreview and an
 * assets/ResumeN/index.html. Tapping one previews the resume given by the TEMP_ID extra (may be
 * absent) in that template.
 */
public class ChooseTemplate extends AppCompatActivity {
    /**
     * Order matters: a tapped row's position indexes this array, so names and rows stay aligned
     * only while the adapter shows this array unchanged.
     */
    public static final String[] templates = {"Resume1", "Resume13", "Resume14", "Resume15", "Resume16",
            "Resume17", "Resume18", "Resume19", "Resume20", "Resume21", "Resume22", "Resume23", "Resume24"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TextListAdapter(Arrays.asList(templates), R.layout.row_temp_section, R.id.TxtTitle,
                new TextListAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(int position) {
                        openTemplate(templates[position]);
                    }
                }));
    }

    void openTemplate(String resumeNo) {
        Intent intent = new Intent(this, CVPreview.class)
                .putExtra("RESUME_NO", resumeNo)
                .putExtra("TEMP_ID", getIntent().getStringExtra("TEMP_ID"));
        startActivity(intent);
    }
}
