/*
 * Holds a country's letter code, display name and numeric code as a mutable record; the letter
 * code is always stored upper-cased, whether it comes through the setter or the three-argument
 * constructor.
 */
package com.dalterex.vpn.regions.newlocation.PagesSidebarAnonymous;

import androidx.annotation.NonNull;

public class CountryInfo{

    private String code = null;
    private String name = null;
    private int countryCode = 0;

    public CountryInfo(){

    }

    public void setCountryCode(@NonNull int countryCode)
    {
        this.countryCode = countryCode;
    }

    public String getName()
    {
        return name;
    }
    public int getCountryCode(){return countryCode;}

    public void setName(@NonNull String name)
    {
        this.name = name;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(@NonNull String code)
    {
        // Upper-cases with the default locale, so "us" is stored as "US"; a null argument throws
        // NullPointerException here rather than being stored.
        this.code = code.toUpperCase();
    }


    public CountryInfo(@NonNull String code, @NonNull String name, @NonNull int countryCode){
        this.setCode(code);
        this.setName(name);
        this.setCountryCode(countryCode);
    }
}
