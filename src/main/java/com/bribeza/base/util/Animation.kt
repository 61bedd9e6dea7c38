/*
 * Builds a scale animation for a View and attaches lambda-based listeners to an AnimatorSet.
 * scaleAnimator returns a set that animates both axes together, and the caller still has to start
 * it. Each listener helper wraps its lambdas in a full Animator.AnimatorListener whose other
 * callbacks do nothing, registers it with addListener and returns it, so the caller can later pass
 * it to removeListener.
 */
package com.bribeza.base.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

fun View.scaleAnimator(
    duration: Long,
    startScaleX: Float,
    targetScaleX: Float,
    startScaleY: Float,
    targetScaleY: Float
): AnimatorSet {
    // ObjectAnimator finds the property setter by name at run time, so a misspelt name fails only
    // when the animator runs; for example, 1f to 1.5f grows the view by half its size around its
    // pivot.
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", startScaleX, targetScaleX)
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", startScaleY, targetScaleY)
    return AnimatorSet().apply {
        playTogether(scaleX, scaleY)
        // A duration set on the AnimatorSet overrides each child's own duration, so both axes run
        // for the same time and finish together.
        this.duration = duration
    }
}

/**
 * The action is crossinline because it is called from inside the anonymous listener object, where
 * a non-local return from the caller is not allowed.
 */
inline fun AnimatorSet.doOnStart(crossinline action: (animator: Animator) -> Unit): Animator.AnimatorListener {
    val anim = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            action(animator)
        }

        override fun onAnimationEnd(animator: Animator) {
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }
    this.addListener(anim)
    return anim
}

inline fun AnimatorSet.doOnEnd(crossinline action: (animator: Animator) -> Unit): Animator.AnimatorListener {
    val anim = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
        }

        // Animator also calls onAnimationEnd after a cancellation, so this action runs both on
        // normal completion and on cancel.
        override fun onAnimationEnd(animator: Animator) {
            action(animator)
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }
    this.addListener(anim)
    return anim
}

inline fun AnimatorSet.doOnCancel(crossinline action: (animator: Animator) -> Unit): Animator.AnimatorListener {
    val anim = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
        }

        // This runs only when the set is cancelled, and onAnimationEnd is called right after it.
        override fun onAnimationCancel(animator: Animator) {
            action(animator)
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }
    this.addListener(anim)
    return anim
}

inline fun AnimatorSet.doOnRepeat(crossinline action: (animator: Animator) -> Unit): Animator.AnimatorListener {
    val anim = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
            action(animator)
        }
    }
    this.addListener(anim)
    return anim
}

/**
 * Each default is an empty lambda, so callers name only the callbacks they need, and all four
 * callbacks share this one listener instance.
 */
inline fun AnimatorSet.addOnAnimatorListener(
    crossinline onAnimationStart: (animator: Animator) -> Unit = {},
    crossinline onAnimationEnd: (animator: Animator) -> Unit = {},
    crossinline onAnimationCancel: (animator: Animator) -> Unit = {},
    crossinline onAnimationRepeat: (animator: Animator) -> Unit = {}
): Animator.AnimatorListener {
    val anim = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            onAnimationStart(animator)
        }

        override fun onAnimationEnd(animator: Animator) {
            onAnimationEnd(animator)
        }

        override fun onAnimationCancel(animator: Animator) {
            onAnimationCancel(animator)
        }

        override fun onAnimationRepeat(animator: Animator) {
            onAnimationRepeat(animator)
        }
    }
    this.addListener(anim)
    return anim
}
