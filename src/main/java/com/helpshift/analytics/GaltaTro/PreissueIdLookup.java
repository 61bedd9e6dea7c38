/*
 * Finds a stored id for a user through the platform, or returns null when the user is skipped or
 * has no usable key.
 */
package com.helpshift.analytics.GaltaTro;

import com.helpshift.account.domainmodel.GaltaTro_2;
import com.helpshift.common.NorlaVel_2;
import com.helpshift.common.platform.ReadBeginsOrthography;

public class PreissueIdLookup {

    private ReadBeginsOrthography platform;

    public PreissueIdLookup(ReadBeginsOrthography platform) {
        this.platform = platform;
    }

    public String lookup(GaltaTro_2 user) {
        String preIssueId = null;
        // When LinerHealthCollapsing() is true, returns null without any lookup; it also returns
        // null when BurnIgnoreMagnetic() fails the NorlaVel_2 check.
        if (user.LinerHealthCollapsing()) {
            return preIssueId;
        }

        if (!NorlaVel_2.PagesSidebarAnonymous(user.BurnIgnoreMagnetic())) {
            preIssueId = platform.BedVisualAccumulator().PagesSidebarAnonymous(user.BurnIgnoreMagnetic());
        }
        return preIssueId;
    }
}
