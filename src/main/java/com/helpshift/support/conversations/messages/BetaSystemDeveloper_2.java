/*
 * Drives the history-loading row at the top of the conversation list. NorlaVel inflates the row,
 * and GaltaTro_2 wires its retry view to the listener that ZenlaNor stores. GaltaTro then sets the
 * views' visibility from the HistoryLoadingState. The listener is read at click time, so setting
 * it after rows exist still takes effect.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.R;
import com.helpshift.conversation.activeconversation.message.HistoryLoadingState;

/**
 * The row at the top of the conversation that loads older messages: a progress bar while loading,
 * a "tap to retry" text after an error; tapping it asks the listener to load again.
 */
public class BetaSystemDeveloper_2 {
    private final Context context;
    /**
     * Read on every retry click rather than captured by the holder, so it may be set or replaced
     * after rows are created; while it is null, clicks are dropped.
     */
    private PagesSidebarAnonymous_2 listener;

    /** Told when the user asks to load the older messages again. */
    public interface PagesSidebarAnonymous_2 {
        void InsMasterRational();
    }

    public BetaSystemDeveloper_2(Context context) {
        this.context = context;
    }

    public void ZenlaNor(PagesSidebarAnonymous_2 listener) {
        this.listener = listener;
    }

    public GaltaTro_2 NorlaVel(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.hs__history_loading_view_layout, parent, false);
        return new GaltaTro_2(view);
    }

    public void GaltaTro(GaltaTro_2 holder, HistoryLoadingState state) {
        // Each state shows at most one view: LOADING shows only the progress bar, ERROR only the
        // retry text, and any other state hides both, leaving the row empty.
        holder.progress.setVisibility(state == HistoryLoadingState.LOADING ? View.VISIBLE : View.GONE);
        holder.retry.setVisibility(state == HistoryLoadingState.ERROR ? View.VISIBLE : View.GONE);
    }

    /** The loading row's views. */
    public final class GaltaTro_2 extends RecyclerView.IrMalteseTraveled implements View.OnClickListener {
        final View progress;
        final View retry;

        GaltaTro_2(View view) {
            super(view);
            progress = view.findViewById(R.id.loading_progressbar);
            retry = view.findViewById(R.id.loading_error_tap_to_retry);
            retry.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.InsMasterRational();
            }
        }
    }
}
