/*
 * A LinearLayout holding a five-star RatingBar, built in code with whole-star steps, that forwards
 * ratings to one listener. A user's star tap sends the rounded rating with empty feedback, and
 * sendCSATSurvey sends a rating with feedback. Both drop a rating of zero or less, and both do
 * nothing while no listener is set.
 */
package com.helpshift.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RatingBar;

/**
 * The satisfaction (CSAT) rating strip under a resolved conversation: five stars; rating them
 * submits the rating to the listener.
 */
public class CSATView extends LinearLayout implements RatingBar.OnRatingBarChangeListener {
    private final RatingBar ratingBar;
    private ReplyChamberCentimeters listener;

    /** Told about a submitted rating. */
    public interface ReplyChamberCentimeters {
        void PagesSidebarAnonymous(int rating, String feedback);
    }

    public CSATView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        ratingBar.setOnRatingBarChangeListener(this);
        addView(ratingBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets who is told about a submitted rating; null for nobody. */
    public void setCSATListener(ReplyChamberCentimeters listener) {
        this.listener = listener;
    }

    @Override
    public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
        // fromUser filters out changes made in code, such as setRating, so only the user's taps
        // submit.
        if (fromUser && listener != null && rating > 0) {
            listener.PagesSidebarAnonymous(Math.round(rating), "");
        }
    }

    public RatingBar getRatingBar() {
        return ratingBar;
    }

    /** Submits the rating with its feedback text to the listener, as a star tap does. */
    public void sendCSATSurvey(float rating, String feedback) {
        if (listener != null && rating > 0) {
            // Rounds to the nearest whole star, so 4.6f is sent as 5.
            listener.PagesSidebarAnonymous(Math.round(rating), feedback);
        }
    }

    /** Hides the rating strip once the rating is sent. */
    public void dismiss() {
        // Only hides the view; the listener stays set.
        setVisibility(GONE);
    }
}
