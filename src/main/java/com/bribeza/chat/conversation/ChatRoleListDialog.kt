/*
 * Shows a full-screen, right-anchored dialog listing chat users, with a backdrop built from an
 * image URL passed in through `newInstance`. The image is loaded off the main thread, run through
 * `NorlaVel_2.ReplyChamberCentimeters`, darkened and set as the root background. `setUsers`
 * refills the list that the adapter also holds. Tapping a row dismisses the dialog and then
 * reports the row index through `onItemClick`.
 */
package com.bribeza.chat.conversation

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.InsMasterRational.NorlaVel_2
import com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro.ChatRoleListBinding
import com.dalterex.vpnmaster.free.unblock.vpn.R

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bribeza.chat.model.ChatUserInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatRoleListDialog : DialogFragment() {
    private lateinit var binding: ChatRoleListBinding

    /**
     * Falls back to an empty string when there are no arguments or the key is absent.
     */
    private val background by lazy {
        this@ChatRoleListDialog.arguments?.getString(
            "background"
        ) ?: ""
    }
    /**
     * The adapter holds this same list instance, so it must be changed in place and never
     * reassigned.
     */
    private val chatUsers: MutableList<ChatUserInfo> = mutableListOf()
    /**
     * Defaults to a no-op, so a click before a caller assigns this is silently ignored.
     */
    var onItemClick: (Int) -> Unit = { }
    private val adapter: RoleListAdapter by lazy {
        // Dismisses first, then forwards the clicked index to `onItemClick`.
        RoleListAdapter(chatUsers) {
            dismissAllowingStateLoss()
            onItemClick(it)
        }
    }

    companion object Companion {
        /**
         * The URL goes into the arguments bundle, so it survives fragment recreation.
         */
        fun newInstance(background: String?): ChatRoleListDialog {
            val fragment = ChatRoleListDialog()
            fragment.arguments = bundleOf(
                "background" to background
            )
            return fragment
        }
    }

    /**
     * Touching `adapter` here creates it if needed, so calling this before the view exists still
     * works.
     */
    fun setUsers(list: List<ChatUserInfo>) {
        chatUsers.clear()
        chatUsers.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in `onCreate`, before the dialog is built, for it to take effect.
        setStyle(STYLE_NORMAL, R.style.SimpleDialogTransparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChatRoleListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    private fun initView() {
        lifecycleScope.launch {
            try {
                // `submit().get()` blocks until the image loads, so it has to run on the IO
                // dispatcher.
                val bitmap = withContext(Dispatchers.IO) {
                    Glide.with(this@ChatRoleListDialog).asBitmap()
                        .load(background)
                        .submit().get()
                }
                // The bitmap and the value 25f go to `NorlaVel_2.ReplyChamberCentimeters`.
                val blurredBitmap =
                    NorlaVel_2.ReplyChamberCentimeters(requireContext(), bitmap, 25f)
                val bitmapDrawable = BitmapDrawable(resources, blurredBitmap)
                bitmapDrawable.apply {
                    // `SRC_ATOP` tints only the pixels already drawn, leaving transparent areas
                    // clear.
                    setColorFilter(
                        Color.parseColor("#B3000000"),
                        PorterDuff.Mode.SRC_ATOP
                    ) // 0.7透明度黑色
                }
                binding.root.background = bitmapDrawable
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
        binding.closeButton.setOnClickListener {
            dismissDialog(it)
        }
        binding.recyclerView.adapter = adapter
    }

    private fun dismissDialog(v: View) {
        dismissAllowingStateLoss()
    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.run {
            statusBarColor = Color.TRANSPARENT
            val params: WindowManager.LayoutParams = attributes
            // 保持在右侧
            params.gravity = Gravity.RIGHT
            // 宽度(全屏)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // 高度(全屏)
            params.height = ViewGroup.LayoutParams.MATCH_PARENT

            setWindowAnimations(R.style.animate_dialog_right)
            // Changes to `params` only apply once they are written back to `attributes`.
            attributes = params
            setGravity(Gravity.RIGHT)
            // This replaces the default window background, so only the fragment's own view shows.
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        }
        // Setting this listener replaces the fragment's own one, so `onDismiss` is called here to
        // keep the fragment's dismiss handling.
        dialog?.setOnDismissListener { onDialogDismissed(it); onDismiss(it) }
        // 点击外部时dialog消失
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun onDialogDismissed(di: DialogInterface) {
    }
}
