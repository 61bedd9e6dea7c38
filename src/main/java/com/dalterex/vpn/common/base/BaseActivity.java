/*
 * Base activity that locks the screen to portrait and makes touches outside text fields hide the
 * soft keyboard. It records itself in ActivityTracker as the current activity while in the
 * foreground. Permission results are passed to PermissionHelper, which calls back
 * onPermissionsGranted or onPermissionsDenied.
 */
package com.dalterex.vpn.common.base;

import MassIllegalProgression.PermissionHelper;

import SizesLingerUnbounded.ActivityTracker;
import SizesLingerUnbounded.Logger;

import TaskTransitInverted.R;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import java.util.List;

public class BaseActivity extends LocalizationActivity implements PermissionHelper.PermissionCallbacks {
    private static final String TAG = BaseActivity.class.getCanonicalName();

    /**
     * Permissions
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Logger.debug(TAG, perms.size() + " permissions denied.");
        // The rationale dialog (request code 428) appears only when at least one denied permission
        // is permanently denied; other denials are just logged.
        if (PermissionHelper.somePermissionsPermanentlyDenied(this, perms)) {
            PermissionHelper.showRationaleDialog(
                    this,
                    getString(R.string.rationale_content),
                    getString(R.string.rationale_title),
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel),
                    428
            );
        }
    }

    protected void setupHideKeyboardOnTouch(final View v) {
        if (v == null) return;

        // EditText views get no listener, so touching a text field does not close the keyboard it
        // opened.
        if (!(v instanceof EditText)) {
            v.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    InputMethodManager inputMethodManager = (InputMethodManager)
                            getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // Returning false leaves the touch unconsumed, so the view's own click and
                    // scroll handling still runs.
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (v instanceof ViewGroup) {
            // Walks depth-first; each ViewGroup also got a listener above, since it is not an
            // EditText.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View innerView = ((ViewGroup) v).getChildAt(i);
                setupHideKeyboardOnTouch(innerView);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Logger.info(TAG, perms.size() + " permissions granted.");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Starts at the decor view, so the walk covers the window's views present at this point.
        setupHideKeyboardOnTouch(getWindow().getDecorView());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on pause and set again on resume, so the tracker holds an activity only while it
        // is in the foreground.
        ActivityTracker.setCurrentActivity(null);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to PermissionHelper
        PermissionHelper.onPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected   void onResume() {
        super.onResume();

        ActivityTracker.setCurrentActivity(this);
    }

}
