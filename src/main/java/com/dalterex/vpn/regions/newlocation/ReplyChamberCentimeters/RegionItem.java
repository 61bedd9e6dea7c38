/*
 * Holds a region's code, display name and level, where the code is upper-cased whenever it is set,
 * including through the three-argument constructor, and only code and name have getters.
 */
package com.dalterex.vpn.regions.newlocation.ReplyChamberCentimeters;

import androidx.annotation.NonNull;

public class RegionItem {
    private String code = null;
    private String name = null;
    private int level = 0;

    public RegionItem() {

    }

    public RegionItem(@NonNull String code,
                      @NonNull String name,
                      @NonNull int level) {

        this.setCode(code);

        this.setName(name);

        this.setLevel(level);
    }


    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setCode(@NonNull String code) {
        // Upper-casing uses the default locale, so "us" is stored as "US", and a null code throws
        // NullPointerException.
        this.code = code.toUpperCase();
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setLevel(@NonNull int level) {
        this.level = level;
    }
}
