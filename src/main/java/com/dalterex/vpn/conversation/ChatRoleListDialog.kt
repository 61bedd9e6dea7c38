/*
 * Shows a full-screen panel from the right edge that lists ChatRoleItem rows in a vertical
 * RecyclerView and reports the tapped row's index through onItemClick. The caller fills the rows
 * with setItems and assigns onItemClick. The lazy adapter is built over the items list that
 * setItems refills. A row tap dismisses the dialog and then calls onItemClick, while the close and
 * done buttons only dismiss it.
 */
package com.dalterex.vpn.conversation

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro.ChatRoleListBinding
import com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel.ChatRoleItem
import com.dalterex.vpnmaster.free.unblock.vpn.R

class ChatRoleListDialog : DialogFragment() {

    companion object {
        fun newInstance(): ChatRoleListDialog {
            return ChatRoleListDialog()
        }
    }

    private lateinit var binding: ChatRoleListBinding

    private val items = arrayListOf<ChatRoleItem>()

    /**
     * This starts as a no-op, so a row tap before a caller assigns it only dismisses. The adapter
     * lambda reads this property on each tap, so reassigning it after the adapter exists still
     * takes effect.
     */
    var onItemClick: (index: Int) -> Unit = { }

    /**
     * Whichever runs first creates this adapter: setItems, possibly before the view exists, or
     * setupViews, which attaches it.
     */
    private val adapter by lazy {
        RoleListAdapter(items) {
            dismissAllowingStateLoss()
            onItemClick.invoke(it)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

    override fun onStart() {
        super.onStart()
        // Full-screen panel sliding in from the right edge
        dialog?.window?.also {
            it.statusBarColor = 0
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.RIGHT
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            it.setWindowAnimations(R.style.animate_dialog_right)
            it.attributes = layoutParams
            it.setGravity(Gravity.RIGHT)

            // A fully transparent background lets the inflated layout supply all visible backing.
            it.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        }
        // Setting this listener replaces the fragment's own. Forwarding to onDismiss keeps the
        // DialogFragment dismissal handling running.
        dialog?.setOnDismissListener { onDismissed(it); onDismiss(it) }
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
        binding.doneButton.setOnClickListener { v ->
            onDoneClick(v)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        binding.recyclerView.addItemDecoration(ChatRoleListItemDecoration())
    }


    private fun onDoneClick(v: View) {
        dismissAllowingStateLoss()
    }

    private fun onCloseClick(v: View) {
        dismissAllowingStateLoss()
    }

    private fun onDismissed(dialog: DialogInterface?) {

    }

    /**
     * The list is replaced rather than appended to, and an empty list clears every row. A full
     * notifyDataSetChanged redraws all rows.
     */
    fun setItems(list: List<ChatRoleItem>) {
        items.clear()
        items.addAll(list)
        adapter.notifyDataSetChanged()
    }

}
