/*
 * Process-wide key/value store backed by one JSONObject, created lazily by the first getInstance
 * call. Reads and writes synchronize on that single instance.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

import java.util.Map;

import org.json.JSONObject;

public class ExtraDataStore {

    public static final String USER_ID = "userId";
    public static final String USER_ID_TYPE = "userIdType";

    private JSONObject data;
    private static ExtraDataStore instance = null;

    private ExtraDataStore() {
        data = new JSONObject();
    }

    public static synchronized ExtraDataStore getInstance() {
        if (instance == null)
            instance = new ExtraDataStore();

        return instance;
    }

    /**
     * Returns the backing JSONObject itself, not a copy, so later put calls are visible through
     * the returned reference.
     */
    public JSONObject getData() {
        synchronized (this) {
            return data;
        }
    }

    /**
     * Any exception thrown by JSONObject.put is caught and ignored, so a rejected pair leaves the
     * store unchanged.
     */
    public synchronized void put(String key, Object value) {
        try {
            data.put(key, value);
        } catch (Exception ignore) {
        }
    }

    /**
     * A missing key yields optString's default value instead of an exception.
     */
    public synchronized String getString(String key) {
        return data.optString(key);
    }

    /**
     * A null map is ignored. Each entry goes through put, so a rejected entry is skipped without
     * stopping the rest, and existing keys are overwritten.
     */
    public synchronized void putAll(Map<String, Object> afAttr) {
        if (afAttr != null) {
            for (String key : afAttr.keySet()) {
                put(key, afAttr.get(key));
            }
        }
    }
}
