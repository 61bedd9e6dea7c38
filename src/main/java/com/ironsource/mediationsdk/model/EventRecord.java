/*
 * Holds an event's id, name, value and type strings plus three separately growing message lists.
 * Strings are set directly, while the lists grow only through the add methods, which drop empty
 * input.
 */
package com.ironsource.mediationsdk.model;

import android.text.TextUtils;

import java.util.ArrayList;

public class EventRecord {
    private String id;
    private String name;
    private String value;
    private String type;
    /**
     * The three lists are created with the object, so their getters never return null even before
     * anything is added.
     */
    private ArrayList<String> firstList = new ArrayList<>();
    private ArrayList<String> secondList = new ArrayList<>();
    private ArrayList<String> thirdList = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so a caller's changes show up in later reads.
     */
    public ArrayList<String> getSecondList() {
        return secondList;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public ArrayList<String> getFirstList() {
        return firstList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void addFirst(String message) {
        // TextUtils.isEmpty is true for both null and "", so both are skipped; a string of spaces
        // and repeated messages are still kept.
        if (!TextUtils.isEmpty(message)) {
            firstList.add(message);
        }
    }

    public void addSecond(String message) {
        if (!TextUtils.isEmpty(message)) {
            secondList.add(message);
        }
    }

    public String getId() {
        return id;
    }

    public void addThird(String message) {
        if (!TextUtils.isEmpty(message)) {
            thirdList.add(message);
        }
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ArrayList<String> getThirdList() {
        return thirdList;
    }
}
