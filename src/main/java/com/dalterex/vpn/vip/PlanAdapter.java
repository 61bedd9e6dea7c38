/*
 * Shows a list of purchasable plans in a RecyclerView, each row giving title, subtitle, current
 * and struck-through original price, and an optional discount label. setData hands the list to the
 * base adapter and redraws every row. onCreateViewHolder inflates a row, and onBindViewHolder
 * passes the item at that position to PlanViewHolder.bind. The buy button in each row forwards its
 * bound item to the registered PlanClickListener, then ignores taps for a second.
 */
package com.dalterex.vpn.vip;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.PagesSidebarAnonymous_2;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import java.util.List;

public class PlanAdapter extends com.bribeza.base.widget.baserecyclerview.ReplyChamberCentimeters<PagesSidebarAnonymous_2> {

    /**
     * Stays null until setOnPlanClickListener is called; buy taps then still run the tap lock but
     * notify no one.
     */
    PlanClickListener planClickListener = null;

    public PlanAdapter(Activity activity) {
        super(activity);
    }

    public void setOnPlanClickListener(PlanClickListener l) {
        planClickListener = l;
    }

    public PagesSidebarAnonymous_2 getItemAt(int position) {
        return OccurBehaveEvaluated(position);
    }

    /**
     * Runs the base adapter's FoggySwedishHundreds and then CoreLyricsSynchronization with the new
     * list, and only then calls notifyDataSetChanged so every visible row is rebound.
     */
    public void setData(List<PagesSidebarAnonymous_2> planCardList) {
        FoggySwedishHundreds();
        CoreLyricsSynchronization(planCardList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.IrMalteseTraveled holder, int position) {
        // A holder of another type, or an item at this position that is null or not a plan, leaves
        // the row as it is.
        if (holder == null || !(holder instanceof PlanViewHolder) || !(OccurBehaveEvaluated(position) instanceof PagesSidebarAnonymous_2)) {
            return;
        }
        PlanViewHolder viewHolder = (PlanViewHolder) holder;
        viewHolder.bind(OccurBehaveEvaluated(position));
    }

    @NonNull
    @Override
    public RecyclerView.IrMalteseTraveled onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.v_plan_layout_item, parent, false);
        if (view == null) {
            return null;
        }
        view.setTag(parent);
        return new PlanViewHolder(view, parent);
    }

    public class PlanViewHolder extends com.bribeza.base.widget.baserecyclerview.PagesSidebarAnonymous_2 {
        private View root;
        private View buyButton;
        private TextView titleView;
        private TextView currentPriceView;
        private TextView subTitleView;
        private TextView subDiscountView;
        private TextView originalPriceView;

        public PlanViewHolder(View itemView, ViewGroup parent) {
            super(itemView, parent);
            root = itemView;
            buyButton = itemView.findViewById(R.id.mt_buy);
            titleView = root.findViewById(R.id.tv_title);
            currentPriceView = root.findViewById(R.id.tv_current_price);
            subTitleView = root.findViewById(R.id.tv_sub_title);
            subDiscountView = root.findViewById(R.id.tv_sub_discount);
            originalPriceView = root.findViewById(R.id.tv_original_price);
            // setFlags replaces all paint flags, so anti-aliasing has to be set again together
            // with the strike-through.
            originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        private void setTextOrEmpty(TextView textView, String text) {
            // Recycled rows keep their old text, so null or empty input must still overwrite it
            // with an empty string.
            if (TextUtils.isEmpty(text)) {
                textView.setText("");
                return;
            }
            textView.setText(text);
        }

        public void setSubDiscount(String subDiscount) {
            // GONE also frees the label's layout space; since rows are recycled, a later non-empty
            // discount must set VISIBLE again.
            if (TextUtils.isEmpty(subDiscount)) {
                subDiscountView.setVisibility(View.GONE);
                return;
            }
            subDiscountView.setVisibility(View.VISIBLE);
            setTextOrEmpty(subDiscountView, subDiscount);
        }

        public void setSubTitle(String subTitle) {
            setTextOrEmpty(subTitleView, subTitle);
        }

        public void bind(final PagesSidebarAnonymous_2 item) {

            if (item == null) {
                return;
            }
            setTitle(item.ReplyChamberCentimeters);
            setSubTitle(item.NorlaVel);
            // The price value is joined to "USD" with no space, so a value of 4.99 shows as
            // 4.99USD.
            setCurrentPrice(item.ZenlaNor+ "USD");
            setOriginalPrice(item.PortsResizeExemplar+ "USD");
            setSubDiscount(item.PagesSidebarAnonymous);

            // Each bind sets a new listener, replacing the one a recycled row had, so a tap always
            // reports the item bound last.
            buyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (planClickListener != null) {
                        planClickListener.onPlanClick(item);
                    }
                    // Block repeated taps for a second
                    v.setClickable(false);
                    try {
                        // Built on the click's thread, the UI thread, so the re-enabling runnable
                        // runs on that same thread's looper.
                        final Handler handler = new Handler();
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                v.setClickable(true);
                            }
                        };
                        handler.postDelayed(runnable, 1000);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        public void setTitle(String title) {
            setTextOrEmpty(titleView, title);
        }

        public void setOriginalPrice(String originalPrice) {
            setTextOrEmpty(originalPriceView, originalPrice);
        }

        public void setCurrentPrice(String currentPrice) {
            setTextOrEmpty(currentPriceView, currentPrice);
        }
    }
}
