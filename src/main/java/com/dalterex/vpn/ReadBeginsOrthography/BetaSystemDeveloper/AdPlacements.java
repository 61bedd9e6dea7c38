/*
 * Re-exports AppInfo.CONFIG_URL as CLOUD_CONFIG and holds no other state or logic.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.AppInfo;

/**
 * The backend addresses CloudConfigManager calls: CLOUD_CONFIG is the cloud config's (AppInfo.CONFIG_URL).
 */
public class AdPlacements {
    public static final String CLOUD_CONFIG = AppInfo.CONFIG_URL;
}
