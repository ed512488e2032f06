/*
 * Wraps the inflated activity_resume view tree and exposes its views as typed final fields, so the
 * preview screen reaches the toolbar, web view, progress bar, swatch list, colour controls and the
 * download, print, send, share and template buttons without lookups of its own. Create it with
 * bind on the root view.
 */
package com.belraren.professionalresumes.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belraren.professionalresumes.R;

/**
 * Binding for layout activity_resume, as the data-binding compiler generates it: one field per
 * view id.
 */
public class ActivityResumeBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    /**
     * findViewById returns null when root has no view with that id, so a field can be null instead
     * of the lookup failing.
     */
    public final WebView privacyWebView;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final LinearLayout linearColor;
    public final ImageView imgColorSelection;
    public final CardView cardBackColor;
    public final Button BtnDownload;
    public final Button BtnPrint;
    public final Button BtnSend;
    public final Button BtnShare;
    public final Button BtnSelectTemplate;

    private ActivityResumeBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        privacyWebView = root.findViewById(R.id.privacyWebView);
        progress = root.findViewById(R.id.progress);
        recyclerView = root.findViewById(R.id.recyclerView);
        linearColor = root.findViewById(R.id.linearColor);
        imgColorSelection = root.findViewById(R.id.imgColorSelection);
        cardBackColor = root.findViewById(R.id.cardBackColor);
        // The layout ids Btn_download and Btn_print keep an underscore that the field names drop,
        // so searching the layout by field name will not find them.
        BtnDownload = root.findViewById(R.id.Btn_download);
        BtnPrint = root.findViewById(R.id.Btn_print);
        BtnSend = root.findViewById(R.id.BtnSend);
        BtnShare = root.findViewById(R.id.BtnShare);
        BtnSelectTemplate = root.findViewById(R.id.BtnSelectTemplate);
    }

    /**
     * Each call builds a new binding and looks the views up again; nothing is inflated, so root
     * must already hold the activity_resume layout.
     */
    public static ActivityResumeBinding bind(View root) {
        return new ActivityResumeBinding(root);
    }
}
