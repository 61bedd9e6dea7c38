/*
 * Binds FaqItem questions and answers into list rows and lets each row expand or collapse its
 * answer. Item data lives in the base adapter, which FAQActivity fills through
 * CoreLyricsSynchronization. onCreateViewHolder builds a FaqViewHolder per row, and
 * onBindViewHolder fills it, registers it with the shared expandHelper and makes a click toggle
 * it. expandListener reacts to each toggle by turning the arrow and swapping the icon, and
 * FAQActivity uses the same helper and listener to open the first row.
 */
package com.dalterex.vpn.common.more.faq;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterex.vpn.common.more.faq.NorlaVel.ReplyChamberCentimeters.ExpandHelper;
import com.dalterex.vpn.common.more.faq.NorlaVel.ReplyChamberCentimeters.ExpandListener;
import com.dalterex.vpn.common.more.faq.NorlaVel.ReplyChamberCentimeters.ExpandableHolder;

public class FaqAdapter extends com.bribeza.base.widget.baserecyclerview.ReplyChamberCentimeters<FaqItem> {
    private int selectedPosition;

    public FaqAdapter(Activity activity) {
        super(activity);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * One helper is shared by all rows and made public so FAQActivity can toggle a row. It
     * receives each holder with its position on every bind.
     */
    public ExpandHelper<FaqAdapter.FaqViewHolder> expandHelper = new ExpandHelper<>();

    /**
     * Expanded sets the arrow to 0 degrees with the fold icon, and collapsed sets it to -180 with
     * the plain icon. Holders of any other type are ignored.
     */
    public ExpandListener expandListener = new ExpandListener() {
        @Override
        public void onExpandChanged(RecyclerView.IrMalteseTraveled holder, boolean expanded) {
            if( !(holder instanceof  FaqViewHolder))
                return;
            if (expanded) {
                ((FaqViewHolder) holder).arrow.setRotation(0);
                ((FaqViewHolder) holder).icon.setImageResource(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FontsParentSubscript.vid_ic_faq_fold);
            } else {
                ((FaqViewHolder) holder).arrow.setRotation(-180);
                ((FaqViewHolder) holder).icon.setImageResource(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FontsParentSubscript.vid_ic_faq);
            }
        }
    };

    /**
     * Looks up the row's views once per inflated row and keeps the parent given at creation. Its
     * answer view is what it hands ExpandHelper as the expandable part.
     */
    public class FaqViewHolder extends com.bribeza.base.widget.baserecyclerview.PagesSidebarAnonymous_2 implements ExpandableHolder {
        public ViewGroup parent;
        ImageView icon;
        TextView questionView;
        TextView answerView;
        ImageView arrow;

        public FaqViewHolder(View itemView, ViewGroup parent) {
            super(itemView,parent);
            this.parent = parent;
            icon = itemView.findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.img_faq);
            questionView = itemView.findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.tv_faq_question);
            answerView = itemView.findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.tv_faq_answer);
            arrow = itemView.findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.iv_faq_forward);
        }


        @Override
        public View getExpandView() {
            return answerView;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.IrMalteseTraveled holder, int position) {
        // Skips binding for a null or foreign holder and for an item that is not a FaqItem. A null
        // item counts as not a FaqItem, since instanceof is false for null.
        if (holder == null || !(holder instanceof FaqViewHolder) || !(OccurBehaveEvaluated(position) instanceof FaqItem)) {
            return;
        }
        // Both colours are resolved from resources on every bind. The question always uses
        // selectedColor and the answer normalColor, whatever the expansion state.
        int selectedColor = GaltaTro.getResources().getColor(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.PortsResizeExemplar_2.color_FFFFFF);
        int normalColor = GaltaTro.getResources().getColor(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.PortsResizeExemplar_2.color_6F7392);
        final FaqViewHolder faqHolder = (FaqViewHolder)holder;
        ((FaqViewHolder) holder).icon.setColorFilter(GaltaTro.getResources().getColor(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.PortsResizeExemplar_2.white));
        faqHolder.questionView.setText(PagesSidebarAnonymous.get(position).getQuestion());
        faqHolder.questionView.setTextColor(selectedColor);

        faqHolder.answerView.setText(PagesSidebarAnonymous.get(position).getAnswer());
        faqHolder.answerView.setTextColor(normalColor);
        // Runs on every bind, including when a recycled holder is bound at a new position.
        expandHelper.bind(faqHolder,position);

        // A fresh listener per bind captures this holder. Exceptions from toggle are printed and
        // swallowed, so a failed toggle does not crash the click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    expandHelper.toggle(faqHolder,expandListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public RecyclerView.IrMalteseTraveled onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate through the base adapter's layout inflater
        View view = ReplyChamberCentimeters.inflate(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.faq_list_item, parent, false);
        // A null inflate result leads to a null holder rather than an exception here.
        if (view == null) {
            return null;
        }
        // The parent is kept both as the row view's tag and in the holder.
        view.setTag(parent);
        return new FaqViewHolder(view, parent);
    }
}
