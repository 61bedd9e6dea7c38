/*
 * A plain RecyclerView holder that keeps the item view it is given.
 */
package GaltaTro.PortsResizeExemplar.ReplyChamberCentimeters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one list item's view.
 */
public class FadeFindingCandidate extends RecyclerView.ViewHolder {

    public FadeFindingCandidate(View itemView) {
        super(itemView);
    }
}
