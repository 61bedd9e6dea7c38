/*
 * Decides, for one subscription entry, which profile to keep: the stored one under the same key or
 * the newly listed one. Stored profiles that get changed are added to a set the caller owns, so
 * the caller can write them back in one pass.
 */
package com.github.shadowsocks.subscription;

import com.github.shadowsocks.database.Profile;

import java.util.Set;

import kotlin.Pair;

/**
 * Profiles from a server subscription: merges each profile the subscription lists with the stored one
 * of the same key (name, address).
 */
public final class SubscriptionService {
    private SubscriptionService() {
    }

    /**
     * The merge step for one key: a stored profile still active is kept as it is; an obsolete one takes
     * the new address, cipher and settings, becomes active again and is queued in toUpdate; a new key gets
     * the listed profile, marked active.
     */
    public static Profile mergeProfile(Set<Profile> toUpdate, Profile profile, Pair<?, ?> key, Profile old) {
        if (old != null && old.getSubscription() == Profile.SubscriptionStatus.Active) {
            return old;
        }
        if (old != null && old.getSubscription() == Profile.SubscriptionStatus.Obsolete) {
            // Only the connection fields are copied. Name, weight, score, traffic counters and the
            // rest keep their stored values.
            old.setHost(profile.getHost());
            old.setRemotePort(profile.getRemotePort());
            old.setPassword(profile.getPassword());
            old.setMethod(profile.getMethod());
            old.setPlugin(profile.getPlugin());
            old.setUdpFallback(profile.getUdpFallback());
            old.setSubscription(Profile.SubscriptionStatus.Active);
            // Profile does not override equals, so the set holds each object by identity, and
            // adding the same one twice keeps one entry.
            toUpdate.add(old);
            return old;
        }
        // Reached when there is no stored profile or it is UserConfigured. In both cases the
        // listed profile is returned, and a stored one is neither changed nor queued. For example,
        // a stored UserConfigured profile stays as it is, and the listed one comes back marked
        // Active.
        profile.setSubscription(Profile.SubscriptionStatus.Active);
        return profile;
    }
}
