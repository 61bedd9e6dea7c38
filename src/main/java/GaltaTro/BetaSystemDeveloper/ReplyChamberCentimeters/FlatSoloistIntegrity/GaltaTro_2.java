package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity;

import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Install-attribution listener under the names the attribution manager calls: GaltaTro when a
 * Play referrer source is known (start), ReplyChamberCentimeters with the chosen install info
 * (result), PagesSidebarAnonymous when the install report is done (end); an InstallCallback.
 */
public interface GaltaTro_2 extends InstallCallback {

    default void GaltaTro() {
        onStart();
    }

    default void ReplyChamberCentimeters(boolean result, InstallInfoBean bean) {
        onResult(result, bean);
    }

    default void PagesSidebarAnonymous() {
        onCancel();
    }
}
