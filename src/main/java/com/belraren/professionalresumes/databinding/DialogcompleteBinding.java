/*
 * Exposes the loader image and the View and Rate-us buttons of the inflated dialogcomplete layout
 * as typed fields, looked up once when bind wraps the root view.
 */
package com.belraren.professionalresumes.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.belraren.professionalresumes.R;

/**
 * Binding for layout dialogcomplete, as the data-binding compiler generates it: one field per
 * view id.
 */
public class DialogcompleteBinding extends ViewDataBinding {
    public final ImageView Imgloader;
    public final Button BtnView;
    public final Button BtnRateus;

    private DialogcompleteBinding(View root) {
        super(root);
        Imgloader = root.findViewById(R.id.Imgloader);
        // The field names drop the underscores of the layout ids Btn_view and Btn_rateus.
        BtnView = root.findViewById(R.id.Btn_view);
        BtnRateus = root.findViewById(R.id.Btn_rateus);
    }

    public static DialogcompleteBinding bind(View root) {
        return new DialogcompleteBinding(root);
    }
}
