/*
 * Binds a list of colour ints to swatch cards in a RecyclerView and tracks one selected position.
 * A tap goes through setColorPosition, which redraws only the old and new swatches, then reports
 * the position to the OnColorClick listener. The check mark shows only when isSelect is true.
 */
package com.belraren.professionalresumes.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.helpers.OnColorClick;
import java.util.ArrayList;

/**
 * The colour swatches. Each item shows its colour; with isSelect, the selected one carries a
 * check mark. Tapping a swatch selects it and reports its position.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    Context context;
    ArrayList<Integer> colorList;
    boolean isSelect;
    /**
     * Index into colorList of the selected swatch; a negative value means none, and
     * setColorPosition then skips redrawing an old item.
     */
    int selectedPosition;
    OnColorClick onColorClick;

    public ColorAdapter(Context context, ArrayList<Integer> colorList, boolean isSelect, int selectedPosition, OnColorClick onColorClick) {
        this.context = context;
        this.colorList = colorList;
        this.isSelect = isSelect;
        this.selectedPosition = selectedPosition;
        this.onColorClick = onColorClick;
    }

    /**
     * Moves the selection to position, redrawing the old and the new swatch.
     */
    public void setColorPosition(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        // Skips the redraw when nothing was selected, such as a starting position of -1; moving
        // the selection from 3 to 5 redraws items 3 and 5 only.
        if (oldPosition >= 0)
            notifyItemChanged(oldPosition);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_color_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.cardColor.setCardBackgroundColor(colorList.get(position));
        // Visibility is set on every bind because a recycled view keeps the check mark state of
        // the item it showed before.
        holder.icSelected.setVisibility(isSelect && position == selectedPosition ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time can be stale, so the current adapter position
                // is read at tap time; NO_POSITION means the item is leaving the list, and the tap
                // is dropped.
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION)
                    return;
                setColorPosition(pos);
                onColorClick.OnColorClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardColor;
        ImageView icSelected;

        ViewHolder(View itemView) {
            super(itemView);
            cardColor = itemView.findViewById(R.id.cardColor);
            icSelected = itemView.findViewById(R.id.icSelected);
        }
    }
}
