package com.helpshift.support.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.PagesSidebarAnonymous_2;
import com.helpshift.util.RelayCircleCoordinated;

import java.util.List;

/**
 * Lays out the option pills of an options message: ReplyChamberCentimeters() adds one pill per
 * option to the container, each from the item layout, with the option's title, the option as its
 * tag, the pill drawable tinted with the theme colour, the shared click listener, and a text width
 * of at most the scale factor of the screen width less the margins.
 */
public class ReplyChamberCentimeters {
    private final Context context;
    private final double scaleFactor;
    private final int horizontalMargin;
    private final LinearLayout container;
    private final int itemLayout;
    private final int textViewId;
    private final int backgroundDrawable;
    private final int colorAttr;
    private final List<PagesSidebarAnonymous_2.ReplyChamberCentimeters> options;
    private final View.OnClickListener clickListener;

    public ReplyChamberCentimeters(Context context, double scaleFactor, int horizontalMargin, LinearLayout container,
                                   int itemLayout, int textViewId, int backgroundDrawable, int colorAttr,
                                   List<PagesSidebarAnonymous_2.ReplyChamberCentimeters> options,
                                   View.OnClickListener clickListener) {
        this.context = context;
        this.scaleFactor = scaleFactor;
        this.horizontalMargin = horizontalMargin;
        this.container = container;
        this.itemLayout = itemLayout;
        this.textViewId = textViewId;
        this.backgroundDrawable = backgroundDrawable;
        this.colorAttr = colorAttr;
        this.options = options;
        this.clickListener = clickListener;
    }

    public void ReplyChamberCentimeters() {
        int maxWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * scaleFactor) - 2 * horizontalMargin;
        LayoutInflater inflater = LayoutInflater.from(context);
        for (PagesSidebarAnonymous_2.ReplyChamberCentimeters option : options) {
            View item = inflater.inflate(itemLayout, container, false);
            TextView text = item.findViewById(textViewId);
            text.setText(option.title);
            text.setTag(option);
            if (maxWidth > 0) {
                text.setMaxWidth(maxWidth);
            }
            RelayCircleCoordinated.BetaSystemDeveloper(context, text, backgroundDrawable, colorAttr);
            text.setOnClickListener(clickListener);
            container.addView(item);
        }
    }
}
