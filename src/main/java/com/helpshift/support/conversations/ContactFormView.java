/*
 * Adapts a set of callbacks from FlatSoloistIntegrity onto an already-built contact form: the
 * description, username and email inputs, a progress bar, a screenshot preview card and an error
 * view. Validation callbacks set or clear inline errors through setLayoutError, and prefill
 * callbacks write text and move the cursor to the end. Menu changes go to the optional fragment
 * listener, and several calls are passed straight on to the listener. The class holds no state
 * beyond the views and listeners given to the constructor, so call order only matters in that the
 * last call on a given field wins.
 */
package com.helpshift.support.conversations;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.helpshift.R;
import com.helpshift.conversation.FadeFindingCandidate.FlatSoloistIntegrity;
import com.helpshift.support.fragments.HSMenuItemType;

import java.util.ArrayList;

public class ContactFormView implements FlatSoloistIntegrity {
    private final Context context;
    private final TextInputLayout descriptionLayout;
    private final TextInputEditText descriptionEditText;
    private final TextInputLayout usernameLayout;
    private final TextInputEditText usernameEditText;
    private final TextInputLayout emailLayout;
    private final TextInputEditText emailEditText;
    private final ProgressBar progressBar;
    private final ImageView screenshotImage;
    private final TextView screenshotName;
    private final TextView screenshotSize;
    private final CardView screenshotCard;
    private final ImageButton screenshotRemoveButton;
    private final View errorView;

    private final ArLinkedPrediction_2 listener;
    private final com.helpshift.support.fragments.PagesSidebarAnonymous_2 fragmentListener;

    /**
     * Only stores references; no view is looked up or configured here, so callers must pass
     * inflated widgets. fragmentListener may be null because notifyFragment checks it, but
     * listener and every view are dereferenced without a check.
     */
    ContactFormView(Context context, TextInputLayout descriptionLayout,
                    TextInputEditText descriptionEditText, TextInputLayout usernameLayout,
                    TextInputEditText usernameEditText,
                    TextInputLayout emailLayout, TextInputEditText emailEditText,
                    ProgressBar progressBar, ImageView screenshotImage, TextView screenshotName,
                    TextView screenshotSize,
                    CardView screenshotCard, ImageButton screenshotRemoveButton, View errorView,
                    ArLinkedPrediction_2 listener,
                    com.helpshift.support.fragments.PagesSidebarAnonymous_2 fragmentListener) {
        this.context = context;

        this.descriptionLayout = descriptionLayout;
        this.descriptionEditText = descriptionEditText;

        this.usernameLayout = usernameLayout;
        this.usernameEditText = usernameEditText;

        this.emailLayout = emailLayout;
        this.emailEditText = emailEditText;

        this.progressBar = progressBar;

        this.screenshotImage = screenshotImage;
        this.screenshotName = screenshotName;
        this.screenshotSize = screenshotSize;
        this.screenshotCard = screenshotCard;
        this.screenshotRemoveButton = screenshotRemoveButton;

        this.errorView = errorView;

        this.listener = listener;
        this.fragmentListener = fragmentListener;
    }

    /**
     * Internal Methods
     */
    private String getString(int resId) {
        // getText can return styled text; toString drops any spans so setError and setHint receive
        // plain strings.
        return context.getText(resId).toString();
    }

    /**
     * Reads the field into a local and checks it, so when no fragment listener was supplied, menu
     * show and hide requests are silently dropped.
     */
    private void notifyFragment(HSMenuItemType type, boolean show) {
        com.helpshift.support.fragments.PagesSidebarAnonymous_2 fragment = fragmentListener;
        if (fragment != null) {
            fragment.BedVisualAccumulator(type, show);
        }
    }

    /**
     * The error state is enabled only for a non-empty message, so passing null or an empty string
     * turns the layout's error display off as well as clearing the text.
     */
    private void setLayoutError(TextInputLayout layout, CharSequence error) {
        layout.setErrorEnabled(!TextUtils.isEmpty(error));
        layout.setError(error);
    }

    @Override
    public void HitModelsExpiration() {
        // The description layout is shared by three error messages and one clearing call, so
        // whichever of them ran last decides what the user sees.
        setLayoutError(descriptionLayout, getString(R.string.hs__conversation_detail_error));
    }

    @Override
    public void PagesSidebarAnonymous() {
        // Passes false for the screenshot attachment menu item; its counterpart below passes true
        // for the same item.
        notifyFragment(HSMenuItemType.SCREENSHOT_ATTACHMENT, false);
    }

    @Override
    public void ZenlaNor() {
        notifyFragment(HSMenuItemType.SCREENSHOT_ATTACHMENT, true);
    }

    @Override
    public void BeingFooterEstimated() {
        // The helper builds the toast from a string resource; it is centred vertically with no
        // offset before being shown.
        Toast toast = com.helpshift.views.NorlaVel_2.ReplyChamberCentimeters(context, R.string.hs__conversation_started_message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    @Override
    public void LinerHealthCollapsing() {
        notifyFragment(HSMenuItemType.START_NEW_CONVERSATION, true);
    }

    @Override
    public void ConMovingDeletion() {
        notifyFragment(HSMenuItemType.START_NEW_CONVERSATION, false);
    }

    @Override
    public void JunkDesiredBulgarian() {
        // Sets the same blank-username message as the method below, so both callbacks look
        // identical to the user.
        setLayoutError(usernameLayout, getString(R.string.hs__username_blank_error));
    }

    @Override
    public void StakePatientCanonical() {
        setLayoutError(usernameLayout, getString(R.string.hs__username_blank_error));
    }

    @Override
    public void DrawsThanksMagnitude() {
        // Passing null clears the email error and disables the layout's error display.
        setLayoutError(emailLayout, null);
    }

    @Override
    public void OneSuddenRomanian() {
        setLayoutError(usernameLayout, null);
    }

    @Override
    public void CocoaPopoverGirlfriend() {
        // Only the hint changes; no error is set, so a previous email error stays until cleared.
        emailEditText.setHint(getString(R.string.hs__email_required_hint));
    }

    @Override
    public void VowelPendingSelector() {
        // Uses the same invalid-email message as the method below.
        setLayoutError(emailLayout, getString(R.string.hs__invalid_email_error));
    }

    @Override
    public void FoggySwedishHundreds() {
        setLayoutError(emailLayout, getString(R.string.hs__invalid_email_error));
    }

    @Override
    public void GapOnlinePremature() {
        // Only the edit texts change visibility, not their enclosing TextInputLayouts, so the
        // layouts and any error text they show keep their own visibility.
        usernameEditText.setVisibility(View.VISIBLE);
        emailEditText.setVisibility(View.VISIBLE);
    }

    @Override
    public void InterDietaryCapabilities() {
        usernameEditText.setVisibility(View.GONE);
        emailEditText.setVisibility(View.GONE);
    }

    @Override
    public void RelayCircleCoordinated() {
        setLayoutError(descriptionLayout, null);
    }

    @Override
    public void LocalExceedsPreserving() {
        setLayoutError(descriptionLayout, getString(R.string.hs__invalid_description_error));
    }

    @Override
    public void MustDubbedCommenting() {
        setLayoutError(descriptionLayout, getString(R.string.hs__description_invalid_length_error));
    }

    @Override
    public void JobScalarAustralian(String email) {
        // The selection index is read back from the field after setText, so the cursor lands after
        // the last character; for empty text the index is 0.
        emailEditText.setText(email);
        emailEditText.setSelection(emailEditText.getText().length());
    }

    @Override
    public void BedVisualAccumulator(String name) {
        usernameEditText.setText(name);
        usernameEditText.setSelection(usernameEditText.getText().length());
    }

    @Override
    public void LocalRangingProposal(String description) {
        descriptionEditText.setText(description);
        descriptionEditText.setSelection(descriptionEditText.getText().length());
    }

    @Override
    public void IrMalteseTraveled() {
        // The name and size texts are not cleared here, so they keep old values until the next
        // successful preview overwrites them.
        screenshotCard.setVisibility(View.GONE);
        screenshotImage.setVisibility(View.GONE);
        screenshotRemoveButton.setVisibility(View.GONE);
    }

    @Override
    public void CoreLyricsSynchronization(@NonNull String screenshotPath,
                                          String filename, final Long filesSize) {
        // If the helper returns null, nothing below runs and the card keeps whatever visibility it
        // had, so a failed decode never shows a half-filled preview.
        Bitmap previewBitmap =
                com.helpshift.support.util.ReplyChamberCentimeters.
                        ZenlaNor(screenshotPath, -1);
        if (previewBitmap != null) {
            screenshotImage.setImageBitmap(previewBitmap);
            // A null filename shows as empty text; likewise a null size leaves formattedFileSize
            // empty, so only the image is guaranteed to be shown.
            screenshotName.setText(filename == null ? "" : filename);
            String formattedFileSize = "";
            if (filesSize != null) {
                // FileSize wraps the raw byte count and format produces the display string.
                com.helpshift.support.model.FileSize fileSize =
                        new com.helpshift.support.model.FileSize(filesSize.longValue());
                formattedFileSize = fileSize.format();
            }
            screenshotSize.setText(formattedFileSize);
            screenshotImage.setVisibility(View.VISIBLE);
            screenshotRemoveButton.setVisibility(View.VISIBLE);
            screenshotCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Intentionally empty; the interface requires the method but this form has nothing to update.
     */
    @Override
    public void RhRoamingComparison() {
        // noop
    }

    @Override
    public void PinchCountsActivation() {
        // noop
    }

    @Override
    public void ScanDeclineDismissal(com.helpshift.conversation.dto.NorlaVel_2 controller) {
        // Forwarded unchanged to listener, as are the issue list and the no-argument call below.
        listener.ScanDeclineDismissal(controller);
    }

    @Override
    public void BurnIgnoreMagnetic(ArrayList issuesList) {
        listener.BurnIgnoreMagnetic(issuesList);
    }

    @Override
    public void ReplyChamberCentimeters() {
        listener.ReplyChamberCentimeters();
    }

    @Override
    public void ReadBeginsOrthography() {
        // Forwards to a differently named listener method, RubyFormulaSelections.
        listener.RubyFormulaSelections();
    }

    @Override
    public void FlatSoloistIntegrity() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void ThreeNumeralFragmented() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void InsMasterRational(long issueId) {
        // issueId is not used; the listener is notified without it.
        listener.MustDubbedCommenting();
    }

    @Override
    public void GaltaTro(com.helpshift.common.exception.ReplyChamberCentimeters e) {
        // The helper receives the exception together with errorView, which the constructor stored
        // for this purpose.
        com.helpshift.support.util.FlatSoloistIntegrity.ArLinkedPrediction(e, errorView);
    }
}
