/*
 * Ties a remaining-time text view to timer events from the connectTimeLiveData of a
 * ConnectViewModel obtained with the activity. Each event is a pair of a ConnectTimeManager status
 * code and milliseconds. Each status becomes either a direct text update or a refresh through
 * ConnectTimeManager. Call observe first: it stores the view that refresh passes on, and before
 * that refresh passes null, which refreshView ignores.
 */
package com.dalterex.vpn.connecttime;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.BeingFooterEstimated;
import androidx.lifecycle.HitModelsExpiration;

import com.dalterex.vpn.common.ui.LoadingDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class ConnectTimeController {

    private static String TAG = "com.dalterex.vpn.connecttime.GaltaTro";

    private LoadingDialogFragment loadingDialog;
    private TextView restTimeView;

    private void onIdle(final FragmentActivity activity) {

    }


    /**
     * When no countdown is active, the text is set only if more than 14400 seconds (4 hours)
     * remain; otherwise the view is left as it was. During a countdown, any value above 1 second
     * is formatted and made visible. A value of 0 or 1 shows the default-time string and leaves
     * visibility unchanged. For example, an EXPIRED event passes 0 and gets the default string.
     */
    private void updateRestTime(final TextView restTimeTv, int remainTs) {
        if (!ConnectTimeManager.getInstance().isCountdownActive()) {
            if (remainTs > 4 * 60 * 60) {
                restTimeTv.setText(com.dalterex.vpn.common.tool.NorlaVel_2.ReplyChamberCentimeters(remainTs));
                restTimeTv.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (remainTs > 1) {
            restTimeTv.setText(com.dalterex.vpn.common.tool.NorlaVel_2.ReplyChamberCentimeters(remainTs));
            restTimeTv.setVisibility(View.VISIBLE);
        } else {
            restTimeTv.setText(restTimeTv.getResources().getString(R.string.purchase_vip_default_time));
        }
    }

    /**
     * true lets the manager restart the per-second tick while counting; false only binds the view.
     */
    public void refresh(boolean canObserver) {
        ConnectTimeManager.getInstance().refreshView(canObserver, restTimeView);
    }

    public void refresh() {
        refresh(false);
    }

    public void observe(final FragmentActivity activity,
                        @NonNull final TextView restTimeTv) {

        // This must be set before subscribing, because RESUMED, UPDATED and STOPPED events go
        // through refresh, which reads this field.
        restTimeView = restTimeTv;
        new HitModelsExpiration(activity)
                .ReplyChamberCentimeters(com.dalterex.vpn.MustDubbedCommenting.ReplyChamberCentimeters.ConnectViewModel.class)
                .connectTimeLiveData()
                .FlatSoloistIntegrity(activity, new BeingFooterEstimated<Pair<Integer, Long>>() {
                    @Override
                    public void ReplyChamberCentimeters(final Pair<Integer, Long> integerLongPair) {
                        // Events with no pair or no status are ignored.
                        if (integerLongPair == null || integerLongPair.first == null) {
                            return;
                        }

                        switch (integerLongPair.first) {
                            case ConnectTimeManager.TimerStatus.IDLE: {
                                onIdle(activity);
                                break;
                            }

                            case ConnectTimeManager.TimerStatus.RESUMED: {
                                refresh(true);
                                break;
                            }

                            case ConnectTimeManager.TimerStatus.NONE:
                            case ConnectTimeManager.TimerStatus.COUNTING: {
                                // Milliseconds are truncated to whole seconds, so 59999 ms becomes
                                // 59.
                                int remain = (int) (integerLongPair.second / 1000);
                                updateRestTime(restTimeTv, remain);
                                break;
                            }

                            case ConnectTimeManager.TimerStatus.EXPIRED:
                                updateRestTime(restTimeTv, 0);
                                break;

                            // A change of the stored expiry forces a refresh, so a countdown that
                            // is running restarts from the new remaining time.
                            case ConnectTimeManager.TimerStatus.UPDATED:
                                refresh(true);
                                break;

                            case ConnectTimeManager.TimerStatus.STOPPED:
                                refresh(false);
                                break;

                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Same as refresh(true).
     */
    public void refreshVisible() {
        refresh(true);
    }
}
