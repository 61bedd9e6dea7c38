/*
 * Holds one mutable static URL, built once when the class loads from BaseConfig's base URL plus a
 * fixed path.
 */
package com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar;

import com.bribeza.base.app.BaseConfig;

/**
 * The cloud-config endpoint that CloudManager fetches (the new-user config path).
 */
public class AppInfo {
    public static String CONFIG_URL = BaseConfig.baseUrl() + "/cfg/newuser";
}
