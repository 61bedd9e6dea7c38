/*
 * Shows the loading layout in a fragment-attached popup on a transparent background that neither
 * back presses nor outside taps can dismiss.
 */
package com.bribeza.chat.conversation.dialog

import androidx.fragment.app.Fragment

import com.bribeza.chat.R

import razerdp.basepopup.BasePopupWindow

class FragmentLoadingPopup(
    fragment: Fragment
) : BasePopupWindow(fragment) {
    init {
        setContentView(R.layout.popup_loading)
        setBackPressEnable(false)
        setBackgroundColor(android.R.color.transparent)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }
}
