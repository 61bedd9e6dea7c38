package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;

/**
 * BaseMessageAdapter under the names the message binders use: GaltaTro is the context,
 * GaltaTro(parent) creates and PagesSidebarAnonymous(holder, message) binds a row (binders of the
 * other version override onCreateViewHolder / onBindViewHolder instead), ArLinkedPrediction sets the
 * bubble background, ZenlaNor gives the content description, FadeFindingCandidate shows or hides a view.
 */
public abstract class FadeFindingCandidate<VH extends RecyclerView.IrMalteseTraveled, M extends ScanDeclineDismissal> extends BaseMessageAdapter<VH, M> {
    protected final Context GaltaTro;
    /** Told about the rows' user actions; may be null. */
    protected ReplyChamberCentimeters NorlaVel;

    /** The user actions the rows report. */
    public interface ReplyChamberCentimeters {
        /** A row's context menu opens over the given text. */
        void FontsParentSubscript(ContextMenu menu, String text);
    }

    public FadeFindingCandidate(Context context) {
        super(context);
        this.GaltaTro = context;
    }

    /** Sets who is told about the rows' user actions. */
    public void ReplyChamberCentimeters(ReplyChamberCentimeters listener) {
        this.NorlaVel = listener;
    }

    public VH GaltaTro(ViewGroup parent) {
        return onCreateViewHolder(parent);
    }

    public void PagesSidebarAnonymous(VH holder, M message) {
        onBindViewHolder(holder, message);
    }

    public VH onCreateViewHolder(ViewGroup parent) {
        throw new UnsupportedOperationException(getClass().getName() + " creates no row");
    }

    public void onBindViewHolder(VH holder, M message) {
    }

    @Override
    public VH createViewHolder(ViewGroup parent) {
        return GaltaTro(parent);
    }

    @Override
    public void bindViewHolder(VH holder, M message) {
        PagesSidebarAnonymous(holder, message);
    }

    protected void ArLinkedPrediction(View view, int drawableId, int colorAttr) {
        setBubbleBackground(view, drawableId, colorAttr);
    }

    protected String ZenlaNor(ScanDeclineDismissal message) {
        return getContentDescription(message);
    }

    protected void FadeFindingCandidate(View view, boolean visible) {
        setViewVisible(view, visible);
    }
}
