/*
 * Dialog that lists a role's suggested questions. It watches the app-wide EventIntentLiveData
 * stream only while its view exists, and on the select event it closes and passes the question to
 * the listener. setQas and setOnQaSelected may be called before the dialog shows, because
 * onViewCreated hands the stored list to the adapter again.
 */
package com.dalterex.vpn.conversation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.RelayCircleCoordinated
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper
import com.dalterex.vpn.chat.data.response.RoleItem
import com.dalterex.vpnmaster.free.unblock.vpn.R

/**
 * The role's suggested questions (inspiration). A question picked in the list (SuggestQaListAdapter
 * posts "dialog_suggest_select") is handed to the listener and the dialog closes.
 */
class ChatSuggestDialog : DialogFragment() {

    companion object {
        fun newInstance(): ChatSuggestDialog = ChatSuggestDialog()
    }

    /**
     * The dialog's own copy of the questions, so later changes to the caller's list do not reach
     * it.
     */
    private val qas = ArrayList<RoleItem.Qas>()
    /**
     * A no-op until set, so a pick made without a listener only closes the dialog.
     */
    private var onQaSelected: (RoleItem.Qas) -> Unit = {}
    private val adapter = SuggestQaListAdapter()

    /**
     * Every event on the shared stream arrives here. Any event with another name, or without a Qas
     * under "role_qa", is ignored and the dialog stays open.
     */
    private val selectObserver = RelayCircleCoordinated<EventWrapper<Intent>> { wrapper ->
        if (wrapper?.event == "dialog_suggest_select") {
            val qa = wrapper.data?.getSerializableExtra("role_qa") as? RoleItem.Qas
            if (qa != null) {
                // Dismissed first, with state loss allowed so that an event arriving after the
                // state is saved does not throw; the listener runs afterwards.
                dismissAllowingStateLoss()
                onQaSelected(qa)
            }
        }
    }

    fun setQas(list: List<RoleItem.Qas>) {
        qas.clear()
        qas.addAll(list)
        adapter.setData(qas)
    }

    fun setOnQaSelected(listener: (RoleItem.Qas) -> Unit) {
        onQaSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_chat_suggest, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain suggest_qa_list, or the !! throws.
        val list = view.findViewById<RecyclerView>(R.id.suggest_qa_list)!!
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = adapter
        adapter.setData(qas)
        // The same selectObserver instance is passed to DiskModifyResponder in onDestroyView, so
        // each view creation pairs with one removal.
        EventIntentLiveData.INSTANCE.getLiveEvent().FadeFindingCandidate(selectObserver)
    }

    override fun onDestroyView() {
        EventIntentLiveData.INSTANCE.getLiveEvent().DiskModifyResponder(selectObserver)
        super.onDestroyView()
    }
}
