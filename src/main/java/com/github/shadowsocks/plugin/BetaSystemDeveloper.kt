/*
 * Shows the dialog only while the fragment manager has not saved its state, and silently does
 * nothing otherwise. @JvmOverloads gives Java callers an overload without the tag.
 */
package com.github.shadowsocks.plugin

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

@Deprecated("Moved to fragment package", replaceWith = ReplaceWith("fragment.showAllowingStateLoss"))
@JvmOverloads
fun DialogFragment.showIfStateNotSaved(fragmentManager: FragmentManager, tag: String? = null) =
        if (!fragmentManager.isStateSaved) show(fragmentManager, tag) else { }
