package ZenlaNor.NorlaVel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.helpshift.exceptions.InstallException;
import com.helpshift.executors.ActionExecutor;

import java.util.HashMap;
import java.util.Map;

/**
 * Static front door of the SDK. Every method forwards to NorlaVel_2, and this class
 * holds no state of its own.
 */
public class PagesSidebarAnonymous_2 {

    /**
     * Delegate set with {@link #ZenlaNor(ReplyChamberCentimeters)}.
     */
    public interface ReplyChamberCentimeters {
        /**
         * @param context android context
         * @param intent intent handed to the delegate
         */
        void ArLinkedPrediction(Context context, Intent intent);

        /**
         * Installs the SDK with the given credentials and config.
         *
         * @param app Application instance
         * @param apiKey Api Key
         * @param domainName Domain Name
         * @param appId App Id
         * @param config Config to be used to override the default settings
         */
        void BetaSystemDeveloper(Application app, String apiKey, String domainName, String appId, Map<String, Object> config);

        /**
         * @param supportUser the user to log in
         * @return whether the user was accepted
         */
        boolean DestColumnsContinuation(ZenlaNor_2 supportUser);

        /**
         * @param app Application instance
         * @param apiKey Api Key
         * @param domainName Domain Name
         * @param appId App Id
         * @param config Config to be used to override the default settings
         */
        void DiskModifyResponder(Application app, String apiKey, String domainName, String appId, Map<String, Object> config);

        boolean ZenlaNor();

        /**
         * @return An ActionExecutor instance
         */
        ActionExecutor FlatSoloistIntegrity();

        boolean FontsParentSubscript();

        /**
         * @param context android context
         * @param operation value handed to the delegate
         */
        void PortsResizeExemplar(Context context, String operation);

        /**
         * @param apiKey Api Key
         * @param domainName Domain Name
         * @param appId App Id
         */
        void ReplyChamberCentimeters(Application app, String apiKey, String domainName, String appId);

        void NorlaVel(final String type, final String version);

        void ThreeNumeralFragmented(final String version);

    }

    /**
     * Installs the SDK with the given credentials and optional config.
     *
     * @param app Application instance
     * @param apiKey API Key
     * @param domain Domain Name
     * @param appId App Id
     * @param config optional configuration, may be null
     * @throws InstallException
     */
    public static void ArLinkedPrediction(final Application app, final String apiKey, final String domain, final String appId, final PortsResizeExemplar_2 config) throws InstallException     {
        // Always builds a fresh map, so a null config installs with no overrides. The map is
        // mutable, which later steps may rely on when they add entries.
        final Map<String, Object> configMap = new HashMap<>();
        if (config != null) {
            // Copies the entries that the config object produces. Keys it leaves out, such as zero
            // resource ids, stay absent from the map.
            configMap.putAll(config.ReplyChamberCentimeters());
        }
        // Routes through the deprecated map overload, so all install paths share one call into
        // NorlaVel_2.
        BetaSystemDeveloper(app, apiKey, domain, appId, configMap);
    }

    /**
     * Installs the SDK with the given credentials and config map.
     *
     * @param app Application instance
     * @param apiKey API Key
     * @param domain Domain Name
     * @param appId App Id
     * @param config Configuration parameters for the SDK
     * @throws InstallException
     */
    @Deprecated
    public static void BetaSystemDeveloper(
            final Application app,
            final String apiKey,
            final String domain,
            final String appId,
            final Map<String, Object> config) throws InstallException {
        NorlaVel_2.FadeFindingCandidate(app, apiKey, domain, appId, config);
    }

    /**
     * @param context android context
     * @param deepLinkUrl Url to be handled
     */
    public static void DestColumnsContinuation(final Context context,final String deepLinkUrl) {
        NorlaVel_2.DestColumnsContinuation(context, deepLinkUrl);
    }

    /**
     * The first parameter is named context but is a String. Both arguments are forwarded
     * unchanged.
     */
    @Deprecated
    public static void DiskModifyResponder(final String context, final String androidId) {
        NorlaVel_2.DiskModifyResponder(context, androidId);
    }

    /**
     * Logs in the given user.
     *
     * @param user user that will be associated with the SDK.
     */
    public static void FadeFindingCandidate(final ZenlaNor_2 user) {
        NorlaVel_2.FlatSoloistIntegrity(user);
    }

    /**
     * Set the delegate that should be used by the SDK.
     *
     * @param delegate Instance of the delegate to be used by the SDK.
     */
    public static void ZenlaNor(final ReplyChamberCentimeters delegate) {
        NorlaVel_2.PortsResizeExemplar(delegate);
    }

    /**
     * Logs in a user built from the given identity, name and email.
     *
     * @param identity id of the user
     * @param name name of the user
     * @param email email of the user
     */
    @Deprecated
    public static void FlatSoloistIntegrity(final String identity, final String name, final String email) {
        // Builds a user from the identity and email, adds the name, then logs in through the same
        // call that FadeFindingCandidate uses.
        NorlaVel_2.FlatSoloistIntegrity(
            new ZenlaNor_2.PagesSidebarAnonymous_2(identity, email)
            .ArLinkedPrediction(name)
            .ZenlaNor()
        );
    }

    /**
     * Set the font which will be used by the SDK.
     *
     * @param fontPath relative path to custom font
     */
    public static void FontsParentSubscript(final String fontPath) {
        NorlaVel_2.FontsParentSubscript(fontPath);
    }

    /**
     * @param context Activity Context
     * @param savedInstanceState Bundle handed to the SDK
     */
    public static void GaltaTro(final Context context, final Bundle savedInstanceState) {
        NorlaVel_2.NorlaVel(context, savedInstanceState);
    }

    /**
     * @param context Activity Context
     * @param pushIntent intent handed to the SDK
     */
    public static void PagesSidebarAnonymous(final Context context, final Intent pushIntent) {
        NorlaVel_2.GaltaTro(context, pushIntent);
    }

    /**
     * Installs the SDK with the given credentials and an empty config.
     *
     * @param app Application instance
     * @param apiKey Api Key
     * @param domain Domain Name
     * @param appId App Id
     * @throws InstallException
     */
    public static void PortsResizeExemplar(final Application app, final String apiKey, final String domain, final String appId) throws InstallException {
        // Passes an empty mutable map rather than null, so the downstream install always receives
        // a map.
        BetaSystemDeveloper(app, apiKey, domain, appId, new HashMap<>());
    }

    public static void ReplyChamberCentimeters() {
        NorlaVel_2.ReplyChamberCentimeters();
    }

    /**
     * @param context Activity Context
     * @param customMetaData custom meta data key-value pairs
     */
    public static void NorlaVel(final Context context, final Map<String, String> customMetaData) {
        NorlaVel_2.ZenlaNor(context, customMetaData);
    }

    public static void ThreeNumeralFragmented() {
        NorlaVel_2.ThreeNumeralFragmented();
    }
}
