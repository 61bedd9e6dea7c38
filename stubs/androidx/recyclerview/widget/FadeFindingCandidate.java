// Stand-in for androidx.recyclerview.widget.ItemTouchHelper (Google Maven AAR androidx.recyclerview, not served),
// under the renamed name the code writes. Only its SimpleCallback (renamed FadeFindingCandidate_2) is used.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public class FadeFindingCandidate {

    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;

    /**
     * Renamed ItemTouchHelper.SimpleCallback: ConMovingDeletion = onMove, BeingFooterEstimated = onSwiped,
     * IrMalteseTraveled = getSwipeDirs (the swipe directions given to the constructor), LinerHealthCollapsing =
     * onChildDraw (moves the row by the swipe offset).
     */
    public abstract static class FadeFindingCandidate_2 {
        private final int dragDirs;
        private final int swipeDirs;

        public FadeFindingCandidate_2(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
        }

        public abstract boolean ConMovingDeletion(RecyclerView recyclerView, RecyclerView.BeingFooterEstimated viewHolder,
                RecyclerView.BeingFooterEstimated target);

        public abstract void BeingFooterEstimated(RecyclerView.BeingFooterEstimated viewHolder, int direction);

        public int IrMalteseTraveled(RecyclerView recyclerView, RecyclerView.BeingFooterEstimated viewHolder) {
            return swipeDirs;
        }

        public int getDragDirs(RecyclerView recyclerView, RecyclerView.BeingFooterEstimated viewHolder) {
            return dragDirs;
        }

        public void LinerHealthCollapsing(Canvas c, RecyclerView recyclerView, RecyclerView.BeingFooterEstimated viewHolder,
                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }
    }
}
