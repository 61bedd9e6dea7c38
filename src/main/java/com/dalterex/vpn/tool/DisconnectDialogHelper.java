/*
 * Builds and shows a confirmation dialog, with the "DISCONNECT" choice wired to the caller's
 * listener and the "LATER" choice given no listener. It then hands a framed container inside that
 * dialog to FadeFindingCandidate under the key "dis_confirm". The container lives in a static
 * field shared by two callbacks: the lambda passed to ConMovingDeletion empties and clears it, and
 * the callback's second method repeats the request only while it is still set. Each call
 * overwrites the field, so only the most recent dialog's container is tracked.
 */
package com.dalterex.vpn.tool;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.HighLicenseBiometry_2;

import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.telsavio.handler.ArLinkedPrediction.FadeFindingCandidate;
import com.telsavio.telsavio.listener.ReplyChamberCentimeters;

public class DisconnectDialogHelper {
    /**
     * Set on each call and nulled by the ConMovingDeletion lambda; a null value tells the callback
     * below that the container is gone.
     */
    private static ViewGroup container = null;

    public static void showDisconnectDialog(final AppCompatActivity activity, DialogInterface.OnClickListener onClickDisconnect) {
        HighLicenseBiometry_2.ReplyChamberCentimeters builder = new HighLicenseBiometry_2.ReplyChamberCentimeters(activity);
        builder.GapOnlinePremature("Will disconnect");
        builder.FontsParentSubscript("Do you want to disconnect?");
        builder.JobScalarAustralian("DISCONNECT", onClickDisconnect);
        // Empties and drops the shared container, so a later callback finds null and issues no
        // repeat request.
        builder.ConMovingDeletion(dialog -> {
            if (container != null) {
                container.removeAllViews();
                container = null;
            }
        });
        builder.InterDietaryCapabilities("LATER", null);
        builder.NorlaVel(false);

        // Created only after the text and buttons are configured, then passed to
        // CoreLyricsSynchronization; it has 5 px padding at top and bottom and the primary colour
        // as background.
        container = new FrameLayout(activity);
        container.setPadding(0, 5, 0, 5);
        container.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        builder.CoreLyricsSynchronization(container);
        builder.HitModelsExpiration();
        FadeFindingCandidate.InterDietaryCapabilities(activity, container, "dis_confirm", new ReplyChamberCentimeters() {
            @Override
            public void PagesSidebarAnonymous(Context context, String requestType, String errType, int errCode, String msg, String adId) {
            }

            @Override
            public void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters adObject, String adId, int price) {
                // Repeats the same request with no callback, so one callback leads to at most one
                // repeat, and only while the container still exists.
                if (container != null) {

                    FadeFindingCandidate.InterDietaryCapabilities(activity, container, "dis_confirm",
                            null, null);
                }
            }
        }, null);
    }
}
