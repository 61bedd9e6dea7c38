/*
 * Swipe handling for a RecyclerView list in CampaignListFragment. Rows can't be dragged and can be
 * swiped only in the single direction value 16 passed to the superclass. A completed swipe in that
 * direction tells the fragment to act on the row's adapter position, and the footer row gets no
 * movement flags. While a row is being swiped, a themed background strip and icon are painted into
 * the exposed space at its right edge, using drawables built once in the constructor.
 */
package GaltaTro.GaltaTro.ArLinkedPrediction.NorlaVel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ArLinkedPrediction.FlatSoloistIntegrity;
import androidx.recyclerview.widget.FadeFindingCandidate;
import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.R;
import com.helpshift.campaigns.fragments.CampaignListFragment;
import com.helpshift.util.MustDubbedCommenting;

public class ReplyChamberCentimeters extends FadeFindingCandidate.FadeFindingCandidate_2 {

    private CampaignListFragment fragment;
    private Drawable deleteIcon;
    private int iconHeight;
    private int iconWidth;
    private Drawable deleteBackground;

    public ReplyChamberCentimeters(Context context, CampaignListFragment fragment) {
        // The first argument, 0, allows no drag directions, and 16 is the swipe direction that
        // BeingFooterEstimated checks again.
        super(0, 16);
        this.fragment = fragment;

        deleteBackground = new ColorDrawable(MustDubbedCommenting.PagesSidebarAnonymous(context, R.attr.hs__inboxSwipeToDeleteBackgroundColor));
        deleteIcon = FlatSoloistIntegrity.ZenlaNor(context.getResources(), R.drawable.hs__cam_delete_icon, null);
        MustDubbedCommenting.PortsResizeExemplar(context, deleteIcon, R.attr.hs__inboxSwipeToDeleteIconColor);
        iconWidth = deleteIcon.getIntrinsicWidth();
        iconHeight = deleteIcon.getIntrinsicWidth();

    }

    /**
     * Returning false rejects every move, which matches the zero drag flags.
     */
    @Override
    public boolean ConMovingDeletion(RecyclerView recyclerView, RecyclerView.BeingFooterEstimated current, RecyclerView.BeingFooterEstimated target) {
        return false;
    }

    @Override
    public void BeingFooterEstimated(RecyclerView.BeingFooterEstimated viewHolder, int swipeDir) {
        int position = viewHolder.getAdapterPosition();
        // Only the direction registered in the constructor calls the fragment, and any other value
        // is ignored.
        if (swipeDir == 16) {
            fragment.AcresAcceptFavorites(position, true);
        }
    }

    @Override
    public int IrMalteseTraveled(RecyclerView recyclerView, RecyclerView.BeingFooterEstimated viewHolder) {
        // the footer row cannot be swiped
        if (viewHolder instanceof GaltaTro.GaltaTro.ArLinkedPrediction.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2
                && viewHolder.getAdapterPosition() == fragment.DrumsVitaminPayments()) {
            return 0;
        }
        return super.IrMalteseTraveled(recyclerView, viewHolder);
    }

    @Override
    public void LinerHealthCollapsing(Canvas canvas, RecyclerView recyclerView, RecyclerView.BeingFooterEstimated viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.LinerHealthCollapsing(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;

        // Draw the delete background and icon while the item is swiped to the left
        if(dX < 0) {
            // dX is negative here, so the strip runs from right + dX to the right edge; for
            // example, right 1080 and dX -200 give left 880, and the strip widens as the row
            // slides further.
            deleteBackground.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            deleteBackground.draw(canvas);

            // Centres the icon vertically: top 100, bottom 180 and iconHeight 24 give 100 + (80 -
            // 24) / 2 = 128, so iconBottom becomes 152.
            int iconTop = itemView.getTop() + (itemView.getBottom() - itemView.getTop() - iconHeight)/2;
            int iconMargin = 16;
            // Pins the icon 16 px from the row's right edge whatever dX is: right 1080 and width
            // 24 give left 1040 and right 1064.
            int iconLeft = itemView.getRight() - iconMargin - iconWidth;
            int iconRight = itemView.getRight() - iconMargin;
            int iconBottom = iconTop + iconHeight;

            deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            deleteIcon.draw(canvas);
        }

    }

}
