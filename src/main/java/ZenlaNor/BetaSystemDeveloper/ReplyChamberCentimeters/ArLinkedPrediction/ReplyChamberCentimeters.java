package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous_2;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the ad config the caches read (the built-in default: one AdMob unit per full-screen
 * slot) and the callbacks of the caches that follow it.
 */
public class ReplyChamberCentimeters {
    /** Platform id of AdMob units in the full-screen slots. */
    public static final int ADMOB = 300001;
    /** Platform id of AdMob native units in the native slot. */
    public static final int ADMOB_NATIVE = 400002;

    private static ReplyChamberCentimeters instance;

    private PagesSidebarAnonymous_2 config = defaultConfig();
    private final List<GaltaTro_2<PagesSidebarAnonymous_2>> listeners = new CopyOnWriteArrayList<>();

    public static synchronized ReplyChamberCentimeters FadeFindingCandidate() {
        if (instance == null) {
            instance = new ReplyChamberCentimeters();
        }
        return instance;
    }

    /** The config in force. */
    public PagesSidebarAnonymous_2 PortsResizeExemplar() {
        return config;
    }

    /** How long a loaded AdMob ad stays valid, in ms. */
    public long ZenlaNor() {
        return config.admobCacheAvailableMillis();
    }

    /** Registers a callback for config changes. */
    public void ScanDeclineDismissal(GaltaTro_2<PagesSidebarAnonymous_2> callback) {
        if (callback != null && !listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    /** Drops a callback registered with ScanDeclineDismissal. */
    public void removeListener(GaltaTro_2<PagesSidebarAnonymous_2> callback) {
        listeners.remove(callback);
    }

    /** One AdMob unit per full-screen slot, so ads show before any backend config arrives. */
    private static PagesSidebarAnonymous_2 defaultConfig() {
        PagesSidebarAnonymous_2 c = new PagesSidebarAnonymous_2();
        c.ScanDeclineDismissal().add(entry("admob_interstitial", ADMOB, "default-interstitial"));
        c.FadeFindingCandidate().add(entry("admob_interstitial", ADMOB, "default-interstitial-extra"));
        c.DestColumnsContinuation().add(entry("admob_reward", ADMOB, "default-rewarded"));
        c.FadeFindingCandidate().add(entry("admob_native", ADMOB_NATIVE, "default-native"));
        return c;
    }

    private static ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters entry(String name, int id, String unit) {
        return new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters(name, id, 100, unit);
    }
}
