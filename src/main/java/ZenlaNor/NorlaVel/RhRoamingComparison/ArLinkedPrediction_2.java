/*
 * Lazily creates one shared key value store that keeps selected values in memory. The constructor
 * builds a PortsResizeExemplar_2 from FontsParentSubscript.ReplyChamberCentimeters() and wraps it
 * in a PagesSidebarAnonymous_2 with the fixed key set below, so callers reach the store through
 * PagesSidebarAnonymous().
 */
package ZenlaNor.NorlaVel.RhRoamingComparison;

import androidx.annotation.NonNull;

import com.helpshift.util.FontsParentSubscript;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ArLinkedPrediction_2 {

    private static ArLinkedPrediction_2 instance;

    public final ZenlaNor_2 PagesSidebarAnonymous;

    ArLinkedPrediction_2() {
        PortsResizeExemplar_2 exemplar = new PortsResizeExemplar_2(FontsParentSubscript.ReplyChamberCentimeters());
        PagesSidebarAnonymous = new PagesSidebarAnonymous_2(exemplar, createAllowedKeys());
    }

    /**
     * Synchronized so that threads racing on the first call still build only one instance.
     */
    public static synchronized ArLinkedPrediction_2 PagesSidebarAnonymous() {
        if (instance == null) {
            instance = new ArLinkedPrediction_2();
        }
        return instance;
    }

    // Keys whose values are also kept in the in-memory cache
    @NonNull
    private Set<String> createAllowedKeys() {
        // Keys outside this set are still written and read, but each get for them goes to the
        // wrapped store.
        return new HashSet<>(Arrays.asList(
                "firstDeviceSyncComplete",
                "hs__campaigns_icon_image_retry_counts",
                "sdk-language",
                "disableHelpshiftBranding",
                "screenOrientation",
                "data_type_device",
                "data_type_user",
                "data_type_session",
                "data_type_switch_user",
                "data_type_analytics_event",
                "__hs_switch_current_user",
                "__hs_switch_prev_user"
        ));
    }
}
