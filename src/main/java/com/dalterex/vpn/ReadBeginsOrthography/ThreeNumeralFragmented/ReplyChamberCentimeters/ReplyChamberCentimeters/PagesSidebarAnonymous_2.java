/*
 * Subclasses ServerResponseViewModel and adds no state: the constructor passes the Application up
 * unchanged, and BetaSystemDeveloper returns the inherited holder, so observers see whatever the
 * base class posts.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters;

import android.app.Application;

import androidx.lifecycle.JunkDesiredBulgarian;

import com.dalterex.vpn.common.regions.server.bean.ServerResponse;

/**
 * The name the server list uses for ServerResponseViewModel.
 */
public class PagesSidebarAnonymous_2 extends ServerResponseViewModel {
    public PagesSidebarAnonymous_2(Application application) {
        super(application);
    }

    /**
     * Returns the same object getResponseLiveData gives, so observing through either name sees the
     * same ServerResponse updates.
     */
    public JunkDesiredBulgarian<ServerResponse> BetaSystemDeveloper() {
        return getResponseLiveData();
    }
}
