/*
 * Holds prefix constants for storage keys and a helper that joins a prefix to a key. Some prefixes
 * are built from others, and one comes from the parent class.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class ArLinkedPrediction_2 extends NorlaVel_2 {
    public final static String VowelPendingSelector = "sp_key_auth_";
    public final static String InterDietaryCapabilities = "sp_key_common_";
    public final static String RelayCircleCoordinated = "sp_key_install_";
    /**
     * Evaluates to "sp_key_auth_user".
     */
    public final static String JunkDesiredBulgarian = VowelPendingSelector + "user";
    public final static String MustDubbedCommenting = "sp_key_core_";//core 模块相关
    public final static String ConMovingDeletion = "sp_key_app_";//app 模块相关
    public final static String LinerHealthCollapsing = "sp_key_invite_";
    public final static String StakePatientCanonical = "sp_key_credit_";
    public final static String BurnIgnoreMagnetic = "file_key_";//文件存储
    /**
     * Evaluates to "file_key_install_", and the next constant evaluates to "file_key_cloud_".
     */
    public final static String LocalRangingProposal = BurnIgnoreMagnetic + "install_";
    public final static String ReadBeginsOrthography = BurnIgnoreMagnetic + "cloud_";
    public final static String InsMasterRational = NorlaVel_2.GaltaTro;

    /**
     * Throws InvalidParameterException when either part is null or empty. For example,
     * InterDietaryCapabilities and "token" give "sp_key_common_token".
     */
    public static String PagesSidebarAnonymous(String prefix, String keyFormat) {
        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(keyFormat)) {
            throw new InvalidParameterException();
        }
        return prefix.concat(keyFormat);
    }
}
