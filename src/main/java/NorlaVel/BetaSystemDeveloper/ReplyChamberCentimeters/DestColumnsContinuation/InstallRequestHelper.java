/*
 * Builds Bundles of install-related values and passes them under a method name to
 * NorlaVel_2.PortsResizeExemplar. It also posts install parameter requests through ZenlaNor_2,
 * whose callbacks store the outcome with ArLinkedPrediction.FlatSoloistIntegrity. The five request
 * methods differ only in the action and platform values they send. Each of the two send methods is
 * guarded by a static pending boolean, set before the request and cleared at the end of its
 * callback, and by a stored flag that stops further requests once it is true. URL, response, error
 * and install-info strings are cut by truncate before they go into a Bundle.
 */
package NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

import NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction;
import NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.GaltaTro_2;
import NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bribeza.base.installl.bean.InstallCallResponse;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.base.network.ZenlaNor_2;
import com.bribeza.base.network.BetaSystemDeveloper.PagesSidebarAnonymous_2;

public class InstallRequestHelper {
  /**
   * Method name used only by reportPlayStoreInstall.
   */
  private static final String METHOD_REPORT_INSTALL_BY_PLAY_STORE = "ud_app_play_store_install";
  
  private static final String KEY_URL = "url";
  private static final String KEY_RESPONSE = "response";
  private static final String KEY_ERROR = "error";
  private static final String KEY_ERROR_STACK_TRACE = "error_stack_trace";

  /**
   * One method name shared by all five request methods; the action and platform entries tell them
   * apart.
   */
  private static final String METHOD_REQUEST_INSTALL_URL = "ud_install_request_install_url";
  private static final String KEY_ACTION = "action";
  private static final String KEY_PLATFORM = "platform";
  /**
   * True while sendInstallRequest has a request in flight, so a second call returns early.
   */
  public static boolean installUrlRequestPending;
  /**
   * Does the same job for sendInstallRequestWithContext, independently of
   * installUrlRequestPending.
   */
  public static boolean installRequestPending;

  /**
   * Action codes sent under KEY_ACTION: 1 by the two ActionOne methods, 2 by the two ActionTwo
   * methods, and 3 only by requestAdjustActionThree.
   */
  private static final int ACTION_URL = 1;
  private static final int ACTION_CAMPAIGN_ID = 2;
  private static final int ACTION_INSTALL_NOTIFY = 3;
  
  /**
   * PLATFORM_ALL is sent only by the two requestAll methods; the other three send PLATFORM_ADJUST.
   */
  private static final String PLATFORM_ALL = "all";
  private static final String PLATFORM_ADJUST = "adjust";

  /**
   * 汇报请求install_url结果
   *
   * @param context
   */
  public static void requestAllActionOne(final Context context) {
    // Nothing is sent unless ReplyChamberCentimeters.NorlaVel() returns true. All five
    // request methods share METHOD_REQUEST_INSTALL_URL and differ only in action and platform.
    if (ReplyChamberCentimeters.NorlaVel()) {
      final Bundle result = new Bundle();
      result.putInt(KEY_ACTION, ACTION_URL);
      result.putString(KEY_PLATFORM, PLATFORM_ALL);

      NorlaVel_2.PortsResizeExemplar(context, METHOD_REQUEST_INSTALL_URL, result);
    }
  }

  /**
   * Same as requestAllActionOne, but sends ACTION_CAMPAIGN_ID.
   */
  public static void requestAllActionTwo(final Context context) {
    if (ReplyChamberCentimeters.NorlaVel()) {
      final Bundle result = new Bundle();
      result.putInt(KEY_ACTION, ACTION_CAMPAIGN_ID);
      result.putString(KEY_PLATFORM, PLATFORM_ALL);

      NorlaVel_2.PortsResizeExemplar(context, METHOD_REQUEST_INSTALL_URL, result);
    }
  }

  /**
   * The only method that sends ACTION_INSTALL_NOTIFY; no all-platform variant exists.
   */
  public static void requestAdjustActionThree(final Context context) {
    if (ReplyChamberCentimeters.NorlaVel()) {
      final Bundle result = new Bundle();
      result.putInt(KEY_ACTION, ACTION_INSTALL_NOTIFY);
      result.putString(KEY_PLATFORM, PLATFORM_ADJUST);

      NorlaVel_2.PortsResizeExemplar(context, METHOD_REQUEST_INSTALL_URL, result);
    }
  }

  public static void requestAdjustActionOne(final Context context) {
    if (ReplyChamberCentimeters.NorlaVel()) {
      final Bundle result = new Bundle();
      result.putInt(KEY_ACTION, ACTION_URL);
      result.putString(KEY_PLATFORM, PLATFORM_ADJUST);

      NorlaVel_2.PortsResizeExemplar(context, METHOD_REQUEST_INSTALL_URL, result);
    }
  }

  public static void requestAdjustActionTwo(final Context context) {
    if (ReplyChamberCentimeters.NorlaVel()) {
      final Bundle result = new Bundle();
      result.putInt(KEY_ACTION, ACTION_CAMPAIGN_ID);
      result.putString(KEY_PLATFORM, PLATFORM_ADJUST);

      NorlaVel_2.PortsResizeExemplar(context, METHOD_REQUEST_INSTALL_URL, result);
    }
  }

  /**
   * 汇报网络请求错误
   */
  public static void reportNetworkError(final Context context, String url,
                                        String response, String errorStr, StackTraceElement[] trace) {
    final Bundle args = new Bundle();
    args.putString(KEY_URL, truncate(url));
    args.putString(KEY_RESPONSE, truncate(response));
    args.putString(KEY_ERROR, truncate(errorStr));
    // Only the top stack frame is kept, and the stack-trace key is left out for a null or empty
    // trace.
    if (trace != null && trace.length != 0) {
      args.putString(KEY_ERROR_STACK_TRACE, trace[0].toString());
    }

  }

  /**
   * 汇报网络响应情况
   * @param context
   * @param url
   * @param response
   */
  public static void reportNetworkResponse(final Context context, String url,
                                           String response) {
    final Bundle args = new Bundle();
    args.putString(KEY_URL, truncate(url));
    args.putString(KEY_RESPONSE, truncate(response));

  }

  /**
   * Sets the GaltaTro_2.NorlaVel_4 flag before sending. Every field goes
   * through truncate.
   */
  public static void reportPlayStoreInstall(Context context, InstallInfoBean installInfo) {
    // The flag is stored before any field is read; installInfo is dereferenced without a check, so
    // it must not be null.
    ArLinkedPrediction.FlatSoloistIntegrity(GaltaTro_2.NorlaVel_4, Boolean.TRUE);
    Bundle args = new Bundle();
    // Source, medium and campaign are truncated once and the same values are reused in the Bundle
    // and in the NorlaVel_2.ArLinkedPrediction call.
    String utmSource = truncate(installInfo.getUtmSource());
    String utmMedium = truncate(installInfo.getUtmMedium());
    String utmCampaign = truncate(installInfo.getUtmCampaign());
    args.putString("ud_utm_source", utmSource);
    args.putString("ud_cnl", truncate(installInfo.getCnl()));
    args.putString("ud_utm_medium", utmMedium);
    args.putString("ud_utm_campaign", utmCampaign);
    args.putString("ud_utm_content", truncate(installInfo.getUtmContent()));
    args.putString("ud_utm_info_source", truncate(installInfo.getInfoSource()));
    args.putString("ud_utm_creative_id", truncate(installInfo.getUtmCreativeId()));
    args.putString("ud_utm_country", truncate(installInfo.getUtmCountry()));
    NorlaVel_2.ArLinkedPrediction(context, utmSource, utmMedium, utmCampaign);
    NorlaVel_2.PortsResizeExemplar(context, METHOD_REPORT_INSTALL_BY_PLAY_STORE, args);
  }

  /**
   * Null or empty input comes back unchanged. Anything over 100 characters keeps its first 98, so
   * a 150-character URL becomes 98 characters, while one of exactly 100 is kept whole.
   */
  private static String truncate(String url) {
    if (TextUtils.isEmpty(url)) {
      return url;
    }

    int MAX_LEN = 100;
    if (url.length() > MAX_LEN) {
      url = url.substring(0, MAX_LEN - 2);
    }

    return url;
  }

  public static void sendInstallRequest(InstallParamsRequest params,
      final NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.GaltaTro_2 listener) {
    // Skipped while a request is in flight, or once the stored
    // GaltaTro_2.GaltaTro flag is true; the flag is read with a default of
    // false.
    if (installUrlRequestPending || ArLinkedPrediction.GaltaTro(GaltaTro_2.GaltaTro, false)) {
      return;
    }

    // The pending flag is set before the null check, and that branch clears it again so a later
    // call isn't blocked.
    installUrlRequestPending = true;

    if (params == null) {
      installUrlRequestPending = false;
      return;
    }

    ZenlaNor_2.NorlaVel().ScanDeclineDismissal(PagesSidebarAnonymous_2.ArLinkedPrediction, params, InstallCallResponse.class, response -> {
      // The request counts as successful when this call returns 0, 7 or 8. Any other value stores
      // false, which leaves later calls free to retry.
      boolean isSuccess = NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters() == 0;
      isSuccess = isSuccess || (NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters() == 7);
      isSuccess = isSuccess || (NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters() == 8);
      if (isSuccess) {
        ArLinkedPrediction.FlatSoloistIntegrity(GaltaTro_2.GaltaTro, Boolean.TRUE);
        InstallInfoBean installInfoBean = NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.InsMasterRational();
        // The cached bean is rewritten with the response's cnl only when it already holds a
        // non-empty cnl; a missing bean or an empty cnl is left alone.
        if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.getCnl())) {
          // 需要覆盖一下已缓存的cnl
          String cnl = response.GaltaTro().getCnl();
          installInfoBean.setCnl(cnl);
          NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.BeingFooterEstimated(installInfoBean);
        }
        if (listener != null) {
          listener.PagesSidebarAnonymous();
        }
      } else {
        ArLinkedPrediction.FlatSoloistIntegrity(GaltaTro_2.GaltaTro, Boolean.FALSE);
      }

      // Cleared inside the callback, so the guard stays up until the response handler has run.
      installUrlRequestPending = false;
    });
  }

  public static void sendInstallRequestWithContext(Context context, InstallParamsRequest params,
      NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.GaltaTro_2 listener) {
    // Same flow as sendInstallRequest, but gated by the
    // GaltaTro_2.PagesSidebarAnonymous flag.
    if (installRequestPending || ArLinkedPrediction.GaltaTro(GaltaTro_2.PagesSidebarAnonymous, false)) {
      return;
    }

    installRequestPending = true;

    // Unlike sendInstallRequest, a null context also aborts the call, with the pending flag
    // cleared again.
    if (context == null || params == null) {
      installRequestPending = false;
      return;
    }

    // Uses ZenlaNor_2's PagesSidebarAnonymous call with
    // PagesSidebarAnonymous_2.BetaSystemDeveloper, where sendInstallRequest uses
    // ScanDeclineDismissal with PagesSidebarAnonymous_2.ArLinkedPrediction; the response handling
    // is the same but writes the other flag.
    ZenlaNor_2.NorlaVel().PagesSidebarAnonymous(PagesSidebarAnonymous_2.BetaSystemDeveloper, params, InstallCallResponse.class, response -> {
      boolean isSuccess = NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters() == 0;
      isSuccess = isSuccess || (NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters() == 7);
      isSuccess = isSuccess || (NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters() == 8);
      if (isSuccess) {
        ArLinkedPrediction.FlatSoloistIntegrity(GaltaTro_2.PagesSidebarAnonymous, Boolean.TRUE);
        InstallInfoBean installInfoBean = NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.InsMasterRational();
        if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.getCnl())) {
          // 需要覆盖一下已缓存的cnl
          String cnl = response.GaltaTro().getCnl();
          installInfoBean.setCnl(cnl);
          NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.BeingFooterEstimated(installInfoBean);
        }

        if (listener != null) {
          listener.PagesSidebarAnonymous();
        }
      } else {
        ArLinkedPrediction.FlatSoloistIntegrity(GaltaTro_2.PagesSidebarAnonymous, Boolean.FALSE);
      }

      // Reset only here, after the result flag has been stored.
      installRequestPending = false;
    });
  }
}
