/*
 * Keeps one user's properties in memory, each tagged with an Integer sync status, and copies
 * changes into the FadeFindingCandidate store under the user id. The constructor loads saved
 * properties, plus name and email, which are stored separately. putProperty and putProperties
 * write new or changed values through to the store. The three query methods filter the map by
 * status. markAsSyncing moves GaltaTro entries to PagesSidebarAnonymous and updateStatus sets any
 * status; both save the change through FlatSoloistIntegrity.
 */
package com.helpshift.campaigns.models;

import ZenlaNor.NorlaVel.FontsParentSubscript.BurnIgnoreMagnetic.NorlaVel.BetaSystemDeveloper_2;
import ZenlaNor.NorlaVel.FontsParentSubscript.ScanDeclineDismissal.FadeFindingCandidate;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserIdentity {

    public final String id;
    public String name;
    public String email;
    /**
     * The constructor creates a ConcurrentHashMap, so the query methods can iterate while puts
     * happen without a ConcurrentModificationException.
     */
    Map<String, PropertyValue> properties;

    FadeFindingCandidate store;

    public UserIdentity(final String userIdentifier, final FadeFindingCandidate lStore) {
        id = userIdentifier;

        properties = new ConcurrentHashMap<String, PropertyValue>();
        store = lStore;

        // load any properties already saved in the store
        HashMap<String, PropertyValue> savedProperties = store.ThreeNumeralFragmented(userIdentifier);
        if (savedProperties != null) {
            properties.putAll(savedProperties);
        }

        // Name and email are read as separate store entries, not from the properties map, and kept
        // in their toString() form.
        PropertyValue propertyValue = store.PortsResizeExemplar("name", userIdentifier);
        if (propertyValue != null) {
            name = propertyValue.toString();
        }

        propertyValue = store.PortsResizeExemplar("email", userIdentifier);
        if (propertyValue != null) {
            email = propertyValue.toString();
        }

    }

    public Map<String, PropertyValue> getProperties() {
        return properties;
    }


    public boolean putProperty(String key, PropertyValue propertyValue) {
        if (properties == null) {
            properties = new HashMap<String, PropertyValue>();
        }
        PropertyValue propValue = properties.get(key);
        // A change is a key with no current value, or one whose existing value's setValue returns
        // true; setValue is called only when a value exists. When it returns false, nothing is
        // put, stored or reported.
        boolean hasChanged = (propValue != null && propValue.setValue(propertyValue)) || propValue == null;
        if (hasChanged) {
            // The map entry is replaced by the passed object even when the old one was already
            // updated through setValue.
            properties.put(key, propertyValue);
            store.ScanDeclineDismissal(key, propertyValue, id);
        }
        return hasChanged;
    }

    public ArrayList<String> putProperties(HashMap<String, PropertyValue> pValues) {
        ArrayList<String> updatedKeys = new ArrayList<String>();

        // Returns only the keys putProperty reported as changed; an empty map gives an empty list.
        for (Map.Entry<String, PropertyValue> e : pValues.entrySet()) {
            if (putProperty(e.getKey(), e.getValue())) {
                updatedKeys.add(e.getKey());
            }
        }
        return updatedKeys;
    }


    public HashMap<String, PropertyValue> getSyncingProperties() {
        HashMap<String, PropertyValue> syncingProperties = new HashMap<String, PropertyValue>();
        if (properties != null) {
            for (Map.Entry<String, PropertyValue> propertyValue : properties.entrySet()) {
                String key = propertyValue.getKey();
                PropertyValue value = propertyValue.getValue();
                // Selects entries whose status equals GaltaTro, the status markAsSyncing moves
                // them on from.
                if (value.getIsSynced().equals(BetaSystemDeveloper_2.GaltaTro)) {
                    syncingProperties.put(key, value);
                }
            }
        }
        return syncingProperties;
    }

    public HashMap<String, PropertyValue> getNewProperties() {
        HashMap<String, PropertyValue> newProperties = new HashMap<String, PropertyValue>();
        if (properties != null) {
            for (Map.Entry<String, PropertyValue> propertyValue : properties.entrySet()) {
                String key = propertyValue.getKey();
                PropertyValue value = propertyValue.getValue();
                // Selects entries whose status equals ReplyChamberCentimeters; getPropertiesToSync
                // includes these as well.
                if (value.getIsSynced().equals(BetaSystemDeveloper_2.ReplyChamberCentimeters)) {
                    newProperties.put(key, value);
                }
            }
        }
        return newProperties;
    }

    public
    @NonNull
    HashMap<String, PropertyValue> getPropertiesToSync() {
        HashMap<String, PropertyValue> syncingProperties = new HashMap<String, PropertyValue>();
        if (properties != null) {
            for (Map.Entry<String, PropertyValue> propertyValue : properties.entrySet()) {
                String key = propertyValue.getKey();
                PropertyValue value = propertyValue.getValue();
                // Picks entries in ReplyChamberCentimeters or PagesSidebarAnonymous status and
                // skips null values; the result is never null, only possibly empty.
                if (value != null && (BetaSystemDeveloper_2.ReplyChamberCentimeters == value.getIsSynced() || BetaSystemDeveloper_2.PagesSidebarAnonymous == value.getIsSynced())) {
                    syncingProperties.put(key, value);
                }
            }
        }
        return syncingProperties;
    }

    public void markAsSyncing(List<String> propertyKeys) {
        if (properties != null && propertyKeys != null) {
            ArrayList<String> syncingKeys = new ArrayList<String>();

            for (String key : propertyKeys) {
                PropertyValue pv = properties.get(key);
                // Only keys in the map with status GaltaTro are moved, and only those go to the
                // store; the store call still runs when none qualify.
                if (pv != null && pv.getIsSynced().equals(BetaSystemDeveloper_2.GaltaTro)) {
                    pv.setIsSynced(BetaSystemDeveloper_2.PagesSidebarAnonymous);
                    syncingKeys.add(key);
                }
            }
            store.FlatSoloistIntegrity(BetaSystemDeveloper_2.PagesSidebarAnonymous, syncingKeys.toArray(new String[syncingKeys.size()]), id);
        }
    }

    public void updateStatus(Integer status, ArrayList<String> propertyKeys) {
        if (properties != null && propertyKeys != null) {
            for (String key : propertyKeys) {
                PropertyValue pv = properties.get(key);
                if (pv != null) {
                    pv.setIsSynced(status);
                }
            }
            // Unlike markAsSyncing, every requested key goes to the store, including keys missing
            // from the in-memory map.
            store.FlatSoloistIntegrity(status, propertyKeys.toArray(new String[propertyKeys.size()]), id);
        }
    }

    public void setNameAndEmail(String pName, String pEmail) {
        // Only the fields change; nothing is written to the store, which the constructor reads
        // name and email from.
        name = pName;
        email = pEmail;
    }
}
