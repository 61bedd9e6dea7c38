/*
 * Pushes device, carrier, language, install-source and timing values onto the FirebaseAnalytics
 * instance and logs events through it. Each public method gets that instance from the context it
 * is given. setInstallProperties records a local first-open time, then starts
 * fetchServerFirstOpen, whose network callback adds the server's value later. getOpenDays turns a
 * stored first-open timestamp into a calendar-day count using startOfDay and addOneDay.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.Callback;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.Task;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.network.ArLinkedPrediction_2;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.ThreeNumeralFragmented.PagesSidebarAnonymous_2;
import com.bribeza.base.util.FadeFindingCandidate;

import java.util.Calendar;

public class AnalyticsHelper {
    public static final String PLAY_STORE_INSTALL_KEY = "ud_app_play_store_install";

    /**
     * Stamps ud_first_open_time with the clock at the moment of this call, not with a stored
     * first-open time. The server request started at the end is not awaited.
     */
    public static void setInstallProperties(Context context) {
        FirebaseAnalytics instance =  FirebaseAnalytics.getInstance(context);

        instance.FlatSoloistIntegrity("did", FadeFindingCandidate.getDeviceId(context));
        instance.FlatSoloistIntegrity("mcc", FadeFindingCandidate.getMcc(context));
        instance.FlatSoloistIntegrity("mnc", FadeFindingCandidate.getMnc(context));
        instance.FlatSoloistIntegrity("lang", FadeFindingCandidate.getRegionLanguage(context));
        instance.FlatSoloistIntegrity("cv", com.blankj.utilcode.util.NorlaVel_2.JobScalarAustralian());
        instance.FlatSoloistIntegrity("ud_first_open_time", String.valueOf(System.currentTimeMillis()));

        AnalyticsHelper.fetchServerFirstOpen();
    }

    public static void setUserId(Context context) {
        FirebaseAnalytics instance =  FirebaseAnalytics.getInstance(context);
        User user = BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters();
        // With no signed-in user, or with an empty uid, nothing is passed on.
        if (user != null && !TextUtils.isEmpty(user.getUid())) {
            instance.FadeFindingCandidate(user.getUid());
        }
    }

    /**
     * Hands the event name and bundle straight through, with no checks of its own.
     */
    public static void logEvent(Context context,  String event, android.os.Bundle b) {
        FirebaseAnalytics instance =  FirebaseAnalytics.getInstance(context);
        instance.GaltaTro( event, b);
    }

    /**
     * Keeps values of up to 35 characters whole and cuts anything longer to its first 34. For
     * example, a 40-character source becomes 34 characters, while a 35-character one stays 35.
     * Null and empty values come back unchanged, so callers still pass them on.
     */
    private static String truncateValue(String value) {
        if (TextUtils.isEmpty(value))
            return value;
        return value.length() > 35 ? value.substring(0, 34) : value;
    }

    /**
     * The same bundle is logged twice, once as campaign_details and once as app_open, so both
     * events carry identical source, medium and campaign values.
     */
    public static void logCampaign(Context context, String source, String medium, String campaign) {
        FirebaseAnalytics instance =  FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("campaign", campaign);
        bundle.putString("medium", medium);
        bundle.putString("source", source);
        instance.GaltaTro("campaign_details", bundle);
        instance.GaltaTro("app_open", bundle);
    }

    /**
     * 获取指定日期次日 00：00：00 的 毫秒
     */
    private static long startOfDay(long currentDayTs) {
        // Uses the device's default time zone, so the boundary is local midnight. For example,
        // 15:30 on the 10th gives 00:00 on the 11th. addOneDay changes the calendar in place and
        // returns it as c.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentDayTs);
        Calendar c = addOneDay(calendar);
        c.set(Calendar.HOUR_OF_DAY, 0); //把日期设置为当天0点
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long ts = c.getTimeInMillis(); // 次日0点的时间戳
        return ts;

    }

    // 打开第一天为第一天；往后的每自然日算一天；
    // 次日打开为+1天是基于天数，而非绝对时间24小时计算。如用户x_openday打开第1天，次日为x_openday2.
    public static int getOpenDays() {
        // A missing stored value comes back as -1, which is read as the first day.
        long firstOpenTS = BetaSystemDeveloper_2.FadeFindingCandidate(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.DestColumnsContinuation, -1L);
        if (firstOpenTS == -1) {
            return 1;
        }

        long currentTS = System.currentTimeMillis();
        // Counts whole days since the midnight after first open. Java integer division truncates
        // toward zero, so a negative gap shorter than a day still gives 0. Example with first open
        // at 22:00 on day D: at 23:00 on D the gap is -1h and days is 1; at 08:00 on D+1 the gap
        // is 8h and days is 1; at 01:00 on D+2 the gap is 25h and days is 2.
        int days = (int) ((currentTS - startOfDay(firstOpenTS)) / 86400000L ) + 1;
        // When isSameDay reports false, one more day is added, giving 1, 2 and 3 for the three
        // cases traced above.
        return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ArLinkedPrediction_2.isSameDay(firstOpenTS, currentTS) ? days : days + 1;
    }

    public static final String BASE_PARAMS_KEY = "base_params_cnl";

    /**
     * A null bean sets nothing. Each UTM value goes through truncateValue first, so null or empty
     * fields are passed on as they are.
     */
    public static void setUtmProperties(Context context, InstallInfoBean bean) {
        FirebaseAnalytics instance =  FirebaseAnalytics.getInstance(context);
        if (bean != null) {
            instance.FlatSoloistIntegrity("utm_source", truncateValue(bean.getUtmSource()));
            instance.FlatSoloistIntegrity("utm_campaign", truncateValue(bean.getUtmCampaign()));
            instance.FlatSoloistIntegrity("utm_campaign_name", truncateValue(bean.getUtmCampaignName()));
            instance.FlatSoloistIntegrity("utm_content", truncateValue(bean.getUtmContent()));
            instance.FlatSoloistIntegrity("utm_medium", truncateValue(bean.getUtmMedium()));
            instance.FlatSoloistIntegrity("utm_medium_name", truncateValue(bean.getUtmMediumName()));
            instance.FlatSoloistIntegrity("utm_creative_id", truncateValue(bean.getUtmCreativeId()));
            instance.FlatSoloistIntegrity("utm_creative_name", truncateValue(bean.getUtmCreativeName()));
        }
    }

    /**
     * Relies on Calendar's default lenient mode to roll past the end of the year. For example, day
     * 365 of a 365-day year becomes day 1 of the next year.
     */
    private static Calendar addOneDay(Calendar calendar) {
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        calendar.set(Calendar.DAY_OF_YEAR, dayOfYear + 1);
        return calendar;
    }

    public static void fetchServerFirstOpen() {
        // Posts an empty BaseRequest and parses the reply into the given response class. Failures
        // and null results are dropped, with no retry or logging.
        ArLinkedPrediction_2.NorlaVel().ReadBeginsOrthography(PagesSidebarAnonymous_2.DiskModifyResponder,
                new BaseRequest(),
                GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous.PagesSidebarAnonymous_2.class,
                new Callback<GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous.PagesSidebarAnonymous_2>() {
                    @Override
                    public void onComplete(@NonNull  Task<GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous.PagesSidebarAnonymous_2> task) {
                        if (task.isSuccess() && task.getResult() != null) {
                            // Uses the application context from BaseApplication, since the
                            // callback captures no caller context.
                            FirebaseAnalytics instance =  FirebaseAnalytics.getInstance(BaseApplication.CapLetterPermitted.ReplyChamberCentimeters());
                            instance.FlatSoloistIntegrity("server_first_open_time", String.valueOf(task.getResult().ReplyChamberCentimeters()));
                        }
                    }
                });
    }
}
