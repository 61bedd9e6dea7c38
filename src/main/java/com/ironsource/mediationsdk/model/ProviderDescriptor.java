/*
 * Holds a provider's name, id and JSON data, set once in the constructor and exposed only through
 * getters.
 */
package com.ironsource.mediationsdk.model;

import org.json.JSONObject;

public class ProviderDescriptor {
    private String name;
    private String id;
    private JSONObject data;

    public ProviderDescriptor(String name, String id, JSONObject data) {
        this.name = name;
        this.id = id;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public JSONObject getData() {
        return data;
    }
}
