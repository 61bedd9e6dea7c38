/*
 * A plain RecyclerView holder for an Item's view, with no fields beyond the item view.
 */
package ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one list item's view.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
