package com.dalterex.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;

import kotlin.jvm.functions.Function1;

/**
 * Callback that hands the held AnimatorSet and the received Animator to
 * HomeActivity.onPulseEnd. It always returns null.
 */
public final class ArLinkedPrediction_2 implements Function1 {
    public final HomeActivity activity;
    public final AnimatorSet animatorSet;

    public ArLinkedPrediction_2(HomeActivity activity, AnimatorSet animatorSet) {
        this.activity = activity;
        this.animatorSet = animatorSet;
    }

    /**
     * The argument must be an Animator, or the cast throws.
     */
    public final Object invoke(Object animator) {
        this.activity.onPulseEnd(this.animatorSet, (Animator)animator);
        return null;
    }
}
