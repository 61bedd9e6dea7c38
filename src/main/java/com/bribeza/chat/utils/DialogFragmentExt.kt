/*
 * Shows dialogs through a transaction committed with state loss allowed. Java callers reach the
 * function as a static method of DialogFragmentExt.
 */
@file:JvmName("DialogFragmentExt")

package com.bribeza.chat.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Commits even after state is saved, so the dialog can be lost on recreation.
 */
fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String?) {
    manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
}
