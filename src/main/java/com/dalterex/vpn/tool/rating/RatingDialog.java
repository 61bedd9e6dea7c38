/*
 * A dialog whose whole content is a RatingStarView, with each of its three outcomes mapped to an
 * action. Feedback opens FeedbackActivity, rating calls RatingGuideToast.go with the app's package
 * name, and close does nothing more. Every path then dismisses the dialog.
 */
package com.dalterex.vpn.tool.rating;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalterex.vpn.common.more.feedback.FeedbackActivity;
import com.dalterex.vpn.common.ui.BaseDialog;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.widget.RatingGuideToast;

public class RatingDialog extends BaseDialog {

    private Activity activity;

    /**
     * The activity gets bound twice, once in the delegated constructor and once here, both times
     * to the same reference.
     */
    public RatingDialog(@NonNull Activity context) {
        this(context, R.style.RatingDialog);
        this.bindActivity(context);
    }


    public RatingDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.bindActivity(context);
    }

    private void bindActivity(Context context){
        // The cast requires the context to be an Activity.
        activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built from the stored activity rather than the dialog's context, because RatingStarView
        // casts its context to Activity.
        RatingStarView ratingStarView = new RatingStarView(activity);
        ratingStarView.setListener(new RatingStarView.RatingListener() {
            @Override
            public void onShowFeedback() {
                FeedbackActivity.start(getContext());
                dismiss();
            }

            @Override
            public void onRate() {
                RatingGuideToast.go(activity, "com.dalterex.vpnmaster.free.unblock.vpn");
                dismiss();
            }

            @Override
            public void onClose() {
                dismiss();
            }
        });

        setContentView(ratingStarView);
    }


}
