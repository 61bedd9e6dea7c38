// Stand-in for com.blankj.utilcode.util.GsonUtils (com.blankj:utilcodex AAR, not served): toJson/fromJson over the
// served Gson, with the Gson the app hands in through setGsonDelegate.
package com.blankj.utilcode.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public final class GsonUtils {
    private static volatile Gson delegate;

    private GsonUtils() {
    }

    public static void setGsonDelegate(Gson gson) {
        delegate = gson;
    }

    static Gson gson() {
        Gson gson = delegate;
        if (gson == null) {
            gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
            delegate = gson;
        }
        return gson;
    }

    public static String toJson(Object object) {
        return gson().toJson(object);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson().fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return gson().fromJson(json, type);
    }
}
