/*
 * Keeps a concurrent map of keyed property values for one collection id and writes changes through
 * to the persister under that id. The constructor settles the id and passes it to the persister.
 * loadProperties then merges the persisted entries, drops "ll", adds "np", and queues the device
 * properties through setProperty. Each entry carries a sync status: the getters select entries by
 * status, while syncProperties and setSyncStatus change statuses in memory and in the persister
 * together. Touching "av", "os" or "pt" in setProperty or syncProperties also calls
 * BurnIgnoreMagnetic(true).
 */
package com.helpshift.campaigns.models;

import ZenlaNor.NorlaVel.ArLinkedPrediction.FontsParentSubscript.FadeFindingCandidate;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PropertyCollection {

    FadeFindingCandidate persister;
    GaltaTro_2 deviceInfo;
    String id;
    /**
     * The runnables below read and write this map from whatever thread runs them;
     * ConcurrentHashMap lets them iterate during other writes without
     * ConcurrentModificationException, and it rejects null keys and values.
     */
    private Map<String, PropertyValue> properties = new ConcurrentHashMap<>();
    com.helpshift.util.LocalRangingProposal.ReplyChamberCentimeters executor;

    public PropertyCollection(GaltaTro_2 deviceInfo, FadeFindingCandidate persister, com.helpshift.util.LocalRangingProposal.ReplyChamberCentimeters executor) {
        // A stored id is reused when one exists; an empty or null value (TextUtils.isEmpty covers
        // both) is replaced by a random UUID, which is written back before it is used.
        String collectionId = ZenlaNor.NorlaVel.InterDietaryCapabilities.PagesSidebarAnonymous.ReplyChamberCentimeters().PagesSidebarAnonymous_3.PortsResizeExemplar();

        if (TextUtils.isEmpty(collectionId)) {
            collectionId = UUID.randomUUID().toString();
            ZenlaNor.NorlaVel.InterDietaryCapabilities.PagesSidebarAnonymous.ReplyChamberCentimeters().PagesSidebarAnonymous_3.ReplyChamberCentimeters(collectionId);
        }

        this.id = collectionId;
        this.persister = persister;
        // The persister receives the id before any load or save in this class uses it.
        persister.NorlaVel(collectionId);
        this.deviceInfo = deviceInfo;
        this.executor = executor;
    }

    public HashMap<String, ArrayList> getSyncedProperties() {
        final HashMap<String, ArrayList> result = new HashMap<>();
        // The result map is filled inside the runnable given to executor.PagesSidebarAnonymous and
        // returned once that call returns; only entries whose status equals
        // ReplyChamberCentimeters are kept, each mapped to its getValueInfo list.
        executor.PagesSidebarAnonymous(new Runnable() {
            @Override
            public void run() {
                for (String key : properties.keySet()) {
                    PropertyValue propertyValue = properties.get(key);
                    if (propertyValue != null && propertyValue.getIsSynced()
                            .equals(ZenlaNor.NorlaVel.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters)) {
                        result.put(key, propertyValue.getValueInfo());
                    }
                }
            }
        });
        return result;
    }

    public void loadProperties() {
        // Persisted entries go in first, so the device values set later are compared against
        // stored entries rather than treated as new ones.
        HashMap<String, PropertyValue> persistedProperties = persister.ZenlaNor(id);
        if (persistedProperties != null) {
            properties.putAll(persistedProperties);
        }

        // A stored "ll" entry is removed from both the map and the persister; if there is none,
        // nothing changes.
        if (this.properties.get("ll") != null) {
            this.properties.remove("ll");
            persister.FadeFindingCandidate("ll", id);
        }

        // "np" defaults to "android" only when missing, and that default is persisted at once so
        // later loads find it.
        if (this.properties.get("np") == null) {
            this.properties.put("np", new PropertyValue("android"));
            persister.PortsResizeExemplar("np", properties.get("np"), id);
        }

        addDeviceProperties();

    }


    boolean isImportantKey(String key) {
        // key must be non-null, because equals is called on it.
        return key.equals("av") || key.equals("os") || key.equals("pt");
    }

    public void addDeviceProperties() {
        final PropertyCollection self = this;
        // Each setProperty call in this runnable skips a null device value, so missing device info
        // leaves any earlier entry for that key in place.
        com.helpshift.common.platform.ReplyChamberCentimeters(new Runnable() {
            @Override
            public void run() {
                setProperty("os", deviceInfo.PortsResizeExemplar());
                setProperty("dm", deviceInfo.GaltaTro());
                setProperty("av", deviceInfo.PagesSidebarAnonymous());
                setProperty("ln", deviceInfo.ZenlaNor());
                setProperty("ca", deviceInfo.NorlaVel());
                setProperty("tz", deviceInfo.getTimeZone());
                self.setProperty("sv", "7.3.0");
                setProperty("cc", com.helpshift.common.platform.ReplyChamberCentimeters());
            }
        });
    }

    @NonNull
    public HashMap<String, ArrayList> getPendingProperties() {
        final HashMap<String, ArrayList> result = new HashMap<>();
        executor.PagesSidebarAnonymous(new Runnable() {
            @Override
            public void run() {
                Set<String> keys = properties.keySet();
                for (String key : keys) {
                    PropertyValue propertyValue = properties.get(key);
                    // Both the PagesSidebarAnonymous and ReplyChamberCentimeters statuses count as
                    // pending, so an entry in ReplyChamberCentimeters shows up both here and in
                    // getSyncedProperties.
                    if (propertyValue != null && (ZenlaNor.NorlaVel.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous == propertyValue.getIsSynced() || ZenlaNor.NorlaVel.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters == propertyValue.getIsSynced())) {
                        result.put(key, propertyValue.getValueInfo());
                    }
                }
            }
        });
        return result;
    }

    <T> void setProperty(String key, T value) {
        // A null value is ignored entirely and any existing entry stays unchanged.
        if (value != null) {
            PropertyValue propertyValue = properties.get(key);
            boolean needsPersistence = false;
            // An existing entry is stored and persisted only when setValue returns true; when it
            // returns false, nothing is written or flagged.
            if (propertyValue != null && propertyValue.setValue(value)) {
                needsPersistence = true;
            } else if (propertyValue == null) {
                propertyValue = new PropertyValue(value);

                // A new value of type "u" is neither put into the map nor persisted, so a later
                // call for that key again finds no entry.
                if (!propertyValue.getType().equals("u")) {
                    needsPersistence = true;
                }

            }
            if (needsPersistence) {
                // Example: the first setProperty("os", v) with a non-null v whose type is not "u"
                // finds no entry, stores and persists it, and then, because "os" is an important
                // key, calls BurnIgnoreMagnetic(true).
                properties.put(key, propertyValue);
                persister.PortsResizeExemplar(key, propertyValue, id);
                if (isImportantKey(key)) {
                    ZenlaNor.NorlaVel.InterDietaryCapabilities.PagesSidebarAnonymous.ReplyChamberCentimeters().PagesSidebarAnonymous_3
                            .BurnIgnoreMagnetic(true);
                }
            }
        }
    }

    public String getId() {
        return id;
    }

    public void syncProperties(List<String> keys) {
        // Only a null list is rejected; the pass below walks every key in the map, not only the
        // listed ones.
        if (keys != null) {
            com.helpshift.common.platform.ReplyChamberCentimeters(new Runnable() {
                @Override
                public void run() {
                    ArrayList<String> pendingKeys = new ArrayList<>();
                    Set<String> keys = properties.keySet();
                    for (String key : keys) {
                        PropertyValue propertyValue = properties.get(key);
                        if (propertyValue != null) {
                            // Entries in the GaltaTro status move to
                            // PagesSidebarAnonymous. Their keys reach the persister in one call,
                            // even when the array is empty.
                            if (propertyValue.getIsSynced().equals(ZenlaNor.NorlaVel.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters.GaltaTro)) {
                                propertyValue.setIsSynced(ZenlaNor.NorlaVel.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous);
                                pendingKeys.add(key);
                            } else {
                                // Entries that are not in the GaltaTro status keep their status,
                                // but an important key among them still calls
                                // BurnIgnoreMagnetic(true).
                                if (isImportantKey(key)) {
                                    ZenlaNor.NorlaVel.InterDietaryCapabilities.PagesSidebarAnonymous.ReplyChamberCentimeters().PagesSidebarAnonymous_3
                                            .BurnIgnoreMagnetic(true);
                                }
                            }
                        }

                    }
                    persister.ArLinkedPrediction(ZenlaNor.NorlaVel.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous, pendingKeys.toArray(new String[pendingKeys.size()]), id);

                }
            });
        }
    }


    /**
     * Unlike getSyncedProperties, this runs on the calling thread and selects the
     * GaltaTro status.
     */
    public HashMap<String, ArrayList> getSyncedPropertiesNow() {
        HashMap<String, ArrayList> result = new HashMap<>();
        // The map is iterated on the caller's thread, so entries added or removed by other threads
        // during the loop may or may not appear.
        Set<String> keys = properties.keySet();
        for (String key : keys) {
            PropertyValue propertyValue = properties.get(key);
            if (propertyValue != null && propertyValue.getIsSynced()
                    .equals(ZenlaNor.NorlaVel.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters.GaltaTro)) {
                result.put(key, propertyValue.getValueInfo());
            }
        }
        return result;
    }

    public Object getProperty(final String key) {
        // A one-element array lets the anonymous runnable pass its result out. The value comes
        // from the persister through PagesSidebarAnonymous(key, id), not from the in-memory map,
        // and stays null when the persister has no entry.
        final Object[] result = {null};
        executor.PagesSidebarAnonymous(new Runnable() {
            @Override
            public void run() {
                PropertyValue propertyValue;
                propertyValue = persister.PagesSidebarAnonymous(key, id);
                if (propertyValue != null) {
                    result[0] = propertyValue.getValue();
                }
            }
        });
        return result[0];
    }

    /**
     * Only the listed keys get syncStatus, both in memory and in the persister. Null keys does
     * nothing.
     */
    public void setSyncStatus(final Integer syncStatus, final ArrayList<String> keys) {
        if (keys != null) {
            com.helpshift.common.platform.ReplyChamberCentimeters(new Runnable() {
                @Override
                public void run() {
                    Set<String> propertyKeys = properties.keySet();
                    // Keys with no map entry are skipped in memory but are still included in the
                    // array sent to the persister below.
                    for (String key : keys) {
                        PropertyValue propertyValue = properties.get(key);
                        if (propertyValue != null) {
                            propertyValue.setIsSynced(syncStatus);
                        }
                    }
                    persister.ArLinkedPrediction(syncStatus, keys.toArray(new String[keys.size()]), id);
                }
            });
        }
    }
}
