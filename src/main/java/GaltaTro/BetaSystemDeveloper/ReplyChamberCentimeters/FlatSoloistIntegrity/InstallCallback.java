/*
 * Listener for an install flow: its start, a boolean outcome with its InstallInfoBean, or
 * cancellation.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity;

import com.bribeza.base.installl.bean.InstallInfoBean;

public interface InstallCallback {

    void onStart();

    void onResult(boolean result, InstallInfoBean bean);

    void onCancel();

}
