/*
 * Each static method writes the same three identifier strings and an integer action code into a
 * new Bundle, then hands it to AdEventSender.send. Reward, skip and show-time also attach one
 * extra value. The action codes are load 1, click 2, reward 3, skip 4, dismiss 5, show 6 and
 * show-time 7. They do not follow declaration order, so match them by value rather than by
 * position.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar;

import android.content.Context;
import android.os.Bundle;

/**
 * Builds one analytics bundle per ad event. All events share the name "event_ad_telsavio_unit" and
 * are told apart by the integer under "key_ad_action".
 */
public class AdEventLogger {
    public static void logLoad(Context context, String platformType, String adUnitId, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", adId);
        // Note the crossed naming: adUnitId goes under key_platform_id and adId under key_ad_id.
        // Swapping the arguments at a call site silently swaps these fields.
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 1);
        AdEventSender.send(context, "event_ad_telsavio_unit", bundle);
    }

    public static void logClick(Context context, String platformType, String adUnitId, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 2);
        AdEventSender.send(context, "event_ad_telsavio_unit", bundle);
    }

    public static void logReward(Context context, String platformType, String adUnitId, String adId, String goods) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 3);
        // The goods string is stored unchanged. Bundle accepts a null value here, so a null reward
        // still produces an event, just without a usable key_ad_reward.
        bundle.putString("key_ad_reward", goods);
        AdEventSender.send(context, "event_ad_telsavio_unit", bundle);
    }

    public static void logShow(Context context, String platformType, String adUnitId, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        // Show uses code 6 even though dismiss (5) is declared after it. Keep the codes fixed,
        // because consumers distinguish events only by this integer.
        bundle.putInt("key_ad_action", 6);
        AdEventSender.send(context, "event_ad_telsavio_unit", bundle);
    }

    public static void logDismiss(Context context, String platformType, String adUnitId, String adId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 5);
        AdEventSender.send(context, "event_ad_telsavio_unit", bundle);
    }

    public static void logSkip(Context context, String platformType, String adUnitId, String adId, long time) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 4);
        // The time is stored as given. This method does not convert or check it, so the unit is
        // whatever the caller supplies.
        bundle.putLong("key_ad_skip_time", time);
        AdEventSender.send(context, "event_ad_telsavio_unit", bundle);
    }

    public static void logShowTime(Context context, String platformType, String adUnitId, String adId, long time) {
        Bundle bundle = new Bundle();
        bundle.putString("key_platform_type", platformType);
        bundle.putString("key_ad_id", adId);
        bundle.putString("key_platform_id", adUnitId);
        bundle.putInt("key_ad_action", 7);
        // Show-time uses its own key, key_ad_show_time, rather than reusing the skip key. Code 7
        // together with this key identifies a duration report.
        bundle.putLong("key_ad_show_time", time);
        AdEventSender.send(context, "event_ad_telsavio_unit", bundle);
    }
}
