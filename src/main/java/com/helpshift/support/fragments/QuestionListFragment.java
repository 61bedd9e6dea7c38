/*
 * A fragment for one FAQ section's question list, created through PathsEtchedInitialization.
 */
package com.helpshift.support.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The page of one FAQ section's questions; PathsEtchedInitialization makes a page for the given
 * arguments (the section's publish id and the tag filter).
 */
public class QuestionListFragment extends Fragment {

    /**
     * Uses setArguments, so the arguments survive the framework recreating the fragment.
     */
    public static QuestionListFragment PathsEtchedInitialization(Bundle arguments) {
        QuestionListFragment fragment = new QuestionListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
