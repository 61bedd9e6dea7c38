package NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row of a grouped list.
 */
public class ThreeNumeralFragmented extends RecyclerView.ViewHolder {

    public ThreeNumeralFragmented(View itemView) {
        super(itemView);
    }
}
