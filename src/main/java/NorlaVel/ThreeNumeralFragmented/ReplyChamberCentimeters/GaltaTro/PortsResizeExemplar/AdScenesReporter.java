/*
 * Builds one Android Bundle per report call and passes it, with an event name, to
 * PortsResizeExemplar_2.NorlaVel. Every report method follows the same path: it puts its own
 * fields plus an ad_action code, then calls addBundleExtras to append install day, source data and
 * any connection info, then dispatches. Three request-side methods are gated by the static enabled
 * flag and go out under EVENT_REQUEST_INFO. All other reports ignore the flag and use
 * EVENT_ACTION_INFO. Connection fields come from static state written by setConnectInfo, so that
 * call must come before any report that should carry them.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

public class AdScenesReporter {

    /**
     * 广告场景
     * events = [ad_scenes_home_native, ad_scenes_hot_enter, ad_scenes_clod_enter, ad_scenes_home_banner, ad_scenes_credit_dialog, ad_scenes_credit_page]
     */
    public static final String SCENES_HOME_NATIVE = "ad_scenes_home_native";
    /**
     * Scene tags are plain strings that callers pass as the scenes argument; no method here checks
     * them against this set, so any string is reported as given.
     */
    public static final String SCENES_HOT_ENTER = "ad_scenes_hot_enter";
    public static final String SCENES_CLOD_ENTER = "ad_scenes_clod_enter";
    public static final String SCENES_HOME_BANNER = "ad_scenes_home_banner";
    public static final String SCENES_CREDIT_DIALOG = "ad_scenes_credit_dialog";
    public static final String SCENES_CREDIT_PAGE = "ad_scenes_credit_page";
    public static final String SCENES_HOME_VIP_REWARD = "ad_scenes_home_vip_reward";
    public static final String SCENES_SERVER_VIP_REWARD = "ad_scenes_server_vip_reward";
    public static final String SCENES_RESUME_CONNECT = "ad_scenes_resume_connect";


    public static final String SCENES_CREDIT_REQUEST = "ad_scenes_credit_request";
    public static final String SCENES_RESULT_NATIVE = "ad_scenes_result_native";
    public static final String SCENES_REGION_BACK = "ad_scenes_region_back";

    /**
     * 连接成功
     */
    public static final String SCENES_CONNECT = "ad_scenes_connect";

    /**
     * 断开连接
     */
    public static final String SCENES_DISCONNECT = "ad_scenes_disconnect";

    /**
     * Off by default and publicly writable. It only silences reportLoadError, reportCacheRequest
     * and reportRequestFailed; every other report here, and AdLtvReporter, goes out regardless.
     */
    public static boolean enabled = false;

    /**
     * 广告加载错误
     */
    public static void reportLoadError(Context ctx, String scenes, String type, String unitId, int errorCode, String errorInfo) {

        // Returning before the bundle is built means nothing reaches
        // PortsResizeExemplar_2.NorlaVel, not even the shared extras.
        if (!enabled) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putString(ReportKeys.KEY_AD_TYPE, type);
        bundle.putString(ReportKeys.KEY_UNIT_ID, unitId);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_LOAD_ERROR);
        bundle.putInt(ReportKeys.KEY_LOAD_ERROR_CODE, errorCode);
        bundle.putString(ReportKeys.KEY_LOAD_ERROR_INFO, errorInfo);
        // Extras are appended after the event's own keys; none of the shared key names repeat the
        // ones set above, so nothing set here is overwritten.
        addBundleExtras(bundle);

        // Load errors go to the request-info event, not the action-info event used by the
        // unguarded reports.
        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_REQUEST_INFO, bundle);
    }

    public static void reportSceneRegion(Context ctx, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_SCENE_REGION);
        addBundleExtras(bundle);
        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_ACTION_INFO, bundle);
    }

    /**
     * Carries only the action code and the message. No scene, type or unit keys are set, so those
     * fields are absent from the bundle rather than null.
     */
    public static void reportError(Context ctx, String error) {
        Bundle bundle = new Bundle();
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_ERROR);
        bundle.putString(ReportKeys.KEY_ERROR, error);
        addBundleExtras(bundle);
        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_ACTION_INFO, bundle);
    }

    public static void reportSceneClick(Context context, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_SCENE_CLICK);
        addBundleExtras(bundle);
        PortsResizeExemplar_2.NorlaVel(context, EVENT_ACTION_INFO, bundle);
    }

    public static void reportSceneServer(Context context, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_SCENE_SERVER);
        addBundleExtras(bundle);
        PortsResizeExemplar_2.NorlaVel(context, EVENT_ACTION_INFO, bundle);
    }

    public static void reportSceneResult(Context ctx, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_SCENE_RESULT);
        addBundleExtras(bundle);
        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_ACTION_INFO, bundle);
    }

    /**
     * Uses the same action-info event as reportError but adds the ad identifiers. The two kinds of
     * error are told apart by ad_action: 12 here, 10 there.
     */
    public static void reportErrorInfo(Context ctx, String scenes, String type, String unitId, String error) {
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putString(ReportKeys.KEY_AD_TYPE, type);
        bundle.putString(ReportKeys.KEY_UNIT_ID, unitId);
        bundle.putString(ReportKeys.KEY_ERROR, error);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_ERROR_INFO);
        addBundleExtras(bundle);
        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_ACTION_INFO, bundle);
    }

    /**
     * 记录广告请求
     */
    public static void reportCacheRequest(Context ctx, String scenes, String type, String unitId, String cacheId) {

        // Guarded like reportLoadError. When disabled, the request record is dropped while the
        // later fill, ready and get reports still go out.
        if (!enabled) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putString(ReportKeys.KEY_AD_TYPE, type);
        bundle.putString(ReportKeys.KEY_UNIT_ID, unitId);
        bundle.putString(ReportKeys.KEY_CACHE_ID, cacheId);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_CACHE_REQUEST);
        addBundleExtras(bundle);

        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_REQUEST_INFO, bundle);
    }

    /**
     * Delegates with a cache time of 0. For example, reportCache(ctx, "c1", s, t, u) yields the
     * same bundle as reportCacheTime with getCacheTime 0, including the
     * ReplyChamberCentimeters_2.NorlaVel call and action code 3.
     */
    public static void reportCache(Context ctx, String cacheId, String scenes, String type, String unitId) {
        reportCacheTime(ctx, cacheId, scenes, type, unitId, 0);
    }

    /**
     * 广告显示持续时长
     */
    public static void reportShowStay(Context ctx, String cacheId, String scenes, String type, String unitId, long stayTime) {
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putString(ReportKeys.KEY_AD_TYPE, type);
        bundle.putString(ReportKeys.KEY_CACHE_ID, cacheId);
        bundle.putString(ReportKeys.KEY_UNIT_ID, unitId);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_SHOW_STAY);
        // stayTime is stored as given under ud_ad_show_stay_time; there is no unit conversion or
        // range check here.
        bundle.putLong(ReportKeys.KEY_SHOW_STAY_TIME, stayTime);
        addBundleExtras(bundle);
        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_ACTION_INFO, bundle);
    }

    /**
     * 获取广告数据事件
     */
    public static void reportCacheGet(Context ctx, String cacheId, String scenes, String type, String unitId, long getCacheTime) {

        // Called first with the same five identifiers and regardless of enabled. If it throws, no
        // get event is dispatched.
        ReplyChamberCentimeters_2.GaltaTro(ctx, cacheId, scenes, type, unitId);

        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putString(ReportKeys.KEY_AD_TYPE, type);
        bundle.putString(ReportKeys.KEY_CACHE_ID, cacheId);
        bundle.putString(ReportKeys.KEY_UNIT_ID, unitId);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_CACHE_GET);
        bundle.putLong(ReportKeys.KEY_CACHE_TIME, getCacheTime);
        addBundleExtras(bundle);

        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_ACTION_INFO, bundle);
    }

    /**
     * 广告加载成功
     */
    public static void reportCacheFill(Context ctx, String cacheId, String scenes, String type, String unitId) {

        // Follows the same pattern as reportCacheGet: the ReplyChamberCentimeters_2 call runs
        // before the bundle is built, then the fill event follows.
        ReplyChamberCentimeters_2.ZenlaNor(ctx, cacheId, scenes, type, unitId);

        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putString(ReportKeys.KEY_AD_TYPE, type);
        bundle.putString(ReportKeys.KEY_CACHE_ID, cacheId);
        bundle.putString(ReportKeys.KEY_UNIT_ID, unitId);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_CACHE_FILL);
        addBundleExtras(bundle);

        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_ACTION_INFO, bundle);
    }

    /**
     * Shared static connection snapshot, read by every addBundleExtras call. The values persist
     * until the next setConnectInfo call and are not tied to any one report.
     */
    private static String connectHost;
    private static int connectPort;
    private static String connectRegion;
    private static boolean connectState;
    private static boolean connectIsVip;

    /**
     * 网络连接信息
     */
    public static void setConnectInfo(boolean state, String host, int port, String region, boolean isVip) {
        // Passing a null or empty host turns off all five connection fields in later reports, even
        // though state, port, region and isVip are still stored.
        connectState = state;
        connectHost = host;
        connectPort = port;
        connectRegion = region;
        connectIsVip = isVip;
    }

    /**
     * Unlike the fill, ready, get and time reports, this one makes no ReplyChamberCentimeters_2
     * call before dispatching.
     */
    public static void reportCacheEvent(Context ctx, String cacheId, String scenes, String type, String unitId) {
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putString(ReportKeys.KEY_AD_TYPE, type);
        bundle.putString(ReportKeys.KEY_CACHE_ID, cacheId);
        bundle.putString(ReportKeys.KEY_UNIT_ID, unitId);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_CACHE_EVENT);
        addBundleExtras(bundle);
        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_ACTION_INFO, bundle);
    }

    /**
     * 广告准备就绪
     */
    public static void reportCacheReady(Context ctx, String cacheId, String scenes, String type, String unitId, long cacheTime) {

        // Runs its ReplyChamberCentimeters_2 call before building the bundle, like the get and
        // fill reports.
        ReplyChamberCentimeters_2.ReplyChamberCentimeters(ctx, cacheId, scenes, type, unitId);

        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putString(ReportKeys.KEY_AD_TYPE, type);
        bundle.putString(ReportKeys.KEY_CACHE_ID, cacheId);
        bundle.putString(ReportKeys.KEY_UNIT_ID, unitId);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_CACHE_READY);
        addBundleExtras(bundle);

        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_ACTION_INFO, bundle);
    }

    /**
     * 广告请求失败
     */
    public static void reportRequestFailed(Context ctx, String scenes, String type, String unitId) {

        // This is the third guarded method. Together with reportLoadError and reportCacheRequest,
        // these are the only reports sent as EVENT_REQUEST_INFO.
        if (!enabled) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putString(ReportKeys.KEY_AD_TYPE, type);
        bundle.putString(ReportKeys.KEY_UNIT_ID, unitId);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_REQUEST_FAILED);
        addBundleExtras(bundle);

        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_REQUEST_INFO, bundle);
    }

    /**
     * Puts only action code 9, so the rest of the payload is whatever addBundleExtras adds:
     * install day, source data and connection info.
     */
    public static void reportDayInstall(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_DAY_REPORT);
        addBundleExtras(bundle);
        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_ACTION_INFO, bundle);
    }

    /**
     * 所有事件需要加入的属性
     */
    public static void addBundleExtras(Bundle bundle) {
        // A null bundle is ignored rather than causing a throw.
        if (bundle == null) {
            return;
        }
        // Install day is read fresh from PortsResizeExemplar_2.PagesSidebarAnonymous() on every
        // call; nothing is cached here.
        bundle.putInt(ReportKeys.KEY_INSTALL_DAY, PortsResizeExemplar_2.PagesSidebarAnonymous());

        // source 数据
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters_2 utmInfo =
                NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous_2.PortsResizeExemplar().ZenlaNor();
        // When the source lookup returns null, all seven source keys are left out. When it returns
        // an object, each getter's result is put even if that result is null.
        if (utmInfo != null) {
            bundle.putString(ReportKeys.KEY_CNL, utmInfo.ReplyChamberCentimeters());
            bundle.putString(ReportKeys.KEY_UTM_SOURCE, utmInfo.ArLinkedPrediction());
            bundle.putString(ReportKeys.KEY_UTM_CAMPAIGN, utmInfo.PagesSidebarAnonymous());
            bundle.putString(ReportKeys.KEY_UTM_MEDIUM, utmInfo.PortsResizeExemplar());
            bundle.putString(ReportKeys.KEY_UTM_CONTENT, utmInfo.GaltaTro());
            bundle.putString(ReportKeys.KEY_UTM_COUNTRY, utmInfo.NorlaVel());
            bundle.putString(ReportKeys.KEY_UTM_CREATIVE, utmInfo.ZenlaNor());
        }

        // 如果 链接信息可用 增加链接数据
        if (TextUtils.isEmpty(connectHost)) {
            return;
        }
        // State, port and isVip are put even when false or 0; the host check alone decides whether
        // they are included.
        bundle.putBoolean(ReportKeys.KEY_CONNECT_STATE, connectState);
        bundle.putString(ReportKeys.KEY_CONNECT_HOST, connectHost);
        bundle.putInt(ReportKeys.KEY_CONNECT_PORT, connectPort);
        bundle.putString(ReportKeys.KEY_CONNECT_REGION, connectRegion);
        bundle.putBoolean(ReportKeys.KEY_CONNECT_IS_VIP, connectIsVip);
    }

    public static void reportCacheTime(Context ctx, String cacheId, String scenes, String type, String unitId, long getCacheTime) {

        // This call also runs for reportCache, which arrives here with getCacheTime 0.
        ReplyChamberCentimeters_2.NorlaVel(ctx, cacheId, scenes, type, unitId);

        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putString(ReportKeys.KEY_AD_TYPE, type);
        bundle.putString(ReportKeys.KEY_CACHE_ID, cacheId);
        bundle.putString(ReportKeys.KEY_UNIT_ID, unitId);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_CACHE_TIME);
        // Shares the ad_cache_time key with reportCacheGet; the action code (3 here, 7 there)
        // tells the two apart.
        bundle.putLong(ReportKeys.KEY_CACHE_TIME, getCacheTime);
        addBundleExtras(bundle);

        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_ACTION_INFO, bundle);
    }

    public static void reportSceneOnly(Context ctx, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_SCENE_ONLY);
        addBundleExtras(bundle);
        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_ACTION_INFO, bundle);
    }

    /**
     * The scene-only reports (load, only, click, server, result, region) differ solely in their
     * action code. Each puts just scenes, ad_action and the extras.
     */
    public static void reportSceneLoad(Context ctx, String scenes) {
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_SCENES, scenes);
        bundle.putInt(ReportKeys.KEY_ACTION, ACTION_SCENE_LOAD);
        addBundleExtras(bundle);
        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_ACTION_INFO, bundle);
    }

    /**
     * 广告事件 action keys
     */
    public static final String EVENT_ACTION_INFO = "ud_ad_action_info";

    /**
     * 广告事件 请求info
     */
    public static final String EVENT_REQUEST_INFO = "ud_ad_request_info";

    /**
     * 广告事件 值
     */
    public static class ReportKeys {
        /**
         * Package-private keys for the ad fields. ad_scenes, ad_type, ad_unit_id and ad_cache_id
         * match the strings AdLtvReporter uses.
         */
        static final String KEY_ACTION = "ad_action";
        static final String KEY_AD_TYPE = "ad_type";
        static final String KEY_SCENES = "ad_scenes";
        static final String KEY_UNIT_ID = "ad_unit_id";
        static final String KEY_CACHE_ID = "ad_cache_id";
        static final String KEY_CACHE_TIME = "ad_cache_time";
        static final String KEY_ERROR = "ud_ad_error";
        static final String KEY_INSTALL_DAY = "ud_install_day";
        static final String KEY_SHOW_STAY_TIME = "ud_ad_show_stay_time";
        static final String KEY_LOAD_ERROR_CODE = "ud_ad_load_error_code";
        static final String KEY_LOAD_ERROR_INFO = "ud_ad_load_error_info";
        /* source 数据 */
        static final String KEY_CNL = "cnl";
        /**
         * These source keys are filled only from the source object in addBundleExtras.
         */
        static final String KEY_UTM_SOURCE = "utm_source";
        static final String KEY_UTM_CAMPAIGN = "utm_campaign";
        static final String KEY_UTM_MEDIUM = "utm_medium";
        static final String KEY_UTM_CONTENT = "utm_content";
        static final String KEY_UTM_COUNTRY = "utm_country";
        static final String KEY_UTM_CREATIVE = "utm_creative";


        // 拓展信息连接信息
        public static final String KEY_CONNECT_STATE = "ad_connect_state";
        /**
         * Unlike the other keys, the connection keys are public. They are written only by
         * addBundleExtras, and only when a host is set.
         */
        public static final String KEY_CONNECT_HOST = "ad_connect_host";
        public static final String KEY_CONNECT_PORT = "ad_connect_port";
        public static final String KEY_CONNECT_REGION = "ad_connect_region";
        public static final String KEY_CONNECT_IS_VIP = "ad_connect_is_vip";

    }

    /*
     广告统计业务类型值
     */
    private static final int ACTION_SCENE_LOAD = 1;
    /**
     * All eighteen action codes are distinct. Each report method uses its own code, except that
     * reportCache goes through reportCacheTime and so shares code 3.
     */
    private static final int ACTION_SCENE_CLICK = 2;
    private static final int ACTION_SCENE_REGION = 16;
    private static final int ACTION_SCENE_ONLY = 11;

    private static final int ACTION_SCENE_RESULT = 15;
    private static final int ACTION_ERROR = 10;
    private static final int ACTION_ERROR_INFO = 12;
    private static final int ACTION_SCENE_SERVER = 13;
    private static final int ACTION_CACHE_FILL = 6;
    private static final int ACTION_CACHE_GET = 7;
    private static final int ACTION_CACHE_EVENT = 8;
    private static final int ACTION_CACHE_READY = 4;
    private static final int ACTION_CACHE_TIME = 3;
    private static final int ACTION_CACHE_REQUEST = 21;
    private static final int ACTION_REQUEST_FAILED = 20;

    private static final int ACTION_SHOW_STAY = 5;

    private static final int ACTION_DAY_REPORT = 9;

    private static final int ACTION_LOAD_ERROR = 22;

}
