// Stand-in for androidx.recyclerview.widget.ItemTouchHelper (Google Maven AAR androidx.recyclerview, not served),
// under the renamed name the code writes. Only its SimpleCallback (renamed FadeFindingCandidate_2) is used.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public class FadeFindingCandidate {

    /**
     * Renamed ItemTouchHelper.SimpleCallback: ConMovingDeletion = onMove, BeingFooterEstimated = onSwiped,
     * IrMalteseTraveled = getSwipeDirs (the swipe directions given to the constructor), LinerHealthCollapsing =
     * onChildDraw (moves the row by the swipe offset).
     */
    public abstract static class FadeFindingCandidate_2 {
        private final int swipeDirs;

        /** Drag directions are taken but unused: no caller allows dragging. */
        public FadeFindingCandidate_2(int dragDirs, int swipeDirs) {
            this.swipeDirs = swipeDirs;
        }

        public abstract boolean ConMovingDeletion(RecyclerView recyclerView, RecyclerView.BeingFooterEstimated viewHolder,
                RecyclerView.BeingFooterEstimated target);

        public abstract void BeingFooterEstimated(RecyclerView.BeingFooterEstimated viewHolder, int direction);

        public int IrMalteseTraveled(RecyclerView recyclerView, RecyclerView.BeingFooterEstimated viewHolder) {
            return swipeDirs;
        }

        public void LinerHealthCollapsing(Canvas c, RecyclerView recyclerView, RecyclerView.BeingFooterEstimated viewHolder,
                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }
    }
}
