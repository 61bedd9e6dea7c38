/*
 * Install-data callback: onResult gives a success flag and the bean, while onFailure carries no
 * data.
 */
package NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity;

import com.bribeza.base.installl.bean.InstallInfoBean;

public interface InstallInfoListener {
    void onResult(boolean success, InstallInfoBean result);
    void onFailure();
}
