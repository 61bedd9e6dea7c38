/*
 * Combines a campaigns module and a support module behind the PagesSidebarAnonymous_2 delegate
 * interface, and is created once as a singleton. Most void calls go to both modules, campaigns
 * first. Boolean queries ask support first and ask campaigns only when support says true, so the
 * answer is true only if both agree. Each intent goes to exactly one module. Installing with a
 * config also aligns the campaigns user with the current support user, and only then sets up
 * notification channels.
 */
package ZenlaNor.NorlaVel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.helpshift.executors.ActionExecutor;
import com.helpshift.executors.SupportCampaignsActionExecutor;
import com.helpshift.notifications.NotificationChannelsManager;
import com.helpshift.support.FontsParentSubscript;

import java.util.HashMap;
import java.util.Map;

public class ReplyChamberCentimeters implements PagesSidebarAnonymous_2.ReplyChamberCentimeters {

    private final ZenlaNor.NorlaVel.FontsParentSubscript.ReplyChamberCentimeters campaigns;
    private final FontsParentSubscript support;

    /**
     * Each module instance comes from a static factory on its own type. The constructor is
     * package-private, and GaltaTro() hands out the one instance.
     */
    ReplyChamberCentimeters() {
            this.campaigns = ZenlaNor.NorlaVel.FontsParentSubscript.ReplyChamberCentimeters.JunkDesiredBulgarian();
            this.support = FontsParentSubscript.BeingFooterEstimated();
    }

    // Keeps the user of the campaigns module in step with the current support user.
    private void syncCurrentUser() {
        // Both values come from the same root accessor. sameClient is true when they match, and it
        // decides below whether the campaigns user is reset or replaced.
        final String serverDeviceId = ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().NorlaVel
                .PortsResizeExemplar().ReplyChamberCentimeters;
        final boolean sameClient = ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().ReplyChamberCentimeters_4.GaltaTro
                .GaltaTro().equals(serverDeviceId);

        final com.helpshift.account.domainmodel.GaltaTro_2 authKeys = com.helpshift.util.FontsParentSubscript.PagesSidebarAnonymous()
                .VowelPendingSelector().ScanDeclineDismissal();
        // When this check is true, no user is built: campaigns.FontsParentSubscript() runs only if
        // the two ids differed, and the method then returns.
        if (authKeys.LinerHealthCollapsing()) {
            if (!sameClient) {
                this.campaigns.FontsParentSubscript();
            }
            return;
        }

        final ZenlaNor_2 user = new ZenlaNor_2.PagesSidebarAnonymous_2(authKeys.BurnIgnoreMagnetic(), authKeys.ScanDeclineDismissal())
            .ArLinkedPrediction(authKeys.InsMasterRational())
            .ZenlaNor();
        final ZenlaNor_2 authenticatedUser = normalizeUser(user);
        // Example: if sameClient is false and serverDeviceId equals the user's GaltaTro(), the
        // update is skipped. If sameClient is true, the user is always passed on.
        if (sameClient || !serverDeviceId.equals(authenticatedUser.GaltaTro())) {
            this.campaigns.DestColumnsContinuation(authenticatedUser);
        }
    }

    /**
     * The instance is made on the first call, when the JVM initializes InstanceHolder.
     */
    public static ReplyChamberCentimeters GaltaTro() {
        return InstanceHolder.INSTANCE;
    }

    // Rebuilds the user when its identifier is empty, using the email in its place.
    private ZenlaNor_2 normalizeUser(final ZenlaNor_2 user) {
        final boolean shouldRebuild = com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(user.GaltaTro());
        // The rebuilt user takes PagesSidebarAnonymous() for both builder arguments and keeps
        // NorlaVel() and ReplyChamberCentimeters(). Otherwise the same object is returned.
        return (shouldRebuild)
                ? new ZenlaNor_2.PagesSidebarAnonymous_2(user.PagesSidebarAnonymous(), user.PagesSidebarAnonymous())
                    .ArLinkedPrediction(user.NorlaVel())
                    .PortsResizeExemplar(user.ReplyChamberCentimeters())
                    .ZenlaNor()
                : user;
    }

    @Override
    public void ArLinkedPrediction(final Context context, final Intent intent) {
        // Campaigns gets the intent when the static lookup yields a non-null value, and support
        // gets it otherwise.
        if (ZenlaNor.NorlaVel.FontsParentSubscript.BurnIgnoreMagnetic.ReplyChamberCentimeters.NorlaVel(intent) != null) {
            this.campaigns.ArLinkedPrediction(context, intent);
        }
        else {
            this.support.ArLinkedPrediction(context, intent);
        }
    }

    @Override
    public void BetaSystemDeveloper(final @NonNull Application app, final @NonNull String apiKey, final @NonNull String domainName, final @NonNull String appId, final @NonNull Map<String, Object> config) {
        this.campaigns.BetaSystemDeveloper(app, apiKey, domainName, appId, config);
        this.support.BetaSystemDeveloper(app, apiKey, domainName, appId, config);

        // Runs after both modules are installed and before the notification channels are set up.
        syncCurrentUser();
        final NotificationChannelsManager notificationChannelsManager = new NotificationChannelsManager(app);
        notificationChannelsManager.PagesSidebarAnonymous();
    }

    @Override
    public boolean DestColumnsContinuation(final ZenlaNor_2 supportUser) {
        // Support decides first. Campaigns receives the normalized user only if support accepted,
        // so a rejection never reaches campaigns.
        boolean isAllowed = this.support.DestColumnsContinuation(supportUser);
        if (isAllowed) {
            final ZenlaNor_2 normalizedUser = normalizeUser(supportUser);
            isAllowed = this.campaigns.DestColumnsContinuation(normalizedUser);
        }

        return isAllowed;
    }

    @Override
    public void DiskModifyResponder(final Application app, final String apiKey, final String domainName, final String appId, final Map<String, Object> config) {
        // Unlike the install with config above, this path does no user sync and no channel setup.
        this.campaigns.DiskModifyResponder(app, apiKey, domainName, appId, config);
        this.support.DiskModifyResponder(app, apiKey, domainName, appId, config);
    }

    @Override
    public boolean ZenlaNor() {
        // Short-circuits: campaigns is not asked when support returns false.
        // FontsParentSubscript() below follows the same rule.
        boolean isAvailable = this.support.ZenlaNor();
        if (isAvailable) {
            isAvailable = this.campaigns.ZenlaNor();
        }

        return isAvailable;
    }

    @Override
    public ActionExecutor FlatSoloistIntegrity() {
        // Returns a new executor on every call.
        return new SupportCampaignsActionExecutor();
    }

    @Override
    public boolean FontsParentSubscript() {
        boolean isAvailable = this.support.FontsParentSubscript();
        if (isAvailable) {
            isAvailable = this.campaigns.FontsParentSubscript();
        }

        return isAvailable;
    }

    @Override
    public void PortsResizeExemplar(final @NonNull Context context, final @NonNull String operation) {
        this.campaigns.PortsResizeExemplar(context, operation);
        this.support.PortsResizeExemplar(context, operation);
    }

    @Override
    public void ReplyChamberCentimeters(final @NonNull Application app, final @NonNull String apiKey, final @NonNull String domainName, final @NonNull String appId) {
        // Passes a fresh empty map, so this path runs the same user sync and channel setup as the
        // full install.
        this.BetaSystemDeveloper(app, apiKey, domainName, appId, new HashMap<>());
    }

    @Override
    public void NorlaVel(final String type, final String version) {
        this.campaigns.NorlaVel(type, version);
        this.support.NorlaVel(type, version);
    }

    @Override
    public void ThreeNumeralFragmented(final String version) {
        this.campaigns.ThreeNumeralFragmented(version);
        this.support.ThreeNumeralFragmented(version);
    }

    private static class InstanceHolder {
        static final ReplyChamberCentimeters INSTANCE = new ReplyChamberCentimeters();
    }

}
