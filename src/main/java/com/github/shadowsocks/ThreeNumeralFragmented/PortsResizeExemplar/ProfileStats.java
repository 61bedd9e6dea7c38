/*
 * Pairs a profile with tx and rx counts; isActive needs a profile and both counts above zero, so
 * tx=5 with rx=0 is inactive.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.PortsResizeExemplar;

import com.github.shadowsocks.database.Profile;

public class ProfileStats {
    public Profile profile = null;
    public long tx = 0;
    public long rx = 0;

    public boolean isActive() {
        return profile != null && rx > 0 && tx > 0;
    }

}
