/*
 * Drives the footer of a conversation screen on top of the inherited reply box: a skip bubble, an
 * inline reply-validation error, and a network error footer with retry. FadeFindingCandidate takes
 * a reply state and either resets the reply field, configures it via applyReplyField (input type,
 * hint, label, skip bubble, date picker), or closes it. Whenever the skip bubble shows, a lazily
 * built item decoration gives the last list item extra bottom space so the bubble does not cover
 * it. Views are found once in the constructor and then used directly by every method, alongside
 * fields inherited from the base class such as the reply field ReplyChamberCentimeters_4.
 */
package com.helpshift.support.conversations;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.R;
import com.helpshift.util.FontsParentSubscript;
import com.helpshift.util.RelayCircleCoordinated;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class ConversationFooterController extends ReplyChamberCentimeters implements com.helpshift.conversation.NorlaVel.BetaSystemDeveloper_2 {

    TextView skipBubbleText;
    LinearLayout skipBubble;
    TextView errorReplyText;
    LinearLayout networkErrorFooter;
    RecyclerView.FontsParentSubscript itemDecoration;

    /**
     * The base constructor runs first; then the four footer views are looked up in parentView,
     * which must contain these ids because later methods dereference them without checks.
     */
    ConversationFooterController(Context context, RecyclerView recyclerView, View parentView,
                                 View footerLayout, ConversationViewCallbacks listener,
                                 View alertToRateAppLayout,
                                 View reopenConversationLayout,
                                 com.helpshift.support.fragments.PagesSidebarAnonymous_2 fragmentInteractionListener) {
        super(context, recyclerView, parentView, footerLayout, listener, alertToRateAppLayout, reopenConversationLayout, fragmentInteractionListener);
        skipBubbleText = (TextView) parentView.findViewById(R.id.skipBubbleTextView);
        skipBubble = (LinearLayout) parentView.findViewById(R.id.skipOuterBubble);
        errorReplyText = (TextView) parentView.findViewById(R.id.errorReplyTextView);
        networkErrorFooter = (LinearLayout) parentView.findViewById(R.id.networkErrorFooter);
    }


    /**
     * Builds the decoration at most once and keeps the same instance, so later calls pass one
     * object to both recycler calls.
     */
    private void ensureItemDecoration() {
        if(itemDecoration != null) {
            return;
        }

        itemDecoration = new RecyclerView.FontsParentSubscript() {
            @Override
            public void ArLinkedPrediction(Rect outRect, View view, RecyclerView parent, RecyclerView.JunkDesiredBulgarian state) {
                // A position of -1 returns early, leaving outRect as the recycler supplied it.
                int itemPosition = parent.RestParserUbiquity(view);
                if (itemPosition == -1) {
                    return;
                }

                RecyclerView.Adapter adapter = parent.getAdapter();
                // Only the last adapter item receives the offset, and only while the skip bubble
                // is visible, so hiding the bubble stops the extra space even if the decoration is
                // still attached.
                if (adapter != null && skipBubble.getVisibility() == View.VISIBLE &&
                        itemPosition == adapter.getItemCount() - 1) {
                    // 80 dp is converted using the display density and truncated, for example 80
                    // at density 2.0 gives 160 pixels and at 1.5 gives 120.
                    int offsetInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            80, parent.getContext().getResources().getDisplayMetrics());

                    // Keeps the left, top and right values and replaces only the bottom.
                    outRect.set(outRect.left, outRect.top, outRect.right, offsetInPixels);
                }
            }
        };
    }

    @Override
    public void IrMalteseTraveled() {
        // The base setup runs first, then the skip bubble text is wired to notify the callback
        // that the user skipped.
        super.IrMalteseTraveled();
        skipBubbleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GaltaTro.onSkipClicked();
            }
        });
    }

    @Override
    public void PortsResizeExemplar() {
        // Each background is passed to the helper with a theme attribute before the bubble becomes
        // visible.
        RelayCircleCoordinated.PortsResizeExemplar(PagesSidebarAnonymous.getContext(), skipBubbleText.getBackground(), R.attr.hs__selectableOptionColor);
        RelayCircleCoordinated.PortsResizeExemplar(PagesSidebarAnonymous.getContext(), skipBubble.getBackground(), android.R.attr.windowBackground);
        skipBubble.setVisibility(View.VISIBLE);

        // On the first show itemDecoration is still null here because ensureItemDecoration runs
        // next; on later shows the same instance passes through EachCombineMenstrual before
        // FadeFindingCandidate, matching the single EachCombineMenstrual call made when the bubble
        // is hidden.
        ZenlaNor.EachCombineMenstrual(itemDecoration);
        ensureItemDecoration();
        ZenlaNor.FadeFindingCandidate(itemDecoration);
    }

    @Override
    public void ThreeNumeralFragmented() {
        skipBubble.setVisibility(View.GONE);
        ZenlaNor.EachCombineMenstrual(itemDecoration);
    }

    @Override
    public void BetaSystemDeveloper(int errorType) {
        // Orientation is read from the PagesSidebarAnonymous view's resources, while strings come
        // from ArLinkedPrediction's resources.
        boolean isLandscape = PagesSidebarAnonymous.getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE;

        Resources resources = ArLinkedPrediction.getResources();

        String errorString = "";

        // Codes 2, 3 and 4 pick the email, number and date messages, matching the codes
        // applyReplyField maps to email, number and date input; any other code leaves errorString
        // empty, so the dialog or inline text shows no message.
        switch (errorType) {
            case 2: {
                errorString = isLandscape ?
                        resources.getString
                                (R.string.hs__landscape_email_input_validation_error)
                        : resources.getString
                        (R.string.hs__email_input_validation_error);
                break;
            }
            case 3: {
                errorString = isLandscape ?
                        resources.getString
                                (R.string.hs__landscape_number_input_validation_error)
                        : resources.getString
                        (R.string.hs__number_input_validation_error);
                break;
            }
            case 4: {
                errorString = isLandscape ?
                        resources.getString
                                (R.string.hs__landscape_date_input_validation_error)
                        : resources.getString
                        (R.string.hs__date_input_validation_error);
                break;
            }
        }

        // In landscape the message appears in a cancelable dialog whose OK button cancels it, and
        // the method returns early so the inline error text is left untouched.
        if (isLandscape) {
            AlertDialog.Builder landscapeInputValidationErrorDialogBuilder
                    = new AlertDialog.Builder(PagesSidebarAnonymous.getContext());

            landscapeInputValidationErrorDialogBuilder.setTitle(resources
                    .getString(R.string.hs__landscape_input_validation_dialog_title));
            landscapeInputValidationErrorDialogBuilder.setCancelable(true);
            landscapeInputValidationErrorDialogBuilder.setMessage(errorString);
            landscapeInputValidationErrorDialogBuilder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            AlertDialog landscapeInputValidationErrorDialog = landscapeInputValidationErrorDialogBuilder.create();
            landscapeInputValidationErrorDialog.show();
            return;

        }

        // In portrait the inline text replaces any earlier message and is made visible.
        errorReplyText.setText(errorString);
        errorReplyText.setVisibility(View.VISIBLE);
    }

    @Override
    public void ArLinkedPrediction() {
        // Hides only the inline text; a landscape dialog already shown is not affected.
        errorReplyText.setVisibility(View.GONE);
    }

    @Override
    public void DestColumnsContinuation(int type) {
        // The footer starts in a common state (visible, error icon shown, spinner hidden) and the
        // switch then adjusts it per type; an unlisted type keeps that state with whatever footer
        // text and retry visibility were set before.
        networkErrorFooter.setVisibility(View.VISIBLE);
        final TextView footerText = (TextView) networkErrorFooter.findViewById(R.id.networkErrorFooterText);
        final TextView tryAgainText = (TextView) networkErrorFooter.findViewById(R.id.networkErrorFooterTryAgainText);
        final ProgressBar progressBar = (ProgressBar) networkErrorFooter.findViewById(R.id.networkErrorProgressBar);
        final ImageView errorIcon = (ImageView) networkErrorFooter.findViewById(R.id.networkErrorIcon);
        errorIcon.setVisibility(View.VISIBLE);
        RelayCircleCoordinated.BetaSystemDeveloper(ArLinkedPrediction, errorIcon, R.drawable.hs__network_error,
                R.attr.hs__errorTextColor);
        progressBar.setVisibility(View.GONE);

        final Resources resources = ArLinkedPrediction.getResources();
        switch (type) {
            case 0:
                footerText.setText(resources.getString(R.string.hs__network_error_pre_issue_creation));
                tryAgainText.setVisibility(View.VISIBLE);
                // The leading space separates the retry prompt from the footer text it follows.
                tryAgainText.setText(" " + resources.getString(R.string.hs__tap_to_retry));
                // A new listener replaces any earlier one each time type 0 is shown; tapping
                // switches the footer to the connecting state with a spinner before notifying the
                // callback.
                tryAgainText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        footerText.setText(resources.getString(R.string.hs__connecting));
                        tryAgainText.setVisibility(View.GONE);
                        errorIcon.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                        GaltaTro.onRetryClicked();
                    }
                });
                break;
            case 2:
                // Type 2 shows a reconnecting message with the spinner and no icon or retry.
                footerText.setText(resources.getString(R.string.hs__network_reconnecting_error));
                tryAgainText.setVisibility(View.GONE);
                errorIcon.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Type 1 keeps the error icon but offers no retry.
                tryAgainText.setVisibility(View.GONE);
                footerText.setText(resources.getString(R.string.hs__no_internet_error));
                break;
        }
    }

    @Override
    public void FlatSoloistIntegrity() {
        networkErrorFooter.setVisibility(View.GONE);
    }

    @Override
    public void JobScalarAustralian() {
        // Runs the base behaviour and also hides the skip bubble, which FadeFindingCandidate
        // relies on when closing the reply field.
        super.JobScalarAustralian();
        ThreeNumeralFragmented();
    }

    @Override
    public void FadeFindingCandidate(final com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.ReplyChamberCentimeters replyState) {
        // A null state only resets the reply field and returns before BurnIgnoreMagnetic; a state
        // of any type other than the two checked still reaches BurnIgnoreMagnetic with no other
        // change.
        if (replyState == null) {
            resetReplyBox();
            return;
        } else if (replyState instanceof com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.GaltaTro_2) {
            applyReplyField((com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.GaltaTro_2) replyState);
        } else if (replyState instanceof com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.PagesSidebarAnonymous_2) {
            // Calls this class's override, so the skip bubble is hidden as well as the base
            // behaviour running.
            JobScalarAustralian();
            ConMovingDeletion();
        }

        BurnIgnoreMagnetic();
    }

    @Override
    public void CoreLyricsSynchronization() {
        // Undoes what a date field may have set: hides the label, restores touch focus, removes
        // the picker click listener, resets the input type and hint, and hides the skip bubble.
        super.CoreLyricsSynchronization();
        PagesSidebarAnonymous.<LinearLayout>findViewById(R.id.replyBoxLabelLayout).setVisibility(View.GONE);
        ReplyChamberCentimeters_4.setFocusableInTouchMode(true);
        ReplyChamberCentimeters_4.setOnClickListener(null);
        resetReplyBox();
        ThreeNumeralFragmented();
    }

    private void resetReplyBox() {
        // Plain multi-line text with the chat hint is the default state of the reply field.
        ReplyChamberCentimeters_4.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        ReplyChamberCentimeters_4.setHint(R.string.hs__chat_hint);
    }

    private void applyReplyField(com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.GaltaTro_2 replyState) {
        int inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE;

        // Clears any non-focusable state and click listener left by a previous date field before
        // the new type is applied.
        ReplyChamberCentimeters_4.setFocusableInTouchMode(true);
        ReplyChamberCentimeters_4.setOnClickListener(null);

        // The label is shown only for a non-empty label text; otherwise the label layout keeps its
        // previous visibility. The layout is found under PagesSidebarAnonymous and the label text
        // under NorlaVel.
        if (!TextUtils.isEmpty(replyState.GaltaTro)) {
            ((LinearLayout) PagesSidebarAnonymous.findViewById(R.id.replyBoxLabelLayout)).setVisibility(View.VISIBLE);
            ((TextView) NorlaVel.findViewById(R.id.replyFieldLabel)).setText(replyState.GaltaTro);
        }

        // A null or empty hint becomes an empty string, replacing any earlier hint.
        String hintString = TextUtils.isEmpty(replyState.ZenlaNor) ? "" : replyState.ZenlaNor;
        ReplyChamberCentimeters_4.setHint(hintString);

        // Codes map to input types: 3 decimal number, 1 text, 2 email, 4 date. In the default
        // branch resetReplyBox sets the chat hint in place of hintString, and its input type is
        // then replaced below by the multi-line flag alone.
        switch (replyState.PortsResizeExemplar) {
            case 3:
                inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            case 1:
                inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT;
                break;
            case 2:
                inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 4:
                // TYPE_NULL together with not focusable in touch mode means the keyboard does not
                // open, so the field is filled only from the date picker that a tap opens.
                inputType = InputType.TYPE_NULL;

                ConMovingDeletion();
                ReplyChamberCentimeters_4.setFocusableInTouchMode(false);

                ReplyChamberCentimeters_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DatePickerDialog datePickerDialog =
                                createDatePickerDialog();
                        datePickerDialog.show();
                    }
                });
                break;
            default:
                this.resetReplyBox();
                break;
        }

        ReplyChamberCentimeters_4.setInputType(inputType);

        // The skip bubble is hidden when the state's PagesSidebarAnonymous flag is true or its
        // skip text is empty; otherwise the text is set before PortsResizeExemplar shows the
        // bubble.
        if (replyState.PagesSidebarAnonymous ||
                TextUtils.isEmpty(replyState.NorlaVel)) {
            ThreeNumeralFragmented();
        } else {
            skipBubbleText.setText(replyState.NorlaVel);
            PortsResizeExemplar();
        }

        NorlaVel.setVisibility(View.VISIBLE);
    }

    /*
    * Creates a date picker dialog.
    * The current date in the reply field is used as the default date, if provided in expected format.
    * */
    DatePickerDialog createDatePickerDialog() {
        // The picker's month is zero-based, which is what Calendar.set expects, so it passes
        // through unchanged; the date is written to the reply field with the same pattern used for
        // parsing below, so a picked date reopens the picker on that day.
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Calendar cal = Calendar.getInstance();
                cal.set(year, month, day);
                String dateString =
                        com.helpshift.common.util.ReplyChamberCentimeters.PortsResizeExemplar("EEEE, MMMM dd, yyyy", FontsParentSubscript.PagesSidebarAnonymous()
                                .LocalRangingProposal()
                                .PagesSidebarAnonymous())
                        .PagesSidebarAnonymous(cal.getTime());
                ReplyChamberCentimeters_4.setText(dateString);
            }
        };

        // The calendar starts at the current date and is only moved when the reply text passes the
        // check and parses; a ParseException leaves it at the current date.
        Calendar cal = Calendar.getInstance();
        try {
            String replyString =
                    ReplyChamberCentimeters_4.getText().toString();
            if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(replyString)) {
                Date replyDate =
                        com.helpshift.common.util.ReplyChamberCentimeters.PortsResizeExemplar("EEEE, MMMM dd, yyyy", FontsParentSubscript.PagesSidebarAnonymous()
                                .LocalRangingProposal()
                                .PagesSidebarAnonymous())
                                .GaltaTro(replyString);
                cal.setTime(replyDate);
            }
        }
        catch (ParseException e) {
            // do nothing
        }

        // The picker opens on the year, month and day taken from cal.
        return new DatePickerDialog(PagesSidebarAnonymous.getContext(), listener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
    }
}
