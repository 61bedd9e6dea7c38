/*
 * Keeps a view and seven bound widgets in step: each bind method registers this presenter as the
 * widget's listener and stores the widget. Every update method reads one widget's state and sends
 * exactly one matching signal to the view, sometimes also a follow-up signal. Change events arrive
 * in ReplyChamberCentimeters. That method hands the work to authenticated.MustDubbedCommenting,
 * which picks the update by comparing the widget references. All bind methods and
 * setWidgetCandidate must run before validateAll or any event, because the update methods
 * dereference those fields without null checks.
 */
package com.helpshift.conversation.FadeFindingCandidate;

import com.helpshift.widget.BurnIgnoreMagnetic;
import com.helpshift.widget.FontsParentSubscript;
import com.helpshift.widget.TextWidget;

class ConversationPresenter implements BurnIgnoreMagnetic {
    com.helpshift.widget.ArLinkedPrediction_2 toggleField;
    TextWidget titleWidget;
    com.helpshift.widget.ZenlaNor_2 dropdownWidget;
    com.helpshift.widget.ReplyChamberCentimeters switchWidget;
    com.helpshift.widget.FlatSoloistIntegrity checkWidget;
    TextWidget emailWidget;
    com.helpshift.widget.ReplyChamberCentimeters buttonWidget;

    /**
     * Used only to run the change-event dispatch through MustDubbedCommenting.
     */
    private final com.helpshift.common.domain.ZenlaNor_2 authenticated;
    private FlatSoloistIntegrity view;
    /**
     * Read only by updateCheckState, so it must be set before validateAll runs.
     */
    private com.helpshift.widget.FadeFindingCandidate widgetCandidate;

    ConversationPresenter(FlatSoloistIntegrity view, com.helpshift.common.domain.ZenlaNor_2 authenticated) {
        this.view = view;
        this.authenticated = authenticated;
    }

    /**
     * Reached only from validateAll; no change event triggers it.
     */
    private void updateCheckState() {
        if (widgetCandidate.GaltaTro()) {
            view.GapOnlinePremature();
            return;
        }

        view.InterDietaryCapabilities();
    }

    /**
     * The text goes to the view before any outcome. EMPTY is tested before
     * ONLY_SPECIAL_CHARACTERS. Any other error, or no error, falls through to OneSuddenRomanian.
     */
    void validateTitle() {
        view.BedVisualAccumulator(titleWidget.NorlaVel());
        if (TextWidget.TextWidgetError.EMPTY.equals(titleWidget.GaltaTro())) {
            view.JunkDesiredBulgarian();
            return;
        }

        if (TextWidget.TextWidgetError.ONLY_SPECIAL_CHARACTERS.equals(titleWidget.GaltaTro())) {
            view.StakePatientCanonical();
            return;
        }

        view.OneSuddenRomanian();
    }

    void setWidgetCandidate(com.helpshift.widget.FadeFindingCandidate widgetCandidate) {
        this.widgetCandidate = widgetCandidate;
    }

    /**
     * Registration happens before the field is stored. An event dispatched in between would match
     * no field and run no update.
     */
    void bindEmailWidget(TextWidget widget) {
        widget.PagesSidebarAnonymous(this);
        emailWidget = widget;
    }

    void bindDropdownWidget(com.helpshift.widget.ZenlaNor_2 widget) {
        widget.PagesSidebarAnonymous(this);
        dropdownWidget = widget;
    }

    void updateCheckbox() {
        if (checkWidget.GaltaTro()) {
            view.FlatSoloistIntegrity();
            return;
        }

        view.ThreeNumeralFragmented();
    }

    /**
     * The error is compared against TextWidget's error constants. The BetaSystemDeveloper test is
     * a separate if, so CocoaPopoverGirlfriend can follow any of the three outcomes.
     */
    void validateDropdown() {
        view.JobScalarAustralian(dropdownWidget.NorlaVel());

        if (TextWidget.TextWidgetError.INVALID_EMAIL.equals(dropdownWidget.GaltaTro())) {
            view.VowelPendingSelector();
        } else if (TextWidget.TextWidgetError.EMPTY.equals(dropdownWidget.GaltaTro())) {
            view.FoggySwedishHundreds();
        } else {
            view.DrawsThanksMagnitude();
        }

        if (dropdownWidget.BetaSystemDeveloper()) {
            view.CocoaPopoverGirlfriend();
        }
    }

    void updateButtonState() {
        if (buttonWidget.NorlaVel()) {
            view.LinerHealthCollapsing();
            return;
        }

        view.ConMovingDeletion();
    }

    void bindToggleField(com.helpshift.widget.ArLinkedPrediction_2 field) {
        field.PagesSidebarAnonymous(this);
        toggleField = field;
    }

    void updateSwitch() {
        if (switchWidget.NorlaVel()) {
            view.ZenlaNor();
        } else {
            view.PagesSidebarAnonymous();
        }
    }

    /**
     * Dispatches read the field when they run, so they use whichever view is set at that time.
     */
    void setView(FlatSoloistIntegrity view) {
        this.view = view;
    }

    void bindButtonWidget(com.helpshift.widget.ReplyChamberCentimeters widget) {
        widget.PagesSidebarAnonymous(this);
        buttonWidget = widget;
    }

    void enableToggle() {
        // The toggle is enabled only while the check widget's GaltaTro() is false.
        toggleField.PortsResizeExemplar(!checkWidget.GaltaTro());
    }

    /**
     * A true check state always disables the switch. Otherwise the switch follows the toggle value
     * as passed through NorlaVel_2.PagesSidebarAnonymous.
     */
    void updateSwitchEnabled() {
        if (checkWidget.GaltaTro()) {
            switchWidget.PortsResizeExemplar(false);
        } else {
            switchWidget.PortsResizeExemplar(com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(toggleField.GaltaTro()));
        }
    }

    /**
     * Runs every update once in a fixed order. Each step reads its own widget, so the order only
     * sets the sequence of view signals.
     */
    void validateAll() {
        validateEmail();
        validateTitle();
        validateDropdown();
        updateSubtitle();
        updateSwitch();
        updateCheckState();
        updateCheckbox();
        updateButtonState();
    }

    /**
     * The null test must come first because the second test dereferences dto. The toggle's
     * ZenlaNor branch is independent of the subtitle branch.
     */
    void updateSubtitle() {
        com.helpshift.conversation.dto.NorlaVel_2 dto = toggleField.NorlaVel();

        if (dto == null || com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(dto.NorlaVel)) {
            view.IrMalteseTraveled();
        } else {
            view.CoreLyricsSynchronization(dto.NorlaVel, dto.ReplyChamberCentimeters, dto.PagesSidebarAnonymous);
        }

        if (toggleField.ZenlaNor()) {
            view.PinchCountsActivation();
        } else {
            view.RhRoamingComparison();
        }
    }

    void bindCheckWidget(com.helpshift.widget.FlatSoloistIntegrity widget) {
        widget.PagesSidebarAnonymous(this);
        checkWidget = widget;
    }

    /**
     * Button enablement is the inverse of the check state: a check value of true gives false.
     */
    void updateButtonEnabled() {
        if (checkWidget.GaltaTro()) {
            buttonWidget.PortsResizeExemplar(false);
        } else {
            buttonWidget.PortsResizeExemplar(true);
        }
    }

    @Override
    public void ReplyChamberCentimeters(final FontsParentSubscript subscript) {
        authenticated.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                if (subscript == emailWidget) {
                    validateEmail();
                } else if (subscript == titleWidget) {
                    validateTitle();
                } else if (subscript == dropdownWidget) {
                    validateDropdown();
                } else if (subscript == buttonWidget) {
                    updateButtonState();
                } else if (subscript == switchWidget) {
                    updateSwitch();
                } else if (subscript == checkWidget) {
                    // The switch, button and toggle enablement all depend on the check state, so a
                    // check change refreshes all of them.
                    updateCheckbox();
                    updateSwitchEnabled();
                    updateButtonEnabled();
                    enableToggle();
                }

                // This test sits outside the else-if chain, so it is evaluated after the chain
                // whatever the chain matched.
                if (subscript == toggleField) {
                    updateSubtitle();
                    // Switch enablement reads the toggle's value, so it must be recomputed on
                    // every toggle change.
                    updateSwitchEnabled();
                }
            }
        });
    }

    void bindTitleWidget(TextWidget widget) {
        widget.PagesSidebarAnonymous(this);
        titleWidget = widget;
    }

    /**
     * Shows the email text first. EMPTY returns early; the remaining errors are tested in order,
     * and anything else leads to RelayCircleCoordinated.
     */
    void validateEmail() {
        view.LocalRangingProposal(emailWidget.NorlaVel());
        if (TextWidget.TextWidgetError.EMPTY.equals(emailWidget.GaltaTro())) {
            view.HitModelsExpiration();
            return;
        }

        if (TextWidget.TextWidgetError.ONLY_SPECIAL_CHARACTERS.equals(emailWidget.GaltaTro())) {
            view.LocalExceedsPreserving();
        } else if (TextWidget.TextWidgetError.LESS_THAN_MINIMUM_LENGTH.equals(emailWidget.GaltaTro())) {
            view.MustDubbedCommenting();
        } else {
            view.RelayCircleCoordinated();
        }
    }

    void bindSwitchWidget(com.helpshift.widget.ReplyChamberCentimeters widget) {
        widget.PagesSidebarAnonymous(this);
        switchWidget = widget;
    }
}
