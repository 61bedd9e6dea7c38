/*
 * Wraps one org.json JSONObject behind lenient accessors that swallow JSONException and return
 * null or false instead of throwing. Building from text falls back to an empty object when parsing
 * fails, so after either constructor the held object is not null. The static toJsonValue turns
 * Java maps and iterables into JSON types, while unwrap, toMap and toList go the other way and
 * turn JSON trees into plain HashMap and ArrayList values. Subclasses read their fields through
 * has and getString on the shared json.
 */
package com.ironsource.sdk.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore {

    private JSONObject json;

    public JsonStore(String jsonString) {
        loadJson(jsonString);
    }

    public JsonStore() {
        json = new JSONObject();
    }

    /**
     * Any parse failure, including malformed or null text, leaves an empty object rather than a
     * partial one.
     */
    private void loadJson(String jsonString) {
        try {
            json = new JSONObject(jsonString);
        } catch (Exception e) {
            json = new JSONObject();
        }
    }

    /**
     * names() returns null when the object has no keys, so {} gives true.
     */
    public static boolean isEmpty(JSONObject json) {
        return json.names() == null;
    }

    /**
     * Map values recurse, so {1: {"x": 2}} becomes a JSONObject with a nested JSONObject under key
     * "1", and null keys are dropped. Iterable items are put into the array unconverted. Any other
     * object, including null, is returned as is.
     */
    public static Object toJsonValue(Object obj) throws JSONException {
        if(obj instanceof Map) {
            JSONObject json = new JSONObject();

            Map map = (Map) obj;
            for (Object key : map.keySet()) {
                if (key != null) {
                    json.put(key.toString(), toJsonValue(map.get(key)));
                }
            }
            return json;
        }
        else if(obj instanceof Iterable) {

            JSONArray array = new JSONArray();
            Iterable iter = (Iterable) obj;
            for(Object item : iter) {
                array.put(item);
            }
            return array;
        }
        else {
            return obj;
        }
    }

    /**
     * JSONObject.NULL becomes Java null, and nested objects and arrays recurse through toMap and
     * toList, so the result holds no org.json types.
     */
    private Object unwrap(Object json) throws JSONException {
        if (json == JSONObject.NULL) return null;
        if (json instanceof JSONObject) return toMap((JSONObject) json);
        if (json instanceof JSONArray) return toList((JSONArray) json);
        return json;
    }

    private Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();

        Iterator keys = object.keys();
        while(keys.hasNext()) {
            String key = (String) keys.next();
            map.put(key, unwrap(object.get(key)));
        }
        return map;
    }

    public String optString(String key, String fallback) {
        return json.optString(key, fallback);
    }

    public boolean isNull(String key) {
        return getJson().isNull(key);
    }

    public JSONObject getJson() {
        return json;
    }

    public void put(String name, String value) {
        try {
            json.put(name, value);
        } catch (Exception e) {

        }
    }

    public List toList(JSONArray jsonArray) throws JSONException {
        List list = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            Object value = jsonArray.get(i);
            list.add(unwrap(value));
        }
        return list;
    }

    /**
     * A missing key yields null instead of an exception, so callers cannot tell a missing key from
     * a failed lookup without has.
     */
    public Object get(String key) {
        Object value = null;
        try {
            value = getJson().get(key);
        } catch (JSONException e) {
        }
        return value;
    }

    public String getString(String key) {
        String value = null;
        try {
            value = json.getString(key);
        } catch (JSONException e) {
        }
        return value;
    }


    public boolean has(String key) {
        return getJson().has(key);
    }

    /**
     * An absent key or a non-boolean value gives false, so use has to tell a stored false from a
     * missing key.
     */
    public boolean getBoolean(String key) {
        boolean value = false;
        try {
            value = json.getBoolean(key);
        } catch (JSONException e) {
        }
        return value;
    }

    public void put(String name, JSONObject value) {
        try {
            json.put(name, value);
        } catch (Exception e) {

        }
    }

    @Override
    public String toString() {
        if (json == null) {
            return "";
        }
        return json.toString();
    }

}
