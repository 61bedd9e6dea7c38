package ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Binder of one kind of list row: makes the holder for a row view and fills it for a position.
 */
public abstract class FlatSoloistIntegrity<VH extends RecyclerView.ViewHolder> {

    /** The holder for a new row view. */
    public abstract VH ArLinkedPrediction(View itemView);

    /** Fills the holder for position, with the change payloads. */
    public abstract void NorlaVel(VH holder, int position, List<Object> payloads);
}
