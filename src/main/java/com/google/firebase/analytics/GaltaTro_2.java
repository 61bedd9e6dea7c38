/*
 * Packages deferred work as a Callable: call() passes the stored FirebaseAnalytics to the static
 * ThreeNumeralFragmented and returns zzl() of its result as an untyped Object.
 */
package com.google.firebase.analytics;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

final class GaltaTro_2 implements Callable
{
    final FirebaseAnalytics ReplyChamberCentimeters;

    @Override
    public final @Nullable Object call() throws Exception
    {
        return FirebaseAnalytics.ThreeNumeralFragmented(ReplyChamberCentimeters).zzl();
    }

    GaltaTro_2(FirebaseAnalytics analytics)
    {
        this.ReplyChamberCentimeters = analytics;
    }
}
