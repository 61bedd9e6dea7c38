/*
 * Holds one region as a code, a display name and an integer value. Every path that sets the code
 * upper-cases it. A region built with the no-argument constructor keeps a null code and name until
 * they are set.
 */
package com.dalterex.vpn.regions.newlocation.ReplyChamberCentimeters;

import androidx.annotation.NonNull;

public class Region {
    private String code = null;
    private String name = null;
    private int value = 0;

    public Region() {}

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setCode(@NonNull String code) {
        // toUpperCase() follows the default locale, so "gb" becomes "GB". A null code throws here
        // instead of being stored.
        this.code = code.toUpperCase();
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setValue(@NonNull int value) {
        this.value = value;
    }
    /**
     * Routing through the setters makes codes given here upper-cased too.
     */
    public Region(@NonNull String code, @NonNull String name, @NonNull int value){
        setCode(code);
        setName(name);
        setValue(value);
    }

}
