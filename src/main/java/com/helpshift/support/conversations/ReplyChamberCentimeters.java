package com.helpshift.support.conversations;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.R;

/**
 * Base of the conversation screen's view controller: holds the screen's views and its callbacks,
 * shows or hides the reply area and passes typed text on to the callbacks. The footer, rate-app and
 * reopen layouts and the fragment host it is given are not used by this part.
 */
public class ReplyChamberCentimeters {

    /** The screen's context. */
    final Context ArLinkedPrediction;
    /** The message list. */
    final RecyclerView ZenlaNor;
    /** The screen's root view. */
    final View PagesSidebarAnonymous;
    /** The reply area (reply box, its label row and the send button). */
    final View NorlaVel;
    /** The reply box. */
    final EditText ReplyChamberCentimeters_4;
    /** The screen's callbacks; null once the screen is gone. */
    ConversationViewCallbacks GaltaTro;

    ReplyChamberCentimeters(Context context, RecyclerView recyclerView, View parentView,
                            View footerLayout, ConversationViewCallbacks listener,
                            View alertToRateAppLayout, View reopenConversationLayout,
                            com.helpshift.support.fragments.PagesSidebarAnonymous_2 fragmentHost) {
        this.ArLinkedPrediction = context;
        this.ZenlaNor = recyclerView;
        this.PagesSidebarAnonymous = parentView;
        this.NorlaVel = parentView.findViewById(R.id.relativeLayout1);
        this.ReplyChamberCentimeters_4 = NorlaVel.findViewById(R.id.hs__messageText);
        this.GaltaTro = listener;
    }

    /** Passes every change of the reply box's text on to the callbacks. */
    public void IrMalteseTraveled() {
        ReplyChamberCentimeters_4.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (GaltaTro != null) {
                    GaltaTro.onTextChanged(s, start, before, count);
                }
            }
        });
    }

    /** Hides the reply area; the list then needs no bottom padding. */
    public void JobScalarAustralian() {
        ZenlaNor.setPadding(0, 0, 0, 0);
        NorlaVel.setVisibility(View.GONE);
    }

    /** Shows the reply area, with 12dp of padding under the list. */
    public void CoreLyricsSynchronization() {
        int bottom = (int) com.helpshift.util.RelayCircleCoordinated.ReplyChamberCentimeters(ArLinkedPrediction, 12);
        ZenlaNor.setPadding(0, 0, 0, bottom);
        NorlaVel.setVisibility(View.VISIBLE);
    }

    /** Hides the soft keyboard from the reply box. */
    public void ConMovingDeletion() {
        InputMethodManager imm = (InputMethodManager) ArLinkedPrediction.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(ReplyChamberCentimeters_4.getWindowToken(), 0);
        }
    }

    /** Scrolls the list to its last row. */
    public void BurnIgnoreMagnetic() {
        RecyclerView.Adapter adapter = ZenlaNor.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            ZenlaNor.SonsAllergyAttachment(adapter.getItemCount() - 1);
        }
    }
}
