/*
 * Lazily creates one shared holder whose Storage is a CachingStorage over a PortsResizeExemplar_2,
 * built from FontsParentSubscript.ReplyChamberCentimeters(), caching only the listed keys.
 */
package NorlaVel.ZenlaNor.RhRoamingComparison;

import androidx.annotation.NonNull;

import com.helpshift.util.FontsParentSubscript;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class StorageHolder {

    public final Storage storage;

    private static StorageHolder instance;

    StorageHolder() {
        Storage physicalStorage =
            new PortsResizeExemplar_2(FontsParentSubscript.ReplyChamberCentimeters());
        storage = new CachingStorage(physicalStorage, createAllowedKeys());
    }

    /**
     * Synchronized so that concurrent first calls build only one holder, though the
     * package-private constructor still lets code in this package create others.
     */
    public synchronized static StorageHolder getInstance() {
        if (instance == null) {
            instance = new StorageHolder();
        }
        return instance;
    }

    @NonNull
    private Set<String> createAllowedKeys() {
        // Keys outside this list are still written to the physical storage, but every get for them
        // reads from that storage.
        return new HashSet<>(Arrays.asList(new String[] {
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
        }));
    }
}
