/*
 * Builds, without starting, an endlessly repeating spin animation for any View; callers start it
 * and must cancel it to stop it.
 */
package com.dalterex.vpn.common.tool

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

inline fun View.getRotationAnim(duration: Long, interpolator: Interpolator? = null): ObjectAnimator =
    ObjectAnimator.ofFloat(this, "rotation", 0f, 359f).apply {
        repeatCount = ObjectAnimator.INFINITE
        this.duration = duration
        // Linear timing by default keeps the speed steady across each restart.
        this.interpolator = interpolator ?: LinearInterpolator()
    }
