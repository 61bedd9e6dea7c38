/*
 * Collects non-empty messages plus an optional JSON payload. The getters return the stored list
 * and object themselves.
 */
package com.ironsource.mediationsdk.utils;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class ResultDetails {
    private ArrayList<String> messages = new ArrayList();
    private JSONObject jsonData = null;

    ResultDetails() {
    }

    public ArrayList<String> getMessages() {
        return this.messages;
    }

    public JSONObject getJsonData() {
        return this.jsonData;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so neither is ever added.
     */
    public void addMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            this.messages.add(message);
        }

    }

    public void setJsonData(JSONObject jsonData) {
        this.jsonData = jsonData;
    }
}
