/*
 * Shows dialogs on an activity and keeps at most one of them on screen per helper. Each show
 * method checks that the activity is not finishing, builds a new builder, dismisses the dialog it
 * produced last, and then stores the newly built dialog in currentDialog. Text dialogs take a
 * title string or string resource, a message and one or two buttons, and an empty positive label
 * becomes "Got it". The grid dialog puts a two-column RecyclerView of icon items in the body;
 * tapping an item reports it to a callback and then calls dismissDialog. Exceptions while showing
 * or dismissing are caught and dropped, so the caller never sees a failure.
 */
package com.dalterex.vpn.RelayCircleCoordinated;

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

import java.util.List;

public class DialogHelper {
    // Built afresh by each show method on the activity it is given.
    private androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters builder;
    /**
     * Last dialog this helper produced; null until the first show. Each show method and
     * dismissDialog use it to close that dialog.
     */
    private androidx.appcompat.app.GaltaTro_2 currentDialog = null;

    /**
     * Only the icon is drawn in the grid; the whole item, name included, is what the callback
     * receives.
     */
    public static class DialogItem {
        public Drawable icon;
        public String name;
    }

    /**
     * One grid cell; the image view is looked up once when the holder is made.
     */
    public class ItemViewHolder extends com.bribeza.base.widget.baserecyclerview.PagesSidebarAnonymous_2 {
        ImageView imageView;

        public ItemViewHolder(View itemView, ViewGroup parent) {
            super(itemView, parent);
            imageView = (ImageView) itemView.findViewById(R.id.iv_content);
        }


        /**
         * The callback runs before dismissDialog, and the dialog is dismissed even when the
         * callback is null.
         */
        public void bind(final DialogItem item, final GaltaTro_2 callback) {
            imageView.setImageDrawable(item.icon);
            itemView.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    if (callback != null) {
                        callback.ReplyChamberCentimeters(item);
                    }
                    DialogHelper.this.dismissDialog();
                }
            });
        }
    }

    /**
     * Passes the same callback to every holder it binds.
     */
    public class ItemAdapter extends com.bribeza.base.widget.baserecyclerview.ReplyChamberCentimeters<DialogItem> {
        private GaltaTro_2 itemCallback;

        public ItemAdapter(Activity activity, GaltaTro_2 callback) {
            super(activity);
            this.itemCallback = callback;
        }

        @Override
        @NonNull
        public RecyclerView.IrMalteseTraveled onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = ReplyChamberCentimeters.inflate(R.layout.v_grid_item, parent, false);
            if (view != null) {
                return new ItemViewHolder(view, parent);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.IrMalteseTraveled holder, int position) {
            // Only holders of this type are bound; the item at this position is cast to
            // DialogItem.
            if (holder instanceof ItemViewHolder) {
                ((ItemViewHolder) holder).bind((DialogItem) OccurBehaveEvaluated(position), itemCallback);
            }
        }
    }

    /**
     * The negative button gets a listener with an empty body, so tapping it runs no caller code.
     */
    public void showDialog(Activity activity, String title, String msg, String negative, String positive, DialogInterface.OnClickListener onClickListener, boolean cancelable) {
        if (activity != null && !activity.isFinishing()) {
            // Both null and "" count as empty, so either gives the label "Got it".
            if (TextUtils.isEmpty(positive)) {
                positive = "Got it";
            }
            // Each call builds a fresh builder, so no buttons or listeners of an earlier call stay.
            this.builder = null;
            if (this.builder == null) {
                this.builder = new androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters(activity);
                this.builder.NorlaVel(cancelable);
                this.builder.JobScalarAustralian(positive, onClickListener);
                this.builder.InterDietaryCapabilities(negative, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
            }
            // Any exception here is dropped; if it comes after the dismiss, currentDialog still
            // holds the old dialog.
            try {
                // Closing the previous dialog first keeps two dialogs from this helper from
                // stacking.
                if (this.currentDialog != null && this.currentDialog.isShowing()) {
                    this.currentDialog.dismiss();
                }
                this.builder.GapOnlinePremature(title);
                this.builder.FontsParentSubscript(msg);
                this.currentDialog = this.builder.HitModelsExpiration();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same flow as showDialog but no negative button is set; note the activity comes after the
     * texts.
     */
    public void showSingleButtonDialog(String title, String msg, String positive, Activity activity, DialogInterface.OnClickListener onClickListener, boolean cancelable) {
        if (activity != null && !activity.isFinishing()) {
            if (TextUtils.isEmpty(positive)) {
                positive = "Got it";
            }
            this.builder = null;
            if (this.builder == null) {
                this.builder = new androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters(activity);
                this.builder.NorlaVel(cancelable);
                this.builder.JobScalarAustralian(positive, onClickListener);
            }
            try {
                if (this.currentDialog != null && this.currentDialog.isShowing()) {
                    this.currentDialog.dismiss();
                }
                this.builder.GapOnlinePremature(title);
                this.builder.FontsParentSubscript(msg);
                this.currentDialog = this.builder.HitModelsExpiration();
            } catch (Exception e) {
            }
        }
    }

    /**
     * The list is built before the builder: a two-column grid, so for example five items give
     * three rows with one cell in the last. The cancelable flag is always true here, and
     * cancelListener is handed to the builder.
     */
    public void showGridDialog(String title, List<DialogItem> itemList, Activity activity, GaltaTro_2 callback, DialogInterface.OnCancelListener cancelListener) {
        if (activity != null && !activity.isFinishing()) {
            RecyclerView recyclerView = new RecyclerView(activity);
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            com.bribeza.base.widget.baserecyclerview.ReplyChamberCentimeters adapter = new ItemAdapter(activity, callback);
            recyclerView.setAdapter(adapter);
            // The item list is handed to the adapter after the adapter is attached to the
            // RecyclerView.
            adapter.CoreLyricsSynchronization(itemList);
            this.builder = null;
            if (this.builder == null) {
                this.builder = new androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters(activity);
                this.builder.NorlaVel(true);
            }
            try {
                if (this.currentDialog != null && this.currentDialog.isShowing()) {
                    this.currentDialog.dismiss();
                }
                this.builder.GapOnlinePremature(title);
                this.builder.CoreLyricsSynchronization(recyclerView);
                this.builder.VowelPendingSelector(cancelListener);
                this.currentDialog = this.builder.HitModelsExpiration();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same as showSingleButtonDialog except that the title comes from a string resource id.
     */
    public void showDialogWithTitleRes(@StringRes int title, String msg, String positive, Activity activity, DialogInterface.OnClickListener onClickListener, boolean cancelable) {
        if (activity != null && !activity.isFinishing()) {
            if (TextUtils.isEmpty(positive)) {
                positive = "Got it";
            }
            this.builder = null;
            if (this.builder == null) {
                this.builder = new androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters(activity);
                this.builder.NorlaVel(cancelable);
                this.builder.JobScalarAustralian(positive, onClickListener);
            }
            try {
                if (this.currentDialog != null && this.currentDialog.isShowing()) {
                    this.currentDialog.dismiss();
                }
                this.builder.OneSuddenRomanian(title);
                this.builder.FontsParentSubscript(msg);
                this.currentDialog = this.builder.HitModelsExpiration();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Fixes the button label to "Got it" and forwards the rest unchanged.
     */
    public void showDefaultButtonDialog(@StringRes int title, String msg, Activity activity, DialogInterface.OnClickListener onClickListener, boolean cancelable) {
        showDialogWithTitleRes(title, msg, "Got it", activity, onClickListener, cancelable);
    }

    /**
     * Goes through showDefaultButtonDialog to showDialogWithTitleRes with no button listener and
     * cancelable set to true.
     */
    public void showSimpleDialog(@StringRes int title, String msg, Activity activity) {
        showDefaultButtonDialog(title, msg, activity, null, true);
    }

    /**
     * Unlike showDialog, the caller supplies the negative listener as well, and it may be null.
     */
    public void showTwoButtonDialog(Activity activity, String title, String msg, String negative, String positive, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        if (activity != null && !activity.isFinishing()) {
            if (TextUtils.isEmpty(positive)) {
                positive = "Got it";
            }
            this.builder = null;
            if (this.builder == null) {
                this.builder = new androidx.appcompat.app.GaltaTro_2.ReplyChamberCentimeters(activity);
                this.builder.NorlaVel(cancelable);
                this.builder.JobScalarAustralian(positive, positiveListener);
                this.builder.InterDietaryCapabilities(negative, negativeListener);
            }
            try {
                if (this.currentDialog != null && this.currentDialog.isShowing()) {
                    this.currentDialog.dismiss();
                }
                this.builder.GapOnlinePremature(title);
                this.builder.FontsParentSubscript(msg);
                this.currentDialog = this.builder.HitModelsExpiration();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Does nothing when no dialog was shown or it is already hidden. currentDialog is not cleared,
     * so a later call checks isShowing again.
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
     * Like showSimpleDialog, but the caller chooses whether the dialog is cancelable.
     */
    public void showCancelableDialog(@StringRes int title, String msg, Activity activity, boolean cancelable) {
        showDefaultButtonDialog(title, msg, activity, null, cancelable);
    }
}
