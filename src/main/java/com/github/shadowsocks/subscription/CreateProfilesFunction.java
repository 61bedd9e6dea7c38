/*
 * Binds a profile set and a profile so each apply call merges a Pair and an existing Profile
 * through SubscriptionService.mergeProfile; arguments are cast, so wrong types throw
 * ClassCastException.
 */
package com.github.shadowsocks.subscription;

import com.github.shadowsocks.database.Profile;

import java.util.Set;
import java.util.function.BiFunction;

import kotlin.Pair;

public final class CreateProfilesFunction implements BiFunction {
    public final Set profiles;
    public final Profile profile;

    public CreateProfilesFunction(Set set, Profile profile) {
        this.profiles = set;
        this.profile = profile;
    }

    public final Object apply(Object pair, Object existing) {
        return SubscriptionService.mergeProfile(this.profiles, this.profile, (Pair) pair, (Profile) existing);
    }
}
