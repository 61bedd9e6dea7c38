/*
 * Adapts a presenter that holds an indexed list of items to a searchable list screen: it answers
 * per-index questions about text and flags and forwards user actions to the presenter. Each call
 * fetches the item from the presenter by index, and a null item yields a neutral default ("",
 * false or 0) instead of an exception. Change callbacks and menu expand or collapse events fan out
 * to the registered listeners in registration order. The last query, the active flag and the
 * one-shot suppression flag are static, so every instance reads and writes the same values.
 */
package GaltaTro.GaltaTro.ArLinkedPrediction.DiskModifyResponder;

import GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented.ZenlaNor;
import GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented.NorlaVel_2;

import PagesSidebarAnonymous.BetaSystemDeveloper.InsMasterRational.ReadBeginsOrthography;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.helpshift.R;
import com.helpshift.util.FontsParentSubscript;
import com.helpshift.util.ScanDeclineDismissal;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PagesSidebarAnonymous_2 implements
        NorlaVel_2, SearchView.DestColumnsContinuation,
        ReadBeginsOrthography.GaltaTro_2, MenuItem.OnActionExpandListener {
    /**
     * Static, like searchActive and lastQuery, so these values outlive any single instance and are
     * shared by all of them.
     */
    private static boolean suppressNextChange = false;
    private static boolean searchActive = false;
    private final GaltaTro.GaltaTro.ArLinkedPrediction.BetaSystemDeveloper.PagesSidebarAnonymous_2 presenter;
    private static String lastQuery = null;
    /**
     * Kept in an ArrayList, so adding the same listener twice makes it notified twice, and removal
     * drops only the first occurrence. Listeners must not register or unregister while one of the
     * notify loops below is iterating, or the list iterator throws.
     */
    private List<ZenlaNor> listeners;

    public PagesSidebarAnonymous_2(GaltaTro.GaltaTro.ArLinkedPrediction.BetaSystemDeveloper.PagesSidebarAnonymous_2 presenter) {
        this.presenter = presenter;
        this.listeners = new ArrayList<>();
    }

    public void ArLinkedPrediction(ZenlaNor listener) {
        listeners.add(listener);
    }

    public void BeingFooterEstimated() {
        presenter.RelayCircleCoordinated();
    }

    /**
     * Counterpart of StakePatientCanonical: it passes null to InterDietaryCapabilities where that
     * method passes this instance.
     */
    public void BetaSystemDeveloper() {
        presenter.ReplyChamberCentimeters();
        presenter.InterDietaryCapabilities(null);
    }

    public boolean BurnIgnoreMagnetic(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 item = presenter.DestColumnsContinuation(index);
        return item != null ? item.BetaSystemDeveloper() : false;
    }

    public void ConMovingDeletion(boolean searchActive) {
        PagesSidebarAnonymous_2.searchActive = searchActive;
    }

    public String DestColumnsContinuation(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 item = presenter.DestColumnsContinuation(index);
        return item != null ? item.ArLinkedPrediction() : "";
    }

    public int DiskModifyResponder() {
        return presenter.DiskModifyResponder();
    }

    public void FadeFindingCandidate() {
        presenter.ArLinkedPrediction();
    }

    @Override
    public void ZenlaNor() {
        for (ZenlaNor listener : listeners) {
            listener.ReplyChamberCentimeters();
        }
    }

    @Override
    public void PortsResizeExemplar() {
        for (ZenlaNor listener : listeners) {
            listener.ReplyChamberCentimeters();
        }
    }

    @Override
    public void PagesSidebarAnonymous() {
        for (ZenlaNor listener : listeners) {
            listener.ReplyChamberCentimeters();
        }
    }

    public void FlatSoloistIntegrity(int index, boolean isRead) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 item = presenter.DestColumnsContinuation(index);
        if (item != null) {
            presenter.FadeFindingCandidate(item.ArLinkedPrediction(), isRead);
        }
    }

    public String FontsParentSubscript() {
        return lastQuery;
    }

    @Override
    public boolean GaltaTro(String query) {
        // Listeners are told first, even when the query itself is then suppressed.
        for (ZenlaNor listener : listeners) {
            listener.IrMalteseTraveled();
        }

        // A requested suppression skips exactly one query change
        if (suppressNextChange) {
            // Clearing the flag here means a VowelPendingSelector(true) call swallows only the
            // next query: lastQuery keeps its old value and the presenter gets no search. For
            // example, setting the flag and then receiving "a" and "ab" ignores "a" and searches
            // only "ab".
            suppressNextChange = false;
        } else {
            lastQuery = query;
            RelayCircleCoordinated(query);
        }
        return true;
    }

    @Override
    public boolean NorlaVel(String query) {
        return false;
    }

    public boolean InsMasterRational(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 item = presenter.DestColumnsContinuation(index);
        return item != null ? item.FadeFindingCandidate() : false;
    }

    public long InterDietaryCapabilities(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 item = presenter.DestColumnsContinuation(index);
        return item != null ? GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented.ZenlaNor() : 0L;
    }

    public void JunkDesiredBulgarian() {
        presenter.LinerHealthCollapsing();
    }

    public void LinerHealthCollapsing(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 item = presenter.DestColumnsContinuation(index);
        if (item != null) {
            presenter.FontsParentSubscript(item.ArLinkedPrediction());
        }
    }

    public void LocalRangingProposal(ZenlaNor listener) {
        listeners.remove(listener);
    }

    public String MustDubbedCommenting(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 item = presenter.DestColumnsContinuation(index);
        return item != null ? item.FlatSoloistIntegrity() : "";
    }

    public boolean ReadBeginsOrthography() {
        return searchActive;
    }

    public void RelayCircleCoordinated(String query) {
        presenter.ScanDeclineDismissal(query);
    }

    @Override
    public void ReplyChamberCentimeters() {
        for (ZenlaNor listener : listeners) {
            listener.ReplyChamberCentimeters();
        }
    }

    /**
     * Returns a map that always holds "bitmap" and holds "default" = true only when the fallback
     * inbox icon was used. With a null item nothing is loaded, so the fallback icon is returned
     * and neither the cache nor the list model is touched.
     */
    public HashMap<String, Object> ScanDeclineDismissal(int index) {
        final HashMap<String, Object> data = new HashMap<>();

        Bitmap bitmap = null;
        String coverIconUrl = "";
        final com.helpshift.campaigns.models.PagesSidebarAnonymous_2 item = presenter.DestColumnsContinuation(index);
        if (item != null) {
            bitmap = ScanDeclineDismissal.GaltaTro(GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented.ZenlaNor, -1);
            coverIconUrl = item.GaltaTro_4;
        }

        if (bitmap == null) {
            data.put("default", true);
            bitmap = ScanDeclineDismissal.PagesSidebarAnonymous(FontsParentSubscript.ReplyChamberCentimeters().getResources(), R.drawable.hs__cam_inbox_default_icon, -1);

            if (item != null && !TextUtils.isEmpty(coverIconUrl)) {
                // Since the bitmap image doesn't exist, remove the local cached bitmap image
                if (!TextUtils.isEmpty(GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented.ZenlaNor)) {
                    final File target = new File(GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented.ZenlaNor);
                    if (target.exists()) {
                        target.delete();
                    }
                }
                // After the cached file is deleted, the shared list model receives the cover URL
                // and the item's ArLinkedPrediction value.
                GaltaTro.GaltaTro.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous_2 model =
                        GaltaTro.GaltaTro.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters();
                model.PortsResizeExemplar.ScanDeclineDismissal(coverIconUrl, item.ArLinkedPrediction());
            }
        } else {
            GaltaTro.GaltaTro.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous_2 model =
                    GaltaTro.GaltaTro.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters();
            // Reached only when a bitmap was decoded, which needs a non-null item, so coverIconUrl
            // here is always the item's GaltaTro_4 value.
            model.PortsResizeExemplar.DiskModifyResponder(coverIconUrl);
        }

        data.put("bitmap", bitmap);

        return data;
    }

    /**
     * Calls MustDubbedCommenting on the presenter before passing this instance to
     * InterDietaryCapabilities.
     */
    public void StakePatientCanonical() {
        presenter.MustDubbedCommenting();
        presenter.InterDietaryCapabilities(this);
    }

    public String ThreeNumeralFragmented(int index) {
        com.helpshift.campaigns.models.PagesSidebarAnonymous_2 item = presenter.DestColumnsContinuation(index);
        return item != null ? item.GaltaTro() : "";
    }

    public void VowelPendingSelector(boolean suppress) {
        suppressNextChange = suppress;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        for (ZenlaNor listener : listeners) {
            listener.StakePatientCanonical();
        }
        presenter.ReadBeginsOrthography();
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        for (ZenlaNor listener : listeners) {
            listener.FlatSoloistIntegrity();
        }
        presenter.InsMasterRational();
        return true;
    }

}
