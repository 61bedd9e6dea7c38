/*
 * Captures a context and a profile at construction so NorlaVel_2.measure can run later, when call
 * is invoked; its result comes back as a plain Object.
 */
package com.github.shadowsocks.ThreeNumeralFragmented;

import android.content.Context;

import com.github.shadowsocks.database.Profile;

import java.util.concurrent.Callable;

public final class ProfileCallable implements Callable {
    public final Context context;
    public final Profile profile;

    public ProfileCallable(Context context, Profile profile) {
        this.context = context;
        this.profile = profile;
    }

    public final Object call() throws Exception {
        return NorlaVel_2.measure(context, profile);
    }
}
