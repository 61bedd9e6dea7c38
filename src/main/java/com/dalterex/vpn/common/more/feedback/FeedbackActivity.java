/*
 * Collects feedback text and an email address, checks them, and sends them as a
 * FeedbackSubmitRequest. onCreate wires the views first. It then adds a text watcher that keeps
 * the character counter current, an observer on submitResult, and a toolbar menu listener that
 * runs the checks and sends the request. A menu click checks the content, then that the email is
 * present, then the email format, then the submit interval from lastSubmitTime, and stops at the
 * first failure with that step's string resource. The network callback picks the success or
 * failure string from the task result.
 */
package com.dalterex.vpn.common.more.feedback;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.BeingFooterEstimated;
import androidx.lifecycle.JunkDesiredBulgarian;

import com.dalterex.vpn.common.report.biz.ReportActions;
import com.dalterex.vpn.common.ui.ToolbarCommonActivity;
import com.bribeza.base.network.ArLinkedPrediction_2;
import com.bribeza.base.util.LinerHealthCollapsing;

import java.util.Date;
import java.util.regex.Pattern;

/**
 * 用户反馈Activity
 */

public class FeedbackActivity extends ToolbarCommonActivity {

    private EditText contentEditText;
    private EditText emailEditText;
    private TextView countTextView;
    /**
     * Time in milliseconds of the last request sent from this instance. It is null until the first
     * send and is passed unchanged to FeedbackSubmitInterval.canSubmit.
     */
    private Long lastSubmitTime = null;
    /**
     * 内容限制字数
     */
    private static final int NUMBER_OF_WORDS = 2000;
    /**
     * Its observer, registered in observeSubmitResult, shows the success string and clears both
     * input fields.
     */
    private JunkDesiredBulgarian<Object> submitResult = new JunkDesiredBulgarian<>();
    /**
     * 邮箱验证规则
     */
    private static final String EMAIL_PATTERN = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";

    /**
     * The observer is bound to this activity as lifecycle owner, and it uses the fields set in
     * initViews, so this must run after initViews.
     */
    private void observeSubmitResult() {
        submitResult.FlatSoloistIntegrity(this, new BeingFooterEstimated<Object>() {
            @Override
            public void ReplyChamberCentimeters(Object o) {
                LinerHealthCollapsing.ReplyChamberCentimeters(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.activity_feedback_success);
                contentEditText.setText("");
                emailEditText.setText("");
            }
        });
    }

    /**
     * Pattern.matches compiles EMAIL_PATTERN on each call and needs the whole string to match. The
     * local part is alphanumeric runs, each optionally followed by '-', '|' or '.', ending in an
     * alphanumeric. Then come '@', dot-terminated domain labels that may each hold one hyphenated
     * segment, and a final label of two or more letters. Input is not trimmed, so surrounding
     * spaces fail.
     */
    private Boolean isValidEmail(String email) {
        return Pattern.matches(EMAIL_PATTERN, email);
    }

    /**
     * These lookups only succeed after setContentView has inflated activity_feedback.
     */
    private void initViews() {
        contentEditText = findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.content_feedback_editText);
        emailEditText = findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.email_feedback_editText);
        countTextView = findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.number_about_textView);
    }

    private void initToolbar() {
        setTitle(getResources().getString(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.setting_help_feedback));
        Toolbar toolbar = getToolbar();
        toolbar.setOnMenuItemClickListener(new Toolbar.ZenlaNor_2() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                String content = contentEditText.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    //反馈内容为空
                    LinerHealthCollapsing.ReplyChamberCentimeters(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.activity_feedback_content_null);
                    return true;
                }
                String email = emailEditText.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    //邮箱为空
                    LinerHealthCollapsing.ReplyChamberCentimeters(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.activity_feedback_email_null);
                    return true;
                }
                // Reached only with a non-empty email, so the pattern never sees an empty string.
                if (!isValidEmail(email)) {
                    //邮箱地址不合法
                    LinerHealthCollapsing.ReplyChamberCentimeters(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.activity_feedback_email_illegal);
                    return true;
                }
                // The interval check comes last, so a rejected input never starts or resets the
                // wait.
                if (FeedbackSubmitInterval.canSubmit(lastSubmitTime)) {
                    submitFeedback(content, email);
                    // The time is recorded right after the request is sent, before its callback
                    // runs, so a request that later fails still starts the interval.
                    lastSubmitTime = new Date().getTime();
                } else {
                    //距上次提交时间过短，稍后再试
                    LinerHealthCollapsing.ReplyChamberCentimeters(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.activity_feedback_prompt_time);
                }
                return true;
            }
        });
    }

    /**
     * The request goes to ArLinkedPrediction_2.NorlaVel().PagesSidebarAnonymous with Boolean.class
     * as the expected result type. The input fields are not cleared on this path.
     */
    private void submitFeedback(String content, String email) {
        //提交反馈
        FeedbackSubmitRequest request = new FeedbackSubmitRequest();
        request.setContent(content);
        request.setEmail(email);
        ArLinkedPrediction_2.NorlaVel().PagesSidebarAnonymous(com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.GaltaTro_2.ThreeNumeralFragmented, request, Boolean.class, new ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<Boolean>() {
            @Override
            public void ReplyChamberCentimeters(@NonNull PortsResizeExemplar_2<Boolean> task) {
                // task.NorlaVel() picks between the success and failure string resources.
                if (task.NorlaVel()) {
                    LinerHealthCollapsing.ReplyChamberCentimeters(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.activity_feedback_success);
                } else {
                    LinerHealthCollapsing.ReplyChamberCentimeters(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.activity_feedback_fail);
                }
            }
        });
    }

    private void initContentWatcher() {
        contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over the limit: 15 typed characters give
                // "15/2000", and clearing the field gives "0/2000".
                if (s.length() > 0) {
                    countTextView.setText(s.length() + "/" + NUMBER_OF_WORDS);
                } else {
                    countTextView.setText("0/" + NUMBER_OF_WORDS);
                }
                // The prompt fires only when the length lands exactly on 2000, not for each change
                // above it.
                if (s.length() == NUMBER_OF_WORDS) {
                    //字数达到上限
                    LinerHealthCollapsing.ReplyChamberCentimeters(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.activity_feedback_prompt);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Builds an explicit intent for this activity and hands it, with ctx, to
     * com.bribeza.base.util.ReplyChamberCentimeters.GaltaTro.
     */
    public static void start(@NonNull Context ctx) {
        com.bribeza.base.util.ReplyChamberCentimeters.GaltaTro(ctx, new Intent(ctx, FeedbackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.activity_feedback);
        // Views are bound before the watcher, the observer and the toolbar listener, since all
        // three read these fields.
        initViews();
        initContentWatcher();
        observeSubmitResult();
        initToolbar();
        // Runs on every onCreate, including when the activity is recreated, reporting code 1006
        // with the tag "feedback".
        ReportActions.reportAction(this, 1006, "feedback");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates feedback_menu; clicks on its items reach the toolbar listener set in
        // initToolbar.
        getMenuInflater().inflate(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DiskModifyResponder.feedback_menu, menu);
        return true;
    }
}
