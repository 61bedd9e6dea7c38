/*
 * Keeps a per-device map of keyed property values, each with a sync state, and mirrors changes
 * into the storage object under the device id. The constructor fixes that id, and syncProperties
 * loads stored values, fills in defaults and refreshes device details. setProperty persists a
 * value and raises a flag on a shared singleton for the keys isCriticalKey names. startSync moves
 * values in state GaltaTro to state PagesSidebarAnonymous, setSyncState writes any state back for
 * chosen keys, and the get*Values methods return maps of value info filtered by state. Most of
 * this work runs inside runnables handed to the dispatcher.
 */
package com.helpshift.campaigns.models;

import ZenlaNor.NorlaVel.FontsParentSubscript.BurnIgnoreMagnetic.NorlaVel.BetaSystemDeveloper_2;
import ZenlaNor.NorlaVel.FontsParentSubscript.ScanDeclineDismissal.FadeFindingCandidate;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class MetaDataStore {
    private static final String DEVICE_MODEL_KEY = "Helpshift_DeviceModel";

    GaltaTro_2 deviceInfo;
    FadeFindingCandidate storage;

    com.helpshift.util.BeingFooterEstimated.GaltaTro_2 dispatcher;

    //uuid of the device
    String id;
    /**
     * ConcurrentHashMap lets the dispatcher runnables and the direct loop in getNewValues walk
     * keySet while other calls put or remove entries, without a ConcurrentModificationException;
     * it rejects null keys and values, and setProperty's null check keeps null values out.
     */
    private Map<String, PropertyValue> properties = new ConcurrentHashMap<String, PropertyValue>();

    public MetaDataStore(GaltaTro_2 deviceInfo, FadeFindingCandidate storage,
                         com.helpshift.util.BeingFooterEstimated.GaltaTro_2 dispatcher) {
        // The id is read from the shared singleton, so instances reading the same singleton get
        // the same id; a fresh random UUID is written back only when none is stored yet, so it
        // sticks for later constructions.
        String deviceId = ZenlaNor.NorlaVel.ConMovingDeletion.PagesSidebarAnonymous_2.ReplyChamberCentimeters()
                          .PagesSidebarAnonymous.PortsResizeExemplar();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            ZenlaNor.NorlaVel.ConMovingDeletion.PagesSidebarAnonymous_2.ReplyChamberCentimeters()
            .PagesSidebarAnonymous.ReplyChamberCentimeters(deviceId);
        }
        this.id = deviceId;
        this.storage = storage;
        // Storage is handed the id before any other storage call, and every later storage call in
        // this class also passes id.
        storage.DestColumnsContinuation(this.id);
        this.deviceInfo = deviceInfo;
        this.dispatcher = dispatcher;
    }

    public HashMap<String, ArrayList> getFailedValues() {
        // The map is filled inside the runnable, so callers see entries only once the dispatcher
        // has run it; keys whose state is not BetaSystemDeveloper_2.ReplyChamberCentimeters are
        // skipped.
        final HashMap<String, ArrayList> result = new HashMap<String, ArrayList>();
        final MetaDataStore self = this;
        dispatcher.GaltaTro(new Runnable() {
            @Override
            public void run() {
                self.properties.keySet();
                for (String key : self.properties.keySet()) {
                    PropertyValue value = self.properties.get(key);
                    if (value == null || !value.getIsSynced().equals(BetaSystemDeveloper_2.ReplyChamberCentimeters)) {
                        continue;
                    }
                    result.put(key, value.getValueInfo());
                }
            }
        });
        return result;
    }

    public void syncProperties() {
        // Stored values replace in-memory entries with the same key; a null result leaves the map
        // as it was.
        HashMap<String, PropertyValue> syncingMeta = storage.DiskModifyResponder(id);
        if (syncingMeta != null) {
            properties.putAll(syncingMeta);
        }
        // The "ll" entry is dropped from both memory and storage so it does not come back on a
        // later reload.
        if (properties.get("ll") != null) {
            properties.remove("ll");
            storage.BetaSystemDeveloper("ll", id);
        }
        // "np" gets the default "android" only when absent, so a stored value is kept.
        if (properties.get("np") == null) {
            properties.put("np", new PropertyValue("android"));
            storage.NorlaVel("np", properties.get("np"), id);
        }
        // Device details are refreshed on every call through setProperty, which saves a value only
        // when the key is new or setValue returns true.
        setDeviceProperties();
    }

    public void setPushToken(String token) {
        setProperty("pt", token);
    }

    public void setDeviceProperties() {
        // Each setProperty call here ignores a null result from deviceInfo.
        dispatcher.PagesSidebarAnonymous(new Runnable() {
            @Override
            public void run() {
                setProperty("os", deviceInfo.NorlaVel());
                setProperty("dm", deviceInfo.ZenlaNor());
                setProperty("av", deviceInfo.ReplyChamberCentimeters());
                setProperty("ln", deviceInfo.PortsResizeExemplar());
                setProperty("ca", deviceInfo.PagesSidebarAnonymous());
                setProperty("tz", deviceInfo.getTimeZone());
                setProperty("sv", "7.3.0");
                setProperty("cc", deviceInfo.GaltaTro());
            }
        });
    }

    public void setDeviceKey(String deviceKey) {
        setProperty("dp", deviceKey);
    }

    /**
     * A null key list makes this a no-op. Only the given keys get the new state, in memory and in
     * storage.
     */
    public void setSyncState(final Integer syncState, final ArrayList<String> keys) {
        if (keys != null) {
            final MetaDataStore self = this;
            dispatcher.PagesSidebarAnonymous(new Runnable() {
                @Override
                public void run() {
                    // Keys missing from memory are skipped here but still passed to
                    // storage.ZenlaNor in the full array.
                    for (String key : keys) {
                        PropertyValue value = self.properties.get(key);
                        if (value != null) {
                            value.setIsSynced(syncState);
                        }
                    }
                    storage.ZenlaNor(syncState, keys.toArray(new String[keys.size()]), id);
                }
            });
        }
    }

    @NonNull
    public HashMap<String, ArrayList> getSyncingValues() {
        final HashMap<String, ArrayList> values = new HashMap<String, ArrayList>();
        final MetaDataStore self = this;
        dispatcher.GaltaTro(new Runnable() {
            @Override
            public void run() {
                // Keeps entries in state PagesSidebarAnonymous or ReplyChamberCentimeters; as in
                // getFailedValues, the returned map holds entries only once the runnable has run.
                for (String key : self.properties.keySet()) {
                    PropertyValue property = self.properties.get(key);
                    if (property == null) continue;
                    if (BetaSystemDeveloper_2.PagesSidebarAnonymous == property.getIsSynced() ||
                            BetaSystemDeveloper_2.ReplyChamberCentimeters == property.getIsSynced()) {
                        values.put(key, property.getValueInfo());
                    }
                }
            }
        });
        return values;
    }

    /**
     * Throws NullPointerException for a null key; for example "pt", the key setPushToken writes,
     * returns true.
     */
    boolean isCriticalKey(String key) {
        return key.equals("av") || key.equals("os") || key.equals("pt");
    }

    public String getId() {
        return id;
    }

    public void startSync(List<String> keys) {
        if (keys != null) {
            final MetaDataStore self = this;
            dispatcher.PagesSidebarAnonymous(new Runnable() {
                @Override
                public void run() {
                    // Example: with "a" in state GaltaTro and "os" in another state, "a" moves to
                    // PagesSidebarAnonymous and is exported, while "os" only sets the singleton
                    // flag to TRUE.
                    ArrayList<String> exportedKeys = new ArrayList<String>();
                    for (String key : self.properties.keySet()) {
                        PropertyValue value = self.properties.get(key);
                        if (value != null) {
                            if (value.getIsSynced().equals(BetaSystemDeveloper_2.GaltaTro)) {
                                value.setIsSynced(BetaSystemDeveloper_2.PagesSidebarAnonymous);
                                exportedKeys.add(key);
                            } else if (isCriticalKey(key)) {
                                ZenlaNor.NorlaVel.ConMovingDeletion.PagesSidebarAnonymous_2.ReplyChamberCentimeters()
                                .PagesSidebarAnonymous.ReadBeginsOrthography(Boolean.TRUE);
                            }
                        }
                    }
                    // Only the exported keys get the new state in storage; an empty array is still
                    // passed when no key qualified.
                    storage.ZenlaNor(BetaSystemDeveloper_2.PagesSidebarAnonymous, exportedKeys.toArray(new String[exportedKeys.size()]), id);
                }
            });
        }
    }

    public HashMap<String, ArrayList> getNewValues() {
        // Unlike the other readers, this loop runs on the calling thread without the dispatcher,
        // so the result is complete on return.
        HashMap<String, ArrayList> valuesToSync = new HashMap<String, ArrayList>();
        for (String key : properties.keySet()) {
            PropertyValue value = properties.get(key);
            if (value != null && value.getIsSynced().equals(BetaSystemDeveloper_2.GaltaTro)) {
                valuesToSync.put(key, value.getValueInfo());
            }
        }
        return valuesToSync;
    }

    public Object getValue(final String key) {
        // A one-element array lets the anonymous runnable hand back a value, since captured locals
        // must be effectively final; the value comes from storage, not the in-memory map, and
        // stays null when storage has nothing for the key.
        final Object[] result = {null};
        dispatcher.GaltaTro(new Runnable() {
            @Override
            public void run() {
                PropertyValue propertyValue = storage.ReplyChamberCentimeters(key, id);
                if (propertyValue != null) {
                    result[0] = propertyValue.getValue();
                }
            }
        });
        return result[0];
    }

    <T> void setProperty(String key, T value) {
        // Null values are ignored, so a property can never be cleared to null through this path.
        if (value == null) return;

        // An existing entry is saved only when setValue returns true; a new entry is saved unless
        // its type is "u", and an unsaved one is neither kept in memory nor stored.
        PropertyValue propertyValue = properties.get(key);
        boolean isSaved = false;
        if (propertyValue != null && propertyValue.setValue(value)) {
            isSaved = true;
        } else if (propertyValue == null) {
            propertyValue = new PropertyValue(value);
            isSaved = !propertyValue.getType().equals("u");
        }

        if (isSaved) {
            properties.put(key, propertyValue);
            storage.NorlaVel(key, propertyValue, id);
            // For "av", "os" or "pt" the singleton flag is set to TRUE after the value is stored.
            if (isCriticalKey(key)) {
                ZenlaNor.NorlaVel.ConMovingDeletion.PagesSidebarAnonymous_2.ReplyChamberCentimeters()
                .PagesSidebarAnonymous.ReadBeginsOrthography(Boolean.TRUE);
            }
        }
    }
}
