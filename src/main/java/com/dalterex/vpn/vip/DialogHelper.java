/*
 * Builds and shows alert-style dialogs for an activity: confirm, single-button, two-button,
 * string-resource-titled and a two-column icon grid. Every show method skips a null or finishing
 * activity and creates a fresh builder. It then dismisses whatever dialog this helper is still
 * showing and stores the new one in currentDialog, so one helper shows at most one of its dialogs
 * at a time. The grid dialog wires ItemAdapter and ItemHolder into a RecyclerView, and tapping a
 * cell calls the callback and then dismissDialog. The convenience methods all funnel into
 * showTitleResDialog with the default button text.
 */
package com.dalterex.vpn.vip;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.widget.baserecyclerview.PagesSidebarAnonymous_2;
import com.bribeza.base.widget.baserecyclerview.ReplyChamberCentimeters;

import java.util.List;

public class DialogHelper {
    /**
     * The last dialog created by any show method. It is only replaced or dismissed, never set back
     * to null, so dismissDialog relies on isShowing to skip one that is already closed.
     */
    private androidx.appcompat.app.GaltaTro_2 currentDialog = null;
    /**
     * Rebuilt from scratch on each show call. It is kept as a field so the try block after
     * construction keeps configuring the same builder.
     */
    private androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters dialogBuilder;

    /**
     * One grid cell. ItemHolder draws icon, and the whole object, name included, is what the
     * callback receives on a tap.
     */
    public static class ItemData {
        public Drawable icon;
        public String name;
    }

    /**
     * The positive button runs onClickListener. The negative button gets a listener that does
     * nothing, so the caller only hears about the positive choice. cancelable goes to NorlaVel
     * unchanged.
     */
    public void showConfirmDialog(Activity activity, String title, String message, String negativeText, String positiveText, DialogInterface.OnClickListener onClickListener, boolean cancelable) {
        if (!(activity == null || activity.isFinishing())) {
            // Null or empty positive text falls back to "Got it", so the positive button always
            // has a label; for example, passing "" shows "Got it".
            if (TextUtils.isEmpty(positiveText)) {
                positiveText = "Got it";
            }
            // Clearing the field first makes the null check always pass. Each call therefore gets
            // a new builder, and buttons from an earlier dialog never carry over.
            this.dialogBuilder = null;
            if (this.dialogBuilder == null) {
                androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters builder = new androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters(activity);
                this.dialogBuilder = builder;
                builder.NorlaVel(cancelable);
                this.dialogBuilder.JobScalarAustralian(positiveText, onClickListener);
                this.dialogBuilder.InterDietaryCapabilities(negativeText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                    }
                });
            }
            // Any exception while dismissing or showing is caught and dropped. A failed show then
            // leaves currentDialog as it was, and the caller gets no error.
            try {
                // The previous dialog is dismissed before HitModelsExpiration creates the new one,
                // so two of this helper's dialogs never stack.
                if (this.currentDialog != null && this.currentDialog.isShowing()) {
                    this.currentDialog.dismiss();
                }
                this.dialogBuilder.GapOnlinePremature(title);
                this.dialogBuilder.FontsParentSubscript(message);
                this.currentDialog = this.dialogBuilder.HitModelsExpiration();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same flow as showConfirmDialog with only a positive button. Here the activity parameter
     * comes fourth, after the texts.
     */
    public void showSingleButtonDialog(String title, String message, String buttonText, Activity activity, DialogInterface.OnClickListener onClickListener, boolean cancelable) {
        if (!(activity == null || activity.isFinishing())) {
            if (TextUtils.isEmpty(buttonText)) {
                buttonText = "Got it";
            }
            this.dialogBuilder = null;
            if (this.dialogBuilder == null) {
                androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters builder = new androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters(activity);
                this.dialogBuilder = builder;
                builder.NorlaVel(cancelable);
                this.dialogBuilder.JobScalarAustralian(buttonText, onClickListener);
            }
            try {
                if (this.currentDialog != null && this.currentDialog.isShowing()) {
                    this.currentDialog.dismiss();
                }
                this.dialogBuilder.GapOnlinePremature(title);
                this.dialogBuilder.FontsParentSubscript(message);
                this.currentDialog = this.dialogBuilder.HitModelsExpiration();
            } catch (Exception e) {
            }
        }
    }


    /**
     * Shows list as icons in a two-column grid that serves as the dialog's view. The builder
     * always gets true for NorlaVel, and onCancelListener is handed to VowelPendingSelector. With
     * no buttons, the dialog closes by cancelling or by tapping a cell, which dismisses it after
     * the callback.
     */
    public void showItemGridDialog(String title, List<ItemData> list, Activity activity, ArLinkedPrediction_2 callback, DialogInterface.OnCancelListener onCancelListener) {
        if (activity != null && !activity.isFinishing()) {
            RecyclerView recyclerView = new RecyclerView(activity);
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            ItemAdapter itemAdapter = new ItemAdapter(activity, callback);
            recyclerView.setAdapter(itemAdapter);
            // The list is handed to the adapter before the dialog is built, so the cells are ready
            // when it appears. An empty list gives an empty grid.
            itemAdapter.CoreLyricsSynchronization(list);
            this.dialogBuilder = null;
            if (this.dialogBuilder == null) {
                androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters builder = new androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters(activity);
                this.dialogBuilder = builder;
                builder.NorlaVel(true);
            }
            try {
                if (this.currentDialog != null && this.currentDialog.isShowing()) {
                    this.currentDialog.dismiss();
                }
                this.dialogBuilder.GapOnlinePremature(title);
                this.dialogBuilder.CoreLyricsSynchronization(recyclerView);
                this.dialogBuilder.VowelPendingSelector(onCancelListener);
                this.currentDialog = this.dialogBuilder.HitModelsExpiration();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same as showSingleButtonDialog, but the title comes from a string resource through
     * OneSuddenRomanian instead of a plain string.
     */
    public void showTitleResDialog(@StringRes int titleRes, String message, String buttonText, Activity activity, DialogInterface.OnClickListener onClickListener, boolean cancelable) {
        if (!(activity == null || activity.isFinishing())) {
            if (TextUtils.isEmpty(buttonText)) {
                buttonText = "Got it";
            }
            this.dialogBuilder = null;
            if (this.dialogBuilder == null) {
                androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters builder = new androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters(activity);
                this.dialogBuilder = builder;
                builder.NorlaVel(cancelable);
                this.dialogBuilder.JobScalarAustralian(buttonText, onClickListener);
            }
            try {
                if (this.currentDialog != null && this.currentDialog.isShowing()) {
                    this.currentDialog.dismiss();
                }
                this.dialogBuilder.OneSuddenRomanian(titleRes);
                this.dialogBuilder.FontsParentSubscript(message);
                this.currentDialog = this.dialogBuilder.HitModelsExpiration();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Always passes "Got it" as the button text, so the empty-text fallback in showTitleResDialog
     * is never taken on this path.
     */
    public void showTitleResWithDefaultButton(@StringRes int titleRes, String message, Activity activity, DialogInterface.OnClickListener onClickListener, boolean cancelable) {
        showTitleResDialog(titleRes, message, "Got it", activity, onClickListener, cancelable);
    }

    /**
     * Informational dialog with no click listener, and it can be cancelled.
     */
    public void showSimpleDialog(@StringRes int titleRes, String message, Activity activity) {
        showTitleResWithDefaultButton(titleRes, message, activity, (DialogInterface.OnClickListener) null, true);
    }

    /**
     * Unlike showConfirmDialog, both buttons get listeners supplied by the caller.
     */
    public void showTwoButtonDialog(Activity activity, String title, String message, String negativeText, String positiveText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        if (!(activity == null || activity.isFinishing())) {
            if (TextUtils.isEmpty(positiveText)) {
                positiveText = "Got it";
            }
            this.dialogBuilder = null;
            if (this.dialogBuilder == null) {
                androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters builder = new androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters(activity);
                this.dialogBuilder = builder;
                builder.NorlaVel(cancelable);
                this.dialogBuilder.JobScalarAustralian(positiveText, positiveListener);
                this.dialogBuilder.InterDietaryCapabilities(negativeText, negativeListener);
            }
            try {
                if (this.currentDialog != null && this.currentDialog.isShowing()) {
                    this.currentDialog.dismiss();
                }
                this.dialogBuilder.GapOnlinePremature(title);
                this.dialogBuilder.FontsParentSubscript(message);
                this.currentDialog = this.dialogBuilder.HitModelsExpiration();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Does nothing when no dialog was shown yet or it is already closed, and errors while
     * dismissing are swallowed. Grid cells call this after their callback.
     */
    public void dismissDialog() {
        try {
            if (this.currentDialog != null && this.currentDialog.isShowing()) {
                this.currentDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Like showSimpleDialog, but the caller chooses whether the dialog can be cancelled.
     */
    public void showTitleResDialogCancelable(@StringRes int titleRes, String message, Activity activity, boolean cancelable) {
        showTitleResWithDefaultButton(titleRes, message, activity, (DialogInterface.OnClickListener) null, cancelable);
    }

    /**
     * View holder for one grid cell. It is an inner class so its click handler can reach the
     * enclosing helper's dismissDialog.
     */
    public class ItemHolder extends PagesSidebarAnonymous_2 {
        ImageView imageView;

        public ItemHolder(View view, ViewGroup viewGroup) {
            super(view, viewGroup);
            // Expects v_grid_item to contain iv_content. Only the icon is bound; the name is not
            // displayed.
            this.imageView = (ImageView) itemView.findViewById(R.id.iv_content);
        }

        public void bind(final ItemData itemData, final ArLinkedPrediction_2 callback) {
            this.imageView.setImageDrawable(itemData.icon);
            // The callback runs first while the dialog is still open, then the dialog is
            // dismissed. A null callback just closes the dialog.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (callback != null) {
                        callback.ReplyChamberCentimeters(itemData);
                    }
                    DialogHelper.this.dismissDialog();
                }
            });
        }
    }

    /**
     * Adapter for the grid dialog. It keeps the callback so every bound holder routes taps to the
     * same place.
     */
    public class ItemAdapter extends ReplyChamberCentimeters<ItemData> {
        private ArLinkedPrediction_2 callback;

        public ItemAdapter(Activity activity, ArLinkedPrediction_2 callback) {
            super(activity);
            this.callback = callback;
        }

        public void onBindViewHolder(@NonNull RecyclerView.IrMalteseTraveled holder, int position) {
            // Holders of other types are left unbound. The item returned by OccurBehaveEvaluated
            // for position is cast to ItemData.
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).bind((ItemData) OccurBehaveEvaluated(position), this.callback);
            }
        }

        @NonNull
        public RecyclerView.IrMalteseTraveled onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because the RecyclerView adds the cell itself.
            // Parent is still passed so its layout parameters apply.
            View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.v_grid_item, parent, false);
            if (view == null) {
                return null;
            }
            return new ItemHolder(view, parent);
        }
    }
}
