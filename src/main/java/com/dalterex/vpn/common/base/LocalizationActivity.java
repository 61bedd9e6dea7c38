/*
 * Activity base that applies the stored app language. attachBaseContext wraps the context through
 * LocaleHelper, and onCreate loads the stored language only when one has been set. onResume
 * applies that language and calls the RTL hook when the default locale lays out right-to-left.
 */
package com.dalterex.vpn.common.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import StripVisitedSupplement.LocaleHelper;

import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {

    private String currentLanguage;

    private boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Empty hook for subclasses to override.
     */
    protected void onRtlLayoutDetected() {

    }

    private void loadLanguage() {
        currentLanguage = LocaleHelper.getPersistedLanguage();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (LocaleHelper.isLanguageSet()) {
            loadLanguage();
            LocaleHelper.setLocale(this);
        }
    }

    @Override
    protected void onResume() {
        try{
            super.onResume();
        }catch (Throwable e)
        {
            e.printStackTrace();
        }

        // currentLanguage stays null when no language had been set in onCreate.
        LocaleHelper.applyLanguage(this, currentLanguage);
        // Checked after the language is applied, so the hook sees the default locale as it stands
        // then.
        if (isRtl())
            onRtlLayoutDetected();
    }
}
