/*
 * Turns a runtime permission result into at most two callbacks, one for granted and one for denied
 * permissions. It also helps with denials the system will no longer prompt for, through a check
 * for them and a dialog that opens the app's settings page.
 */
package MassIllegalProgression;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission results: splits them into granted and denied lists for the callbacks, and
 * offers the app settings page when a permission is denied for good.
 */
public class PermissionHelper {

    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    public static void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                           PermissionCallbacks callbacks) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // grantResults must be at least as long as permissions. A cancelled request, which gives
        // two empty arrays, calls neither callback.
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        // Granted permissions are reported before denied ones, and one result can call both
        // callbacks.
        if (!granted.isEmpty()) {
            callbacks.onPermissionsGranted(requestCode, granted);
        }
        if (!denied.isEmpty()) {
            callbacks.onPermissionsDenied(requestCode, denied);
        }
    }

    /**
     * A denied permission whose rationale the system no longer shows was denied with "don't ask
     * again".
     */
    public static boolean somePermissionsPermanentlyDenied(Activity activity, List<String> perms) {
        // Returns true at the first permission whose rationale is not shown; an empty list gives
        // false.
        for (String perm : perms) {
            if (!activity.shouldShowRequestPermissionRationale(perm)) {
                return true;
            }
        }
        return false;
    }

    public static void showRationaleDialog(final Activity activity, String content, String title,
                                           String positive, String negative, final int requestCode) {
        // The positive button opens the settings page for package:<this app>, and the result comes
        // back with requestCode. The negative button only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(positive, (dialog, which) -> activity.startActivityForResult(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)), requestCode))
                .setNegativeButton(negative, null)
                .show();
    }
}
