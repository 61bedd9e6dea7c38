/*
 * Shows a rating dialog tied to a CSATView and sends the chosen rating and typed feedback back to
 * it. The protected method named like the class must be called first: it stores the CSATView,
 * copies its rating into a field and shows the dialog. onCreate then inflates the layout and makes
 * the dialog listen to its own show and dismiss events. Submitting passes the rating bar's value
 * and the text to the CSATView, marks the dialog submitted and dismisses it; onDismiss then also
 * dismisses the CSATView.
 */
package com.helpshift.support.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.helpshift.R;
import com.helpshift.analytics.AnalyticsEventType;
import com.helpshift.support.util.FlatSoloistIntegrity;
import com.helpshift.util.FontsParentSubscript;

/**
 * Dialog showing prompt to allow user to rate their support experience.
 */
public class ReplyChamberCentimeters extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener, View.OnClickListener, View.OnTouchListener {

    private RatingBar ratingBar;
    private TextView likeStatus;
    private float rating;
    private EditText additionalFeedback;
    private CSATView csatView;
    /**
     * Set only by the submit path, so onDismiss can tell a submit from any other dismissal.
     */
    private boolean submitted = false;
    private Context context;

    public ReplyChamberCentimeters(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Must run before the submit button is used or the dialog is dismissed, since onClick and
     * onDismiss use csatView without a null check.
     */
    protected void ReplyChamberCentimeters(CSATView csatView){
        this.csatView = csatView;
        this.rating = csatView.getRatingBar().getRating();
        super.show();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.submit) {
            float newRating = ratingBar.getRating();
            String feedbackText = additionalFeedback.getText().toString();
            csatView.sendCSATSurvey(newRating, feedbackText);

            // Set before dismiss() so the dismiss listener sees the submit.
            submitted = true;
            ReplyChamberCentimeters.this.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, or Android throws; this drops
        // the title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hs__csat_dialog);
        setOnShowListener(this);
        setOnDismissListener(this);

        ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        FlatSoloistIntegrity.GaltaTro(getContext(), ratingBar.getProgressDrawable());
        ratingBar.setOnTouchListener(this);

        likeStatus = (TextView) findViewById(R.id.like_status);
        additionalFeedback = (EditText) findViewById(R.id.additional_feedback);

        Button submitButton = (Button) findViewById(R.id.submit);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!submitted) {
            FontsParentSubscript.PagesSidebarAnonymous().GaltaTro();
            //Dismissed without sending feedback (ex-tapping outside the dialog or using back button)
            AnalyticsEventType eventType = AnalyticsEventType.CANCEL_CSAT_RATING;
            throw null;
        }
        csatView.dismiss();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        FontsParentSubscript.PagesSidebarAnonymous().GaltaTro();
        AnalyticsEventType eventType = AnalyticsEventType.START_CSAT_RATING;
        throw null;
    }

    /**
     * Consuming every touch on the rating bar keeps the user from changing it; touches on other
     * views return false.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        //Disable touching on rating bar
        return view.getId() == R.id.ratingBar;
    }
}
