package com.dalterex.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an Animator argument, together with the bound AnimatorSet,
 * to the bound HomeActivity as a one-argument function.
 */
public final class AnimatorCallback implements Function1 {
    public final HomeActivity activity;
    public final AnimatorSet animatorSet;

    public AnimatorCallback(HomeActivity activity, AnimatorSet animatorSet) {
        this.activity = activity;
        this.animatorSet = animatorSet;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be an Animator or the cast throws. The set bound at construction is
        // passed alongside, and the result is always null.
        activity.onPulseEnd(animatorSet, (Animator) p1);
        return null;
    }
}
