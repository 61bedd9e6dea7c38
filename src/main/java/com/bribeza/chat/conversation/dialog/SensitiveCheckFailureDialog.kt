/*
 * Shows a dialog that tells the user a word failed a sensitivity check and highlights that word in
 * the message. The word is stored in the arguments by newInstance and read lazily when the view is
 * built. onStart centers and sizes the window once it exists. Confirm calls an optional handler
 * from PagesSidebarAnonymous.GaltaTro() and then closes the dialog, while dismiss only closes it.
 */
package com.bribeza.chat.conversation.dialog

import ZenlaNor.FadeFindingCandidate.GaltaTro.FadeFindingCandidate.PagesSidebarAnonymous
import ZenlaNor.FadeFindingCandidate.GaltaTro.FlatSoloistIntegrity.DialogBinding
import ZenlaNor.FadeFindingCandidate.GaltaTro.R
import NorlaVel.BetaSystemDeveloper.ReadBeginsOrthography.FoggySwedishHundreds
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.Gravity
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.BurnIgnoreMagnetic as SizeUtils
import com.blankj.utilcode.util.ScanDeclineDismissal as ScreenUtils
import com.dalterex.vpn.base.widget.BaseDialogFragment

class SensitiveCheckFailureDialog : BaseDialogFragment() {

    private lateinit var binding: DialogBinding

    /**
     * Falls back to an empty string when the arguments or the key are missing. Being lazy, it is
     * read on first use in onViewCreated.
     */
    private val nsfwWord: String by lazy {
        arguments?.getString("nsfwWord") ?: ""
    }

    companion object {
        /**
         * Keeps the word in arguments rather than a field, so Android restores it when it
         * recreates the fragment.
         */
        fun newInstance(nsfwWord: String): SensitiveCheckFailureDialog {
            return SensitiveCheckFailureDialog().apply {
                arguments = bundleOf("nsfwWord" to nsfwWord)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The window exists only after the dialog is created, which is why this runs in onStart.
        // The safe call skips sizing when there is no dialog.
        dialog?.window?.apply {
            FoggySwedishHundreds.PagesSidebarAnonymous(this, false)
            statusBarColor = Color.TRANSPARENT

            val layoutParams = attributes.apply {
                gravity = Gravity.CENTER
                width = ScreenUtils.PagesSidebarAnonymous() - SizeUtils.ReplyChamberCentimeters(60f)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }

            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Edits to the attributes object take effect only through this assignment.
            attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val defaultMessage = getString(R.string.sensitive_check_nsfw_words, nsfwWord)
        val message = defaultMessage

        val spannableString = SpannableString(message).apply {
            val color = Color.parseColor("#FFF14172")
            // Finds the first match only. For example, in "Blocked: bad" with the word "bad", the
            // span covers 9 to 12. A result of -1 leaves the text uncolored.
            val startIndex = message.indexOf(nsfwWord)
            if (startIndex != -1) {
                setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    startIndex + nsfwWord.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }

        binding.message.text = spannableString

        binding.dismissButton.setOnClickListener {
            onDismiss()
        }

        binding.confirmButton.setOnClickListener {
            onConfirm()
        }
    }

    private fun onDismiss() {
        // Allowing state loss avoids an exception if the click arrives after the state has been
        // saved.
        dismissAllowingStateLoss()
    }

    private fun onConfirm() {
        // When this returns null, the handler is skipped and the dialog still closes.
        if (PagesSidebarAnonymous.GaltaTro().NorlaVel() != null) {
            PagesSidebarAnonymous.GaltaTro().NorlaVel()?.ReplyChamberCentimeters()
        }
        dismissAllowingStateLoss()
    }
}
