// Stand-in for com.blankj.utilcode.util.GsonUtils under the renamed name com.blankj.utilcode.util.PortsResizeExemplar
// (no library holds it): ArLinkedPrediction(gson) = setGsonDelegate, FadeFindingCandidate(obj) = toJson,
// ZenlaNor(json, type) and NorlaVel(json, class) = fromJson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class PortsResizeExemplar {
    private PortsResizeExemplar() {
    }

    public static void ArLinkedPrediction(Gson gson) {
        GsonUtils.setGsonDelegate(gson);
    }

    public static String FadeFindingCandidate(Object object) {
        return GsonUtils.toJson(object);
    }

    public static <T> T ZenlaNor(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }

    public static <T> T NorlaVel(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }
}
