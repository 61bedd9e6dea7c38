/*
 * Declares get and set for string values by key, and a getter and setter for a float scale.
 */
package com.helpshift.common.platform.PagesSidebarAnonymous;

public interface KeyValueStore {

    String get(String key);

    void set(String key, String value);

    void setScale(float scale);

    float getScale();

}
