/*
 * Shows a list of strings in a RecyclerView, inflating rowLayout for each row and writing the text
 * into the view with id textId. Taps reach OnItemClick as the row's adapter position at tap time,
 * which callers use to index their own parallel lists.
 */
package com.belraren.professionalresumes.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * A list of texts, each shown in the TextView textId of its own rowLayout row. Tapping a row
 * reports its position.
 */
public class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClick {
        void onItemClick(int position);
    }

    List<String> texts;
    int rowLayout;
    int textId;
    OnItemClick onItemClick;

    public TextListAdapter(List<String> texts, int rowLayout, int textId, OnItemClick onItemClick) {
        this.texts = texts;
        this.rowLayout = rowLayout;
        this.textId = textId;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous subclass because RecyclerView.ViewHolder is abstract; the text view is
        // looked up again on each bind rather than kept in the holder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(textId)).setText(texts.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens and passed on as-is, so callers
                // receive NO_POSITION (-1) unchanged if the row is leaving the list.
                onItemClick.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return texts.size();
    }
}
