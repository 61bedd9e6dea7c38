package ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector;

import android.view.View;

/**
 * A list row of this groupie module (its BindableItem): the subclass names its layout, makes the
 * view binding from the row view and binds the row through it.
 */
public abstract class ReplyChamberCentimeters<T extends NorlaVel.IrMalteseTraveled.GaltaTro_2> {

    /** Layout resource of the row; also its view type. */
    public abstract int ScanDeclineDismissal();

    protected abstract T LocalExceedsPreserving(View itemView);

    public abstract void BeingFooterEstimated(T viewBinding, int position);

    /** Binds a row view made for this item's layout. */
    public void bindView(View itemView, int position) {
        BeingFooterEstimated(LocalExceedsPreserving(itemView), position);
    }
}
