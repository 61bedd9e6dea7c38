/*
 * Renders one native ad from the ad data's push bean into a caller's container, choosing one of
 * two layouts at random on each show. show inflates the chosen layout, bindViews fills text and
 * images and wires the click handlers, then the container's old views are replaced and the show is
 * recorded and reported to the listener. The selectedIndex and sizeTag fields carry the layout
 * choice from show into binding and later into click reporting, so selectedIndex must be set
 * before bindViews runs.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.FadeFindingCandidate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.telsavio.ad.platform.telsavio.bean.ReplyChamberCentimeters;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.GaltaTro_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ArLinkedPrediction {

    /**
     * Read once at construction; show checks adData again but binds this cached bean.
     */
    private TelsaVioPushBean pushBean;
    /**
     * Layout resource ids; a list position is the selectedIndex value that bindViews switches on.
     */
    private List<Integer> layoutIds;
    /**
     * Set during binding to "m" for layout 0 or "s" for layout 1, and read when a click is
     * reported, so it reflects the most recent bind.
     */
    private String sizeTag;
    private ReplyChamberCentimeters adData;

    private int selectedIndex;

    public ArLinkedPrediction(ReplyChamberCentimeters adData) {
        this.adData = adData;
        pushBean = adData.BedVisualAccumulator();
        initLayoutIds();
    }

    /**
     * Holds exactly two entries, so the random pick in show only yields 0 or 1, the two cases
     * bindViews handles.
     */
    private void initLayoutIds() {
        layoutIds = new ArrayList<>();
        layoutIds.add(0, GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.NorlaVel_2.telsavio_native_view_2);
        layoutIds.add(1, GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.NorlaVel_2.telsavio_native_view_3);

    }


    private void bindViews(final View itemView, final TelsaVioPushBean telsaVioPushBean, final GaltaTro_2 listener, final String position) throws Exception {
        TextView adTitle = itemView.findViewById(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.GaltaTro_2.txt_content_ad_title);
        TextView adDesc = itemView.findViewById(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.GaltaTro_2.txt_content_ad_desc);
        ImageView adContent = itemView.findViewById(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.GaltaTro_2.img_content_ad_content);
        ImageView adLogo = itemView.findViewById(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.GaltaTro_2.img_content_ad_logo);
        TextView adAction = itemView.findViewById(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.GaltaTro_2.tv_content_ad_action);

        adTitle.setText(telsaVioPushBean.getPushTitle());
        adDesc.setText(telsaVioPushBean.getPushDesc());
        adAction.setText(telsaVioPushBean.getBtnDesc());
        // imageRadius holds a dimension resource id, not pixels, and getDimension turns it into a
        // size; it would stay 0 only if selectedIndex were outside 0 and 1.
        int imageRadius = 0;
        switch (selectedIndex) {
            case 1:
                // Layout 1 rounds the small image with the 6dp dimension but keeps the 8dp id for
                // the logo below.
                imageRadius = GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.PagesSidebarAnonymous_2.dimen_8dp;
                FadeFindingCandidate.NorlaVel(itemView.getContext(), adContent, telsaVioPushBean.getSmallImgUrl(), (int) itemView.getContext().getResources().getDimension(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.PagesSidebarAnonymous_2.dimen_6dp), false, false, true, true);
                sizeTag = "s";
                break;
            case 0:
                // Layout 0 uses the medium image and the same 6dp dimension for both the content
                // and the logo corners.
                imageRadius = GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.PagesSidebarAnonymous_2.dimen_6dp;
                FadeFindingCandidate.NorlaVel(itemView.getContext(), adContent, telsaVioPushBean.getMidImgUrl(), (int) itemView.getContext().getResources().getDimension(imageRadius), false, true, false, true);
                sizeTag = "m";
                break;
        }
        // The logo is loaded for both layouts with the corner dimension chosen above.
        FadeFindingCandidate.GaltaTro(itemView.getContext(), adLogo, telsaVioPushBean.getLogoUrl(), (int) itemView.getContext().getResources().getDimension(imageRadius));

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on the whole card report code 1 and the action button below reports 2;
                // both then count the click under the same key and open the push with the size
                // tag.
                if (null != listener) {
                    listener.PagesSidebarAnonymous(adData.NorlaVel(), adData.FontsParentSubscript(), position, 1);
                }
                PortsResizeExemplar.getInstance().noteClickCount(PortsResizeExemplar.getInstance().buildKey(adData.DiskModifyResponder(), telsaVioPushBean.getCid()));

                // sizeTag is read from the field when the click happens, not when the view was
                // bound.
                NorlaVel_2.ArLinkedPrediction(itemView.getContext(), telsaVioPushBean, NorlaVel_2.ReplyChamberCentimeters("_native", telsaVioPushBean.cid, "size={" + sizeTag + "}"));
            }
        });
        adAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.PagesSidebarAnonymous(adData.NorlaVel(), adData.FontsParentSubscript(), position, 2);
                }
                PortsResizeExemplar.getInstance().noteClickCount(PortsResizeExemplar.getInstance().buildKey(adData.DiskModifyResponder(), telsaVioPushBean.getCid()));

                NorlaVel_2.ArLinkedPrediction(itemView.getContext(), telsaVioPushBean, NorlaVel_2.ReplyChamberCentimeters("_native", telsaVioPushBean.cid, "size={" + sizeTag + "}"));
            }
        });

    }

    public void show(ViewGroup container, final GaltaTro_2 listener, String position) {
        // Nothing is inflated, recorded or reported when the ad data yields no push bean at call
        // time.
        if (adData.BedVisualAccumulator() == null) {
            return;
        }
        // nextInt(size) returns 0 or 1 here, chosen anew on every call.
        selectedIndex = new Random().nextInt(layoutIds.size());
        // Inflated without a parent; addView below attaches it.
        View itemView = LayoutInflater.from(container.getContext()).inflate(layoutIds.get(selectedIndex), null);
        try {
            bindViews(itemView, pushBean, listener, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing first leaves only this ad in the container.
        container.removeAllViews();
        container.addView(itemView);
        // The show is recorded under the same key that the click handlers use.
        PortsResizeExemplar.getInstance().recordShow(PortsResizeExemplar.getInstance().buildKey(adData.DiskModifyResponder(), pushBean.getCid()));
        if (null != listener) {
            listener.NorlaVel(adData.NorlaVel(), adData.FontsParentSubscript(), position);
        }

    }
}
