/*
 * Fills an event bean of the server package type ReplyChamberCentimeters for five ad steps: play,
 * reward, dismiss, click and show. Each method creates a fresh bean, copies the cache id, scenes,
 * ad type and unit id into the same four fields, and sets StakePatientCanonical to the step's
 * lowercase label.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel;

import android.content.Context;

/**
 * 构建广告事件上报数据
 */
public class AdEventReporter {

    public static void reportPlay(final Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        // Field mapping shared by all five methods: BeingFooterEstimated takes adCacheId,
        // JunkDesiredBulgarian takes adScenes, JobScalarAustralian takes adType and
        // IrMalteseTraveled takes adUnitId.
        final com.telsavio.telsavio.server.DiskModifyResponder.ReplyChamberCentimeters eventBean = new com.telsavio.telsavio.server.DiskModifyResponder.ReplyChamberCentimeters();
        eventBean.BeingFooterEstimated = adCacheId;
        eventBean.JunkDesiredBulgarian = adScenes;
        eventBean.JobScalarAustralian = adType;
        eventBean.IrMalteseTraveled = adUnitId;
        // The label string is the only value that differs between the methods, so it alone tells
        // the steps apart.
        eventBean.StakePatientCanonical = "play";
    }

    public static void reportReward(final Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        final com.telsavio.telsavio.server.DiskModifyResponder.ReplyChamberCentimeters eventBean = new com.telsavio.telsavio.server.DiskModifyResponder.ReplyChamberCentimeters();
        eventBean.BeingFooterEstimated = adCacheId;
        eventBean.JunkDesiredBulgarian = adScenes;
        eventBean.JobScalarAustralian = adType;
        eventBean.IrMalteseTraveled = adUnitId;
        eventBean.StakePatientCanonical = "reward";
    }

    public static void reportDismiss(final Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        final com.telsavio.telsavio.server.DiskModifyResponder.ReplyChamberCentimeters eventBean = new com.telsavio.telsavio.server.DiskModifyResponder.ReplyChamberCentimeters();
        eventBean.BeingFooterEstimated = adCacheId;
        eventBean.JunkDesiredBulgarian = adScenes;
        eventBean.JobScalarAustralian = adType;
        eventBean.IrMalteseTraveled = adUnitId;
        eventBean.StakePatientCanonical = "dismiss";
    }

    public static void reportClick(final Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        final com.telsavio.telsavio.server.DiskModifyResponder.ReplyChamberCentimeters eventBean = new com.telsavio.telsavio.server.DiskModifyResponder.ReplyChamberCentimeters();
        eventBean.BeingFooterEstimated = adCacheId;
        eventBean.JunkDesiredBulgarian = adScenes;
        eventBean.JobScalarAustralian = adType;
        eventBean.IrMalteseTraveled = adUnitId;
        eventBean.StakePatientCanonical = "click";
    }

    public static void reportShow(final Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        final com.telsavio.telsavio.server.DiskModifyResponder.ReplyChamberCentimeters eventBean = new com.telsavio.telsavio.server.DiskModifyResponder.ReplyChamberCentimeters();
        eventBean.BeingFooterEstimated = adCacheId;
        eventBean.JunkDesiredBulgarian = adScenes;
        eventBean.JobScalarAustralian = adType;
        eventBean.IrMalteseTraveled = adUnitId;
        // Labels are plain lowercase words. A new step needs only another method with the same
        // four copies and its own label.
        eventBean.StakePatientCanonical = "show";
    }
}
