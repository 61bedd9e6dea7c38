/*
 * The Kotlin function given to doOnEnd for the state-text pulse: each call passes the finished
 * animator and its set on to HomeActivity.onPulseEnd.
 */
package com.dalterex.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;

import kotlin.jvm.functions.Function1;

public final class PulseEndCallback implements Function1 {
    public final HomeActivity activity;
    public final AnimatorSet set;


    public PulseEndCallback(HomeActivity activity, AnimatorSet set) {
        this.activity = activity;
        this.set = set;
    }

    @Override
    public final Object invoke(Object animator) {
        activity.onPulseEnd(set, (Animator) animator);
        return null;
    }
}
