/*
 * Renders a set of tappable reply options as one row and reports the picked option through the
 * NorlaVel callback after a fade-and-scale animation. PagesSidebarAnonymous clears the options
 * container, shows or hides the header, builds option views through
 * com.helpshift.support.views.ReplyChamberCentimeters with one shared OptionClickListener, and
 * shows a skip pill only when allowed and labelled. Each click animates the whole message view for
 * 250 ms, hides it at the end and then hands the message, the option stored in the clicked view's
 * tag and the skip flag to the callback. Holders are created as non-recyclable.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.R;
import com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.PagesSidebarAnonymous_2;
import com.helpshift.conversation.activeconversation.message.ReadBeginsOrthography;
import com.helpshift.support.util.ThreeNumeralFragmented;

public class SelectableOptionsMessageBinder extends FadeFindingCandidate<SelectableOptionsMessageBinder.SelectableOptionsHolder, ReadBeginsOrthography> {

    SelectableOptionsMessageBinder(Context context) {
        super(context);
    }

    @Override
    public void PagesSidebarAnonymous(SelectableOptionsHolder holder, ReadBeginsOrthography message) {
        // Cleared first because option views are added fresh on every bind; without this a rebind
        // would append a second set.
        holder.optionsContainer.removeAllViews();

        // Header is hidden when NorlaVel_2.PagesSidebarAnonymous holds for the header text, and
        // shown with that text otherwise.
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(message.StakePatientCanonical.GaltaTro)) {
            holder.headerText.setVisibility(View.GONE);
        } else {
            holder.headerText.setVisibility(View.VISIBLE);
            holder.headerText.setText(message.StakePatientCanonical.GaltaTro);
        }

        // One listener instance serves every option view; skip false marks a normal choice rather
        // than a skip.
        OptionClickListener optionClickListener = new OptionClickListener(holder, NorlaVel, message, false);
        // The scale factor passed to the option layout is 0.6 when
        // ThreeNumeralFragmented.GaltaTro holds for the context and 0.8 otherwise.
        final double scaleFactor = ThreeNumeralFragmented.GaltaTro(GaltaTro)
                ? 0.6000000000000001 : 0.8;
        // The dimension resource is truncated to whole pixels by the int cast.
        final int HORIZONTAL_MARGIN = (int) GaltaTro.getResources().getDimension(R.dimen.activity_horizontal_margin_medium);

        // Hands the container, option layout, text view id, pill drawable and color attribute
        // together with the options ZenlaNor and the listener, then calls ReplyChamberCentimeters
        // on the result.
        new com.helpshift.support.views.ReplyChamberCentimeters(GaltaTro,
                scaleFactor,
                HORIZONTAL_MARGIN,
                holder.optionsContainer,
                R.layout.hs__msg_user_selectable_option,
                R.id.selectable_option_text,
                R.drawable.hs__pill,
                R.attr.hs__selectableOptionColor,
                message.StakePatientCanonical.ZenlaNor,
                optionClickListener)
                .ReplyChamberCentimeters();

        // The skip pill is hidden when the message's PagesSidebarAnonymous flag is set or
        // NorlaVel_2.PagesSidebarAnonymous holds for the skip label NorlaVel.
        if (message.StakePatientCanonical.PagesSidebarAnonymous || com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(message.StakePatientCanonical.NorlaVel)) {
            holder.skipText.setVisibility(View.GONE);
        } else {
            // Padding is saved before ArLinkedPrediction and restored after it, because applying a
            // background drawable in Android can replace a view's padding with the drawable's own.
            final int paddingLeft = holder.skipText.getPaddingLeft();
            final int paddingTop = holder.skipText.getPaddingTop();
            final int paddingRight = holder.skipText.getPaddingRight();
            final int paddingBottom = holder.skipText.getPaddingBottom();
            ArLinkedPrediction(holder.skipText, R.drawable.hs__pill_small, R.attr.hs__selectableOptionColor);
            holder.skipText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            holder.skipText.setText(message.StakePatientCanonical.NorlaVel);
            holder.skipText.setVisibility(View.VISIBLE);
            // A separate listener with skip true lets the callback tell a skip from a choice; the
            // skip view's own tag is what gets read as the option.
            holder.skipText.setOnClickListener(new OptionClickListener(holder, NorlaVel, message, true));
        }
    }

    @Override
    public SelectableOptionsHolder GaltaTro(ViewGroup parentView) {
        View view = LayoutInflater.from(parentView.getContext())
                .inflate(R.layout.hs__msg_user_selectable_options_container, parentView, false);
        SelectableOptionsHolder holder = new SelectableOptionsHolder(view);
        // A clicked holder ends with its message view GONE and the animation filled after, and
        // binding never resets either; marking it non-recyclable keeps that state from reaching
        // another message.
        holder.setIsRecyclable(false);
        return holder;
    }

    private final class OptionClickListener implements View.OnClickListener {
        final SelectableOptionsHolder holder;
        final FadeFindingCandidate.ReplyChamberCentimeters callback;
        final ReadBeginsOrthography message;
        final boolean skip;

        OptionClickListener(SelectableOptionsHolder holder, FadeFindingCandidate.ReplyChamberCentimeters callback, ReadBeginsOrthography message, boolean skip) {
            this.holder = holder;
            this.callback = callback;
            this.message = message;
            this.skip = skip;
        }

        @Override
        public void onClick(View view) {
            // The cast requires every view given this listener to be a TextView, and its tag must
            // hold the option object read when the animation ends.
            final TextView optionView = (TextView) view;
            Animation scaleAnim = new ZenlaNor.NorlaVel.FlatSoloistIntegrity.ReplyChamberCentimeters(holder.messageView);
            scaleAnim.setDuration(250);
            scaleAnim.setFillAfter(true);

            AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
            alphaAnim.setDuration(250);
            alphaAnim.setFillAfter(true);

            // true makes both animations share one interpolator; both run 250 ms and fill after,
            // so the view stays faded and scaled until it is hidden.
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(alphaAnim);
            animationSet.addAnimation(scaleAnim);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The view is hidden at animation end whether or not a callback exists, and
                    // the callback runs only after the 250 ms animation finishes.
                    holder.messageView.setVisibility(View.GONE);
                    if (callback != null) {
                        PagesSidebarAnonymous_2.ReplyChamberCentimeters option = (PagesSidebarAnonymous_2.ReplyChamberCentimeters) optionView.getTag();
                        callback.NorlaVel(message, option, skip);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            holder.messageView.startAnimation(animationSet);
        }
    }

    protected final class SelectableOptionsHolder extends RecyclerView.IrMalteseTraveled {
        final LinearLayout messageView;
        final LinearLayout optionsContainer;
        final TextView headerText;
        final TextView skipText;

        SelectableOptionsHolder(View view) {
            super(view);
            messageView = view.findViewById(R.id.options_message_view);
            optionsContainer = view.findViewById(R.id.selectable_options_container);
            headerText = view.findViewById(R.id.options_header);
            skipText = view.findViewById(R.id.selectable_option_skip);
        }
    }

}
