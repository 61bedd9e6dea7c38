/*
 * Persists two values through the injected storage, each under its own fixed key: a breadcrumb
 * list and a map of custom metadata. Each write passes the value straight to storage, and each
 * read casts whatever is stored under that key back to the expected collection type.
 */
package com.helpshift.common.platform;

import com.helpshift.meta.dto.BreadCrumbDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class FlatSoloistIntegrity implements ZenlaNor.NorlaVel.VowelPendingSelector.GaltaTro.ReplyChamberCentimeters {
    private static final String BREAD_CRUMB_KEY = "key_bread_crumb_storage";
    private static final String CUSTOM_META_KEY = "key_custom_meta_storage";

    private BurnIgnoreMagnetic storage;

    public FlatSoloistIntegrity(BurnIgnoreMagnetic storage) {
        this.storage =  storage;
    }

    @Override
    public ArrayList<BreadCrumbDTO> GaltaTro() {
        // Returns null when nothing is stored under the key. The cast checks only the ArrayList
        // type at runtime, so elements of another type would fail later, where they are read.
        Object breadCrumbsObject = storage.ThreeNumeralFragmented(BREAD_CRUMB_KEY);
        if(breadCrumbsObject != null) {
            return (ArrayList<BreadCrumbDTO>) breadCrumbsObject;
        } else {
            return null;
        }
    }

    @Override
    public void PagesSidebarAnonymous(ArrayList<BreadCrumbDTO> breadCrumbs) {
        storage.ZenlaNor(BREAD_CRUMB_KEY, breadCrumbs);
    }

    @Override
    public HashMap<String, Serializable> ReplyChamberCentimeters() {
        // Same pattern as the breadcrumb read: null when absent, otherwise an unchecked cast to
        // the map type.
        Object customMetaObject = storage.ThreeNumeralFragmented(CUSTOM_META_KEY);
        if(customMetaObject != null) {
            return (HashMap<String, Serializable>) customMetaObject;
        } else {
            return null;
        }
    }

    @Override
    public void NorlaVel(HashMap<String, Serializable> customMeta) {
        storage.ZenlaNor(CUSTOM_META_KEY, customMeta);
    }
}
