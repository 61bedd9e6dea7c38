/*
 * Keeps one user's properties, each with its own sync status, plus the user's name and email. All
 * of these are loaded from the storage object when the instance is constructed. The getters filter
 * the in-memory map by status. setSyncStatus and markPending change statuses in memory, then write
 * the change through storage.ReplyChamberCentimeters with the affected keys and this user's id.
 */
package com.helpshift.campaigns.models;

import GaltaTro.GaltaTro.ArLinkedPrediction.FontsParentSubscript.FadeFindingCandidate;
import GaltaTro.GaltaTro.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserData {
    public final String id;
    Map<String, PropertyValue> properties;
    public String name;
    public String email;
    FadeFindingCandidate storage;
    public UserData(String id, FadeFindingCandidate storage) {
        this.id = id;
        // A ConcurrentHashMap rejects null keys and values, so the stored map must contain
        // neither.
        this.properties = new ConcurrentHashMap<>();
        this.storage = storage;
        HashMap<String, PropertyValue> storedProperties = storage.GaltaTro(id);
        // With nothing stored for this id, the user starts with no properties.
        if(storedProperties != null) {
            this.properties.putAll(storedProperties);
        }

        PropertyValue nameProperty = storage.BetaSystemDeveloper("name", id);
        // Name and email stay null when storage has no matching property.
        if(nameProperty != null) {
            this.name = nameProperty.toString();
        }
        PropertyValue emailProperty = storage.BetaSystemDeveloper("email", id);
        if(emailProperty != null) {
            this.email = emailProperty.toString();
        }
    }
    public void setSyncStatus(Integer targetStatus, ArrayList<String> changedKeys) {
        // Keys missing from memory are skipped here but are still passed to storage below. A null
        // key list does nothing.
        if(properties != null && changedKeys != null) {
            for(String key: changedKeys) {
                PropertyValue property = properties.get(key);
                if(property !=  null) {
                    property.setIsSynced(targetStatus);
                }
            }
            storage.ReplyChamberCentimeters(targetStatus, changedKeys.toArray(new String[changedKeys.size()]), id);
        }
    }
    public HashMap<String, PropertyValue> getUnsyncedProperties() {
        HashMap<String, PropertyValue> unSyncedProperties = new HashMap();
        if(properties != null) {
            for(Map.Entry<String, PropertyValue> entry: properties.entrySet()) {
                String key = entry.getKey();
                PropertyValue property = entry.getValue();
                // The returned map is new, but it holds the same PropertyValue objects, so
                // changing their status changes this user's state.
                if(property.getIsSynced().equals(ReplyChamberCentimeters.GaltaTro)) {
                    unSyncedProperties.put(key, property);
                }
            }
        }
        return unSyncedProperties;
    }

    @NonNull
    public HashMap<String, PropertyValue> getPropertiesByStatus() {
        HashMap<String, PropertyValue> syncedOrPendingProperties = new HashMap<>();
        if (properties != null) {
            for (Map.Entry<String, PropertyValue> entry : properties.entrySet()) {
                String key = entry.getKey();
                PropertyValue property = entry.getValue();
                // Null values are skipped. Only the ReplyChamberCentimeters and
                // PagesSidebarAnonymous statuses are collected.
                if (property != null) {
                    if (ReplyChamberCentimeters.ReplyChamberCentimeters == property.getIsSynced() || ReplyChamberCentimeters.PagesSidebarAnonymous == property.getIsSynced()) {
                        syncedOrPendingProperties.put(key, property);
                    }
                }
            }
        }
        return syncedOrPendingProperties;
    }
    /**
     * Moves properties from GaltaTro to PagesSidebarAnonymous status. Properties with
     * any other status, and unknown keys, are left alone.
     */
    public void markPending(List<String> pendingKeys) {
        if(properties !=  null && pendingKeys !=  null) {
            ArrayList<String> changedKeys = new ArrayList<>();
            for(String key: pendingKeys) {
                PropertyValue property = properties.get(key);
                if(property !=  null) {
                    if (property.getIsSynced().equals(ReplyChamberCentimeters.GaltaTro)) {
                        property.setIsSynced(ReplyChamberCentimeters.PagesSidebarAnonymous);
                        changedKeys.add(key);
                    }
                }
            }
            // Only the keys that actually changed are written. Example: for keys [a, b], where a
            // is GaltaTro and b is already synced, storage gets [a]. The call still runs with an
            // empty array when nothing changed.
            storage.ReplyChamberCentimeters(ReplyChamberCentimeters.PagesSidebarAnonymous, changedKeys.toArray(new String[changedKeys.size()]), id);
        }
    }
    public HashMap<String, PropertyValue> getSyncedProperties() {
        HashMap<String, PropertyValue> syncedProperties = new HashMap();
        if(properties != null) {
            for(Map.Entry<String, PropertyValue> entry: properties.entrySet()) {
                String key = entry.getKey();
                PropertyValue property = entry.getValue();
                // Collects only properties whose status is
                // ReplyChamberCentimeters.ReplyChamberCentimeters.
                if(property.getIsSynced().equals(ReplyChamberCentimeters.ReplyChamberCentimeters)) {
                    syncedProperties.put(key, property);
                }
            }
        }
        return syncedProperties;
    }
}
