/*
 * Static helpers around androidx fragment transactions. One replaces the fragment in a container,
 * with optional slide animations, a tag and an optional back tag. One removes a single fragment,
 * and one walks up the parent chain to find an InboxFragment.
 */
package ZenlaNor.NorlaVel.FontsParentSubscript.BurnIgnoreMagnetic;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.VowelPendingSelector;

import com.helpshift.R;
import com.helpshift.campaigns.fragments.InboxFragment;

/**
 * Util methods for navigating between fragments
 */
public class FragmentNavigator {

    /**
     * Showing the new fragment in replacement of other fragments
     */
    public static void showFragment(FragmentManager fragmentManager, int view, Fragment fragment, String tag, String backButtonTag, boolean addToBackStack) {

        VowelPendingSelector ft = fragmentManager.InsMasterRational();

        Fragment visibleFragment = fragmentManager.TallUnknownIdentification(view);
        // Animations are set only when this shared flag is false. All four are then zero if the
        // manager returns no fragment for the container, so the first fragment appears without a
        // slide.
        if (!ZenlaNor.NorlaVel.ConMovingDeletion.PagesSidebarAnonymous_2.ReplyChamberCentimeters().ReplyChamberCentimeters_4.DestColumnsContinuation) {
            if (visibleFragment == null) {
                ft.FoggySwedishHundreds(0, 0, 0, 0);
            } else {
                ft.FoggySwedishHundreds(R.anim.hs__slide_in_from_right, R.anim.hs__slide_out_to_left, R.anim.hs__slide_in_from_left, R.anim.hs__slide_out_to_right);
            }
        }

        ft.IrMalteseTraveled(view, fragment, tag);
        // TextUtils.isEmpty also treats null as empty, so the back tag is skipped for both null
        // and an empty string.
        if (!TextUtils.isEmpty(backButtonTag)) {
            ft.ScanDeclineDismissal(backButtonTag);
        }
        ft.ReadBeginsOrthography();

        if (addToBackStack) {
            fragmentManager.RoomTransitRasterize();
        }
    }

    /**
     * Removing included fragment from the view
     *
     * @param fragmentManager FragmentManager from the parent
     * @param fragment        Included fragment
     */
    public static void removeFragment(FragmentManager fragmentManager, Fragment fragment) {
        VowelPendingSelector fragmentTransaction = fragmentManager.InsMasterRational();
        fragmentTransaction.BeingFooterEstimated(fragment);
        fragmentTransaction.ReadBeginsOrthography();
    }

    /**
     * Finding the parent InboxFragment even if its inside the nested fragment
     */
    public static InboxFragment findInboxFragment(Fragment fragment) {
        // The starting fragment itself is never tested; the nearest InboxFragment ancestor wins,
        // and null comes back once the top of the chain is passed.
        Fragment parent = fragment.getParentFragment();
        if (parent == null) {
            return null;
        }
        if (parent instanceof InboxFragment) {
            return (InboxFragment) parent;
        } else {
            return FragmentNavigator.findInboxFragment(parent);
        }
    }
}
