package com.ironsource.mediationsdk.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * JSON helpers of the SDK.
 */
public class DiskModifyResponder {
    /**
     * Merges two settings objects: every key of the first, plus the keys of the second that the
     * first lacks. Either may be null.
     */
    public static JSONObject RubyFormulaSelections(JSONObject first, JSONObject second) {
        JSONObject merged = new JSONObject();
        try {
            for (JSONObject source : new JSONObject[]{second, first}) {
                if (source == null) {
                    continue;
                }
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    merged.put(key, source.get(key));
                }
            }
        } catch (JSONException e) {
            return first != null ? first : second;
        }
        return merged;
    }
}
