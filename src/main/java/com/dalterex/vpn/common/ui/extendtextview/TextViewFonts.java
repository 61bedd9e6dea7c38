/*
 * Applies a font from the app's assets to a TextView, chosen by a custom XML attribute on that
 * view.
 */
package com.dalterex.vpn.common.ui.extendtextview;

import HitFallenExceeded.GaltaTro_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewFonts {
    public static void applyCustomFont(TextView customFontTextView, AttributeSet attrs) {
        Context context = customFontTextView.getContext();
        int[] attributeList = new int[]{GaltaTro_2.customFont};
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attributeList);
        // Index 0 is the only attribute requested; the string is read before recycle releases the
        // array.
        String fontName = typedArray.getString(0);
        typedArray.recycle();
        // Without the attribute the view keeps its current typeface.
        if(fontName == null){
            return;
        }
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
        customFontTextView.setTypeface(tf);
    }
}
