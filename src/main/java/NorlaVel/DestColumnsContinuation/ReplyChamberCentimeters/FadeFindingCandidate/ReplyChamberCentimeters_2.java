/*
 * Builds analytics event bundles and hands each one, with an event name from the constants below,
 * to PagesSidebarAnonymous_2.BetaSystemDeveloper in the FadeFindingCandidate package. Flags are
 * read and written through BetaSystemDeveloper_2 and keyed by NorlaVel_2 constants. They make the
 * 24-hour retention event and the install call proceed only while their flag is unset. The
 * install-request variants are gated by ReplyChamberCentimeters_2.NorlaVel() from the
 * PortsResizeExemplar package and differ only in their action and platform values.
 * FlatSoloistIntegrity sends a request and, on success, writes the returned value into the record
 * that the open event reads.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.NorlaVel_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.util.LocalRangingProposal;

public class ReplyChamberCentimeters_2 {

    /**
     * Tag passed to LocalRangingProposal.log; only the open event logs with it.
     */
    private static final String TAG = "AppReportUtils";

    /**
     * Event names passed as the second argument of every report call; each method below sends
     * exactly one of them.
     */
    public static final String GaltaTro = "ud_app_open";
    public static final String PagesSidebarAnonymous = "ud_app_play_store_install";
    public static final String ZenlaNor = "ud_24h_retention";
    public static final String NorlaVel_4 = "ud_install_request_install_url";

    /**
     * Shared in-flight marker for FlatSoloistIntegrity: it is set before the request goes out and
     * cleared in its callback, so calls that arrive in between return without sending a second
     * request.
     */
    public static boolean PortsResizeExemplar = false;

    /**
     * Parameter keys for the open event built in BetaSystemDeveloper.
     */
    public static class PagesSidebarAnonymous_2 {
        public static final String ReplyChamberCentimeters = "ud_open_day_index";
        public static final String PagesSidebarAnonymous = "ud_open_user_cnl";
    }

    /**
     * Parameter keys for the attribution event built in FadeFindingCandidate; each key is filled
     * from one getter of the record passed in.
     */
    public static class GaltaTro_2 {
        public static final String ReplyChamberCentimeters = "ud_utm_source";
        public static final String PagesSidebarAnonymous = "ud_cnl";
        public static final String GaltaTro = "ud_utm_medium";
        public static final String NorlaVel = "ud_utm_campaign";
        public static final String ZenlaNor = "ud_utm_content";
        public static final String PortsResizeExemplar = "ud_utm_info_source";
        public static final String ArLinkedPrediction = "ud_utm_is_first_install";
        public static final String BetaSystemDeveloper = "ud_utm_creative_id";
        public static final String FadeFindingCandidate = "ud_utm_country";
    }

    /**
     * Reports the open event with the day index. The channel key is added only when
     * DiskModifyResponder() returns a record, so with none the bundle holds just the index, for
     * example {ud_open_day_index=3}.
     */
    public static void BetaSystemDeveloper(@NonNull Context context, int dayIndex) {
        LocalRangingProposal.log(TAG, "open");

        Bundle bundle = new Bundle();
        bundle.putInt(PagesSidebarAnonymous_2.ReplyChamberCentimeters, dayIndex);
        NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2 info = NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.PagesSidebarAnonymous_2.DiskModifyResponder();
        if (info != null) {
            bundle.putString(PagesSidebarAnonymous_2.PagesSidebarAnonymous, info.ReplyChamberCentimeters());
        }

        NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous_2.BetaSystemDeveloper(context, GaltaTro, bundle);
    }

    /**
     * The flag under NorlaVel_2.PortsResizeExemplar is written before the bundle is built, so it
     * is already set even if a getter below throws. info must not be null, since its getters are
     * called without a check.
     */
    public static void FadeFindingCandidate(@NonNull Context context,
            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2 info) {
        BetaSystemDeveloper_2.DiskModifyResponder(NorlaVel_2.PortsResizeExemplar, Boolean.TRUE);

        Bundle bundle = new Bundle();
        bundle.putString(GaltaTro_2.ReplyChamberCentimeters, truncate(info.DestColumnsContinuation()));
        bundle.putString(GaltaTro_2.PagesSidebarAnonymous, truncate(info.ReplyChamberCentimeters()));
        bundle.putString(GaltaTro_2.GaltaTro, truncate(info.ThreeNumeralFragmented()));
        bundle.putString(GaltaTro_2.NorlaVel, truncate(info.PortsResizeExemplar()));
        bundle.putString(GaltaTro_2.ZenlaNor, truncate(info.BetaSystemDeveloper()));
        bundle.putString(GaltaTro_2.PortsResizeExemplar, truncate(info.GaltaTro()));
        // The first-install value is a boolean and goes in as it is; the other eight values are
        // strings and each passes through truncate.
        bundle.putBoolean(GaltaTro_2.ArLinkedPrediction, info.DiskModifyResponder());
        bundle.putString(GaltaTro_2.BetaSystemDeveloper, truncate(info.FlatSoloistIntegrity()));
        bundle.putString(GaltaTro_2.FadeFindingCandidate, truncate(info.FadeFindingCandidate()));

        NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous_2.BetaSystemDeveloper(context, PagesSidebarAnonymous, bundle);
    }

    // Values longer than 100 characters are cut down to their first 98.
    private static String truncate(String value) {
        // Null and empty strings come back unchanged, so a missing value stays missing in the
        // bundle.
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        // Lengths 99 and 100 pass through whole, while 101 or more drop to 98; a 150-character
        // value becomes its first 98 characters, so no value put in the bundle exceeds 100.
        return value.length() > 100 ? value.substring(0, 98) : value;
    }

    /**
     * Meant for each app start. The first call only records the time, a later call at least a day
     * after it sends the retention event, and every call after that returns at the flag check.
     */
    public static void PagesSidebarAnonymous(Context context) {
        if (BetaSystemDeveloper_2.NorlaVel(NorlaVel_2.DestColumnsContinuation, false)) {
            return;
        }

        // Zero, the fallback passed in, means no first-open time has been stored yet.
        long firstOpenTime = BetaSystemDeveloper_2.FadeFindingCandidate(NorlaVel_2.DiskModifyResponder, 0L);
        if (firstOpenTime == 0) {
            BetaSystemDeveloper_2.DiskModifyResponder(NorlaVel_2.DiskModifyResponder, System.currentTimeMillis());
            return;
        }

        long currentTime = System.currentTimeMillis();
        // 24 * 60 * 60 * 1000 is 86,400,000 ms; with a first open at time T, a call at T plus 23
        // hours sends nothing and one at T plus 25 hours sends the event.
        if (currentTime - firstOpenTime >= 24L * 60 * 60 * 1000) {
            Bundle bundle = new Bundle();
            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous_2.BetaSystemDeveloper(context, ZenlaNor, bundle);
            // Written after the event is handed off; this flag is what stops the event being sent
            // again on later starts.
            BetaSystemDeveloper_2.DiskModifyResponder(NorlaVel_2.DestColumnsContinuation, Boolean.TRUE);
        }
    }

    /**
     * Each of the five install-request methods returns silently when the gate is false and
     * otherwise sends NorlaVel_4 with a fixed pair: action 2 with platform "all" here, then action
     * 1 with "all", 1 with "adjust", 2 with "adjust" and 3 with "adjust" in the methods that
     * follow.
     */
    public static void ArLinkedPrediction(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "all");
        NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous_2.BetaSystemDeveloper(context, NorlaVel_4, bundle);
    }

    public static void PortsResizeExemplar(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "all");
        NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous_2.BetaSystemDeveloper(context, NorlaVel_4, bundle);
    }

    public static void ZenlaNor(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "adjust");
        NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous_2.BetaSystemDeveloper(context, NorlaVel_4, bundle);
    }

    public static void NorlaVel(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "adjust");
        NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous_2.BetaSystemDeveloper(context, NorlaVel_4, bundle);
    }

    public static void GaltaTro(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        bundle.putString("platform", "adjust");
        NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous_2.BetaSystemDeveloper(context, NorlaVel_4, bundle);
    }

    public static void FlatSoloistIntegrity(@NonNull Context context,
            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.NorlaVel_2 request,
            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.GaltaTro_2 listener) {
        // Returns when a request is already in flight, or when the flag under NorlaVel_2.ZenlaNor
        // is already true because an earlier call succeeded.
        if (PortsResizeExemplar || BetaSystemDeveloper_2.NorlaVel(NorlaVel_2.ZenlaNor, false)) {
            return;
        }
        // Set before the request is issued, so a second call that arrives while this one runs is
        // turned away at the guard above.
        PortsResizeExemplar = true;
        if (context == null || request == null) {
            return;
        }
        long startTime = System.currentTimeMillis();
        // The request goes to INSTALL_CALL_URL, and the anonymous object receives the result
        // through its ReplyChamberCentimeters method; everything below runs there.
        NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.NorlaVel_2.ArLinkedPrediction().ZenlaNor(
                NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.BetaSystemDeveloper.ApiConstants.INSTALL_CALL_URL,
                request,
                new NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters_2<NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.PagesSidebarAnonymous_2>() {
            @Override
            public void ReplyChamberCentimeters(@NonNull PortsResizeExemplar_2<NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.PagesSidebarAnonymous_2> task) {
                // Result codes 0, 7 and 8 count as success
                if (task.ReplyChamberCentimeters() != 0 && task.ReplyChamberCentimeters() != 7 && task.ReplyChamberCentimeters() != 8) {
                    // Any other result code stores false, which lets the next call past the flag
                    // check so it can send the request again.
                    BetaSystemDeveloper_2.DiskModifyResponder(NorlaVel_2.ZenlaNor, Boolean.FALSE);
                } else {
                    // Storing true makes every later call return at the flag check, so a
                    // successful request is not repeated.
                    BetaSystemDeveloper_2.DiskModifyResponder(NorlaVel_2.ZenlaNor, Boolean.TRUE);
                    NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2 info = NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.PagesSidebarAnonymous_2.DiskModifyResponder();
                    // The record is updated only when it exists and already has a non-empty
                    // ReplyChamberCentimeters() value. FontsParentSubscript receives the response
                    // value, and the changed record is passed to MustDubbedCommenting.
                    if (info != null && !TextUtils.isEmpty(info.ReplyChamberCentimeters())) {
                        info.FontsParentSubscript(task.GaltaTro().ReplyChamberCentimeters());
                        NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.PagesSidebarAnonymous_2.MustDubbedCommenting(info);
                    }
                    // listener is optional and is notified only on success.
                    if (listener != null) {
                       listener.ReplyChamberCentimeters();
                    }
                }
                // Cleared on both success and failure, so the in-flight guard is released once the
                // callback has run.
                ReplyChamberCentimeters_2.PortsResizeExemplar = false;
            }
        });
    }
}
