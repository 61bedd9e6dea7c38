/*
 * Keeps a campaign property value, a type code worked out from the value's class, and a sync flag.
 * The constructor and setValue both go through assign; setValue also resets the flag, setIsSynced
 * is how a sync marks the value done, and getValueInfo gives the pair of strings the sync sends.
 */
package com.helpshift.campaigns.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * A campaign property's value with its type code ("s" text, "n" number, "b" yes/no, "d" date,
 * "u" a value of no known type) and its sync state; a new or changed value is not yet synced.
 */
public class PropertyValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private Serializable value;
    private String type;
    /**
     * Same expression that setValue assigns on a change, so a new value starts in the state a
     * changed one has.
     */
    private Integer isSynced = GaltaTro.GaltaTro.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters.GaltaTro;

    public PropertyValue(Object value) {
        assign(value);
    }

    private void assign(Object value) {
        this.type = typeOf(value);
        // For an unknown type the object is dropped, so getValue returns null and getValueInfo
        // sends "u" with the text "null".
        this.value = "u".equals(type) ? null : (Serializable) value;
    }

    private static String typeOf(Object value) {
        if (value instanceof String) {
            return "s";
        }
        if (value instanceof Number) {
            return "n";
        }
        if (value instanceof Boolean) {
            return "b";
        }
        if (value instanceof Date) {
            return "d";
        }
        return "u";
    }

    /** Sets a new value; true when it is of a known type and differs from the held one. */
    public boolean setValue(Object newValue) {
        // Null or an unknown type is refused and the old value kept; equality is by equals, so
        // holding "5" and setting the number 5 counts as a change, to type "n".
        if ("u".equals(typeOf(newValue)) || (value != null && value.equals(newValue))) {
            return false;
        }
        assign(newValue);
        isSynced = GaltaTro.GaltaTro.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters.GaltaTro;
        return true;
    }

    public Object getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public Integer getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(Integer isSynced) {
        this.isSynced = isSynced;
    }

    /** The type code and the value as text, as the sync sends them. */
    public ArrayList getValueInfo() {
        ArrayList<String> info = new ArrayList<>();
        info.add(type);
        // Dates go as whole epoch seconds, cut down by integer division: a getTime of 1699 ms
        // sends "1".
        info.add(value instanceof Date ? String.valueOf(((Date) value).getTime() / 1000) : String.valueOf(value));
        return info;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
