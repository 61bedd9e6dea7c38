/*
 * Hands user, campaign and device values to Firebase Analytics under fixed string keys, forwards
 * named event bundles, and counts days since a stored install time. Every public method looks up
 * the FirebaseAnalytics instance for the passed Context itself, so no setup or call order is
 * required. Campaign values are shortened by truncateValue first, while device values go through
 * unchanged.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.NorlaVel_2;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.util.FadeFindingCandidate;

import java.util.Calendar;

public class AnalyticsHelper {

    public static final String BASE_PARAMS_CNL_KEY = "base_params_cnl";
    public static final String PLAY_STORE_INSTALL_EVENT = "ud_app_play_store_install";

    /**
     * Skips everything when there is no user or the uid is empty; otherwise the same uid is passed
     * twice, once under the key uid and once on its own.
     */
    public static void setUserIdentity(Context context) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(context);
        com.bribeza.base.auth.bean.User user =
                BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters();
        if (user != null && !TextUtils.isEmpty(user.getUid())){
            fa.FadeFindingCandidate("uid", user.getUid());
            fa.BetaSystemDeveloper(user.getUid());
        }
    }

    public static void logEvent(Context context, String name, Bundle bundle) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(context);
        fa.PagesSidebarAnonymous(name, bundle);
    }

    /**
     * A null bean is ignored. Each field is truncated before being passed under its key, so no
     * value longer than 35 characters is sent.
     */
    public static void setCampaignProperties(Context context, GaltaTro_2 bean) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(context);
        if (bean != null) {
            fa.FadeFindingCandidate("pcnl", truncateValue(bean.NorlaVel()));
            fa.FadeFindingCandidate("cnl", truncateValue(bean.ReplyChamberCentimeters()));

            fa.FadeFindingCandidate("utm_source", truncateValue(bean.DestColumnsContinuation()));
            fa.FadeFindingCandidate("utm_campaign", truncateValue(bean.PortsResizeExemplar()));
            fa.FadeFindingCandidate("utm_campaign_name", truncateValue(bean.ArLinkedPrediction()));
            fa.FadeFindingCandidate("utm_content", truncateValue(bean.BetaSystemDeveloper()));
            fa.FadeFindingCandidate("utm_medium", truncateValue(bean.ThreeNumeralFragmented()));
            fa.FadeFindingCandidate("utm_creative_id", truncateValue(bean.FlatSoloistIntegrity()));

            fa.FadeFindingCandidate("utm_country", truncateValue(bean.FadeFindingCandidate()));
        }
    }

    /**
     * Numbers the install day as 1 and returns 1 when no install time is stored. Otherwise it
     * takes the whole days from the midnight after install to now, adds one, and adds one more
     * when isSameDay says install and now differ. Example: install Monday 22:00, now Wednesday
     * 10:00 gives 34 hours, one whole day, day 2, then 3.
     */
    public static int getDaysSinceInstall() {
        long installTime = BetaSystemDeveloper_2.FadeFindingCandidate(NorlaVel_2.ThreeNumeralFragmented, -1L);
        if (installTime == -1L) {
            return 1;
        }

        long currentTime = System.currentTimeMillis();
        long nextDayStartMs = getStartOfNextDay(installTime);

        // Still on the install day the difference is negative and truncates toward zero, giving 1.
        int day = (int) ((currentTime - nextDayStartMs) / (24 * 3600 * 1000)) + 1;
        if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ArLinkedPrediction_2.isSameDay(installTime, currentTime)) {
            return day;
        } else {
            return day + 1;
        }
    }

    /**
     * Changes and returns the same Calendar; the default lenient Calendar rolls a day past year
     * end into the next year.
     */
    private static Calendar addOneDay(Calendar cl) {
        cl.set(Calendar.DAY_OF_YEAR, cl.get(Calendar.DAY_OF_YEAR) + 1);
        return cl;
    }

    // Midnight at the start of the day following the given timestamp.
    private static long getStartOfNextDay(long curTimeStamp) {
        // Uses the default time zone, so day boundaries follow the device's local midnight.
        Calendar mCurCalendar = Calendar.getInstance();
        mCurCalendar.setTimeInMillis(curTimeStamp);
        Calendar nextDay = addOneDay(mCurCalendar);
        nextDay.set(Calendar.HOUR_OF_DAY, 0);
        nextDay.set(Calendar.MINUTE, 0);
        nextDay.set(Calendar.SECOND, 0);
        nextDay.set(Calendar.MILLISECOND, 0);
        return nextDay.getTimeInMillis();
    }

    public static void setDeviceProperties(Context context) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(context);
        String did = FadeFindingCandidate.getDeviceId(context);
        fa.FadeFindingCandidate("did", did);
        String mcc = FadeFindingCandidate.getMcc(context);
        fa.FadeFindingCandidate("mcc", mcc);
        String mnc = FadeFindingCandidate.getMnc(context);
        fa.FadeFindingCandidate("mnc", mnc);
        String lang = FadeFindingCandidate.getRegionLanguage(context);
        fa.FadeFindingCandidate("lang", lang);
        String cv = com.blankj.utilcode.util.NorlaVel_2.JobScalarAustralian();
        fa.FadeFindingCandidate("cv", cv);
        String cv_code = String.valueOf(com.blankj.utilcode.util.NorlaVel_2.JunkDesiredBulgarian());
        fa.FadeFindingCandidate("cv_code", cv_code);
    }

    /**
     * Null or empty input comes back as is; a string longer than 35 characters is cut to its first
     * 34, while one of exactly 35 passes whole.
     */
    private static String truncateValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        } else {
            return value.length() > 35 ? value.substring(0, 34) : value;
        }
    }
}
