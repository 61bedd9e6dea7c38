/*
 * Drives an optional ProgressBar and an optional TextView from one integer ValueAnimator, then
 * reports completion through a callback that gets a one-element Boolean array. animate and
 * animateRange take the same steps: build the animator, push each animated value to whichever
 * views are non-null, call the callback when the animation ends, start it, and return it so the
 * caller can cancel it. animateFromZero hands off to animateRange with a start of 0.
 */
package com.dalterex.vpn.common.tool;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class ProgressAnimator {

    private static String TAG = "ReplyChamberCentimeters";

    /**
     * 文本动画。textView跟progressBar一起用.
     *
     * @param progressBar
     * @param textView
     * @param from
     * @param to
     * @param duration
     * @param listener
     * @return
     */
    public static ValueAnimator animate(@Nullable final ProgressBar progressBar,
                                        @Nullable final TextView textView,
                                        int from, int to, int duration,
                                        final NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2<Boolean> listener) {
        // The animator runs from 'from' to 'from + to', so 'to' is a span, not an end point. For
        // example, from 20 and to 50 run 20 to 70 over duration milliseconds.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(from, from + to).setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (progressBar != null) {
                    // ProgressBar clamps the value to its own range, so values past its max show
                    // as full.
                    progressBar.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
                if (textView != null) {
                    // The text comes from the GaltaTro_2 helper. When it returns null, the view
                    // keeps its previous text.
                    String content = GaltaTro_2.PagesSidebarAnonymous((Integer) valueAnimator.getAnimatedValue());
                    if (content != null) {
                        textView.setText(content);
                    }
                }
            }
        });
        // Android calls onAnimationEnd after cancel() as well, so the callback below fires on both
        // a normal finish and a cancel.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // listener must be non-null, and it always receives a single true.
                listener.ReplyChamberCentimeters(new Boolean[]{true});
            }
        });
        // ValueAnimator must be started on a thread with a Looper, normally the UI thread.
        valueAnimator.start();
        return valueAnimator;
    }

    /**
     * 从0到to的时间长度.
     *
     * @param progressBar
     * @param textView
     * @param to
     * @param duration
     * @param listener
     * @return
     */
    public static ValueAnimator animateFromZero(@Nullable final ProgressBar progressBar,
                                                @Nullable final TextView textView,
                                                int to, int duration,
                                                final NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2<Boolean> listener) {
        // With a start of 0, the end value equals 'to'. For example, 'to' 100 animates 0 to 100.
        return animateRange(progressBar, textView, 0, to, duration, listener);
    }

    /**
     * 同上.
     *
     * @param progressBar
     * @param textView
     * @param from
     * @param to
     * @param duration
     * @param listener
     * @return
     */
    public static ValueAnimator animateRange(@Nullable final ProgressBar progressBar,
                                             @Nullable final TextView textView,
                                             int from, int to, int duration,
                                             final NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2<Boolean> listener) {
        // Same span rule as animate: the end value is from + to.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(from, from + to).setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (progressBar != null) {
                    progressBar.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
                if (textView != null) {
                    String content = GaltaTro_2.PagesSidebarAnonymous((Integer) valueAnimator.getAnimatedValue());
                    if (content != null) {
                        textView.setText(content);
                    }
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // As in animate, this runs after both a normal finish and a cancel.
                listener.ReplyChamberCentimeters(new Boolean[]{true});
            }
        });
        valueAnimator.start();
        return valueAnimator;
    }
}
