/*
 * Wraps a row view in a plain RecyclerView holder with no fields of its own, for binders to fill.
 */
package ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the view a binder fills.
 */
public class FadeFindingCandidate extends RecyclerView.ViewHolder {

    public FadeFindingCandidate(View itemView) {
        super(itemView);
    }
}
