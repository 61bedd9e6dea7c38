/*
 * Bottom-anchored, non-cancelable dialog where the user types or picks an image prompt, chooses an
 * aspect ratio and starts generation. Every text edit flows into the activity-scoped
 * AIArtViewModel, whose inspirations, ratios and selected-ratio LiveData are observed back into
 * two adapters. Soft-keyboard changes swap which controls are shown. On create, a non-VIP user
 * with no loaded ad only triggers ad loading. Otherwise a coroutine runs the view model's
 * sensitivity check behind a loading popup, then either closes the dialog through the accept or
 * reject callback, or highlights the flagged words and shows a failure dialog.
 */
package com.bribeza.chat.conversation.dialog

import aiart.prompt.ui.R
import aiart.prompt.ui.databinding.FragmentPromptInputBinding

import common.ui.window.WindowUtils

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BurnIgnoreMagnetic
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telsavio.handler.ads.FallbackAdHandler
import com.telsavio.handler.ads.PrimaryAdHandler
import com.bribeza.base.app.BaseApplication
import com.dalterex.vpn.base.widget.BaseDialogFragment
import com.bribeza.chat.conversation.AiArtHelper
import com.bribeza.chat.conversation.VipInfoHelper
import com.bribeza.chat.model.AIArtViewModel

import kotlinx.coroutines.launch

class PromptInputDialog : BaseDialogFragment() {
    private lateinit var binding: FragmentPromptInputBinding

    /**
     * Scoped to the activity, so the prompt, negative prompt and ratio selection are shared with
     * the host and outlive this dialog.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(AIArtViewModel::class.java)
    }
    private val ratioAdapter by lazy {
        RatioAdapter()
    }
    private val inspirationAdapter by lazy {
        InspirationAdapter()
    }

    class SpacingDecoration : RecyclerView.ItemDecoration() {
        private val spacing = BurnIgnoreMagnetic.ReplyChamberCentimeters(10f)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Only the first item gets spacing on its left side
            if (parent.OunceFalloffMathematical(view) <= 0) {
                outRect.left = spacing
            }
            // Every item gets right spacing, so neighbours sit one spacing apart and the first
            // item is padded on both sides.
            outRect.right = spacing
        }
    }

    /**
     * Set by the host. onPromptAccepted runs after dismissal, while onPromptRejected runs before
     * it.
     */
    var onPromptRejected: (() -> Unit)? = null
    var onPromptAccepted: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPromptInputBinding.inflate(inflater, container, false)
        // Runs before any of the helper's tracking, ad or warning calls in the click handlers
        // below.
        AiArtHelper.setup(requireContext())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so this is where it is made edge-to-edge, transparent,
        // full width and content-high at the screen bottom.
        dialog?.window?.also {
            WindowUtils.setDecorFitsSystemWindows(it, false)
            it.setStatusBarColor(Color.TRANSPARENT)
            val attributes = it.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes = attributes
        }
        // Neither back nor an outside touch closes the dialog; only closeButton or the create flow
        // dismisses it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // While the keyboard shows, the ratio row and create button give way to done. Close
        // becomes invisible rather than gone, so it keeps its layout space.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { _ ->
            activity?.let {
                val isKeyboardVisible = KeyboardUtils.isSoftInputVisible(it)
                binding.aspectRatioTitle.isVisible = !isKeyboardVisible
                binding.radioRecyclerview.isVisible = !isKeyboardVisible
                binding.create.isVisible = !isKeyboardVisible
                binding.done.isVisible = isKeyboardVisible
                binding.closeButton.isInvisible = isKeyboardVisible
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both stay disabled until afterTextChanged sees non-blank text; a prompt of only spaces
        // keeps them off.
        binding.create.isEnabled = false
        binding.generateButton.isEnabled = false
        binding.adIcon.setImageResource(R.drawable.qr_ic_ad_grey)
        binding.etPrompt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                binding.clear.isVisible = editable.isNullOrBlank().not()
                binding.create.isEnabled = editable.isNullOrBlank().not()
                binding.adIcon.setImageResource(if (editable.isNullOrBlank().not()) R.drawable.qr_ic_ad_new else R.drawable.qr_ic_ad_grey)
                binding.generateButton.isEnabled = editable.isNullOrBlank().not()
                // Programmatic setText calls from restore, clear, inspirations and highlighting
                // also pass through here, so the view model's prompt always mirrors the field.
                viewModel.updatePrompt(editable?.toString() ?: "")
            }
        })
        // The watcher is already attached, so restoring the saved prompt also sets the buttons'
        // enabled state.
        binding.etPrompt.setText(viewModel.promptLiveData.value)
        binding.clear.setOnClickListener {
            viewModel.updatePrompt("")
            viewModel.setNegativePrompt(null)
            // This fires the watcher again, which re-sends an empty prompt and disables the
            // buttons.
            binding.etPrompt.setText("")
        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // A single decoration instance is added to both lists; it holds only its spacing value.
        val spacingDecoration = SpacingDecoration()
        binding.radioRecyclerview.ArLinkedPrediction(spacingDecoration)
        binding.radioRecyclerview.adapter = ratioAdapter

        binding.inspirationRecyclerview.ArLinkedPrediction(spacingDecoration)
        binding.inspirationRecyclerview.adapter = inspirationAdapter

        // Retry re-applies the current inspiration and marks it selected, whereas an item click
        // below only fills the prompt fields.
        inspirationAdapter.setOnRetry {
            activity?.let { AiArtHelper.preloadAd(it) }
            viewModel.getCurrentInspiration()?.let {
                binding.etPrompt.setText(it.prompt)
                viewModel.setNegativePrompt(it.negativePrompt)
                inspirationAdapter.select(it)
            }
        }
        inspirationAdapter.setOnItemClick { inspiration ->
            activity?.let { AiArtHelper.preloadAd(it) }
            binding.etPrompt.setText(inspiration.prompt)
            viewModel.setNegativePrompt(inspiration.negativePrompt)
        }

        ratioAdapter.setOnItemClick { ratio ->
            viewModel.selectRatio(ratio)
        }

        viewModel.inspirationsLiveData.observe(viewLifecycleOwner) {
            inspirationAdapter.setData(it)
        }

        viewModel.ratiosLiveData.observe(viewLifecycleOwner) {
            ratioAdapter.setData(it)
        }

        viewModel.selectedRatioLiveData.observe(viewLifecycleOwner) {
            ratioAdapter.select(it)
        }

        // Only hides the keyboard; the soft-input listener then restores the hidden controls.
        binding.done.setOnClickListener {
            KeyboardUtils.hideSoftInput(dialog?.window)
        }

        val createClickListener = View.OnClickListener {
            activity?.let { AiArtHelper.trackClick(it) }
            val popupWindow = FragmentLoadingPopup(this)
            // A null VIP value counts as non-VIP.
            val isVip = VipInfoHelper.vipInfo.value ?: false
            // Non-VIP users can only generate once an ad is available
            if (!isVip && !PrimaryAdHandler.hasAd(BaseApplication.instance) && !FallbackAdHandler.hasAd(BaseApplication.instance)) {
                AiArtHelper.showAdLoading(requireContext())
                ToastUtils.InterDietaryCapabilities("Ads are loading, please wait, let's chat first")
                FallbackAdHandler.loadAd(BaseApplication.instance, "")
                PrimaryAdHandler.loadAd(BaseApplication.instance, "")
                return@OnClickListener
            }

            // The popup shows before the suspending check and is dismissed once it returns,
            // whatever the result.
            lifecycleScope.launch {
                popupWindow.showPopupWindow()

                val detectResult = viewModel.checkSensitive()
                popupWindow.dismiss()
                // A null result matches neither branch, so the dialog simply stays open after the
                // popup closes.
                if (detectResult?.flagged == false) {
                    if (viewModel.inspirations.isNotEmpty()) {
                        dismissAllowingStateLoss()
                        onPromptAccepted?.invoke()
                    } else {
                        onPromptRejected?.invoke()
                        dismissAllowingStateLoss()
                    }
                } else if (detectResult?.flagged == true) {
                    AiArtHelper.showSensitiveWarning(requireContext())
                    val dialog =
                        SensitiveCheckFailureDialog.newInstance(detectResult.nsfwWords.joinToString())
                    val promptText = binding.etPrompt.text?.toString() ?: ""
                    val sp = SpannableString(promptText)
                    // Matching is case-sensitive, and only each word's first occurrence is
                    // coloured: in "a cat and a cat", "cat" gets a span over 2..5 only.
                    detectResult.nsfwWords.forEach {
                        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFF14172"))
                        val startIndex = promptText.indexOf(it)
                        if (startIndex != -1) {
                            val endIndex = startIndex + it.length
                            sp.setSpan(
                                colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        }
                    }
                    // Setting the spannable fires the watcher, but the view model receives the
                    // same plain text as before.
                    binding.etPrompt.setText(sp)
                    dialog.show(childFragmentManager, null)
                }
            }
        }
        // create is the only button given this handler; generateButton is only enabled and
        // disabled here.
        listOf(binding.create).forEach { it.setOnClickListener(createClickListener) }
        // Runs last, so a current inspiration overrides the prompt restored above, and its setText
        // passes through the watcher.
        viewModel.getCurrentInspiration()?.let {
            binding.etPrompt.setText(it.prompt)
            viewModel.setNegativePrompt(it.negativePrompt)
            inspirationAdapter.select(it)
        }
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the shared view model.
         */
        fun newInstance(): PromptInputDialog {
            return PromptInputDialog()
        }
    }
}
