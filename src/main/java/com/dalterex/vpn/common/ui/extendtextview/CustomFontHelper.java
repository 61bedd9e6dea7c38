package com.dalterex.vpn.common.ui.extendtextview;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public final class CustomFontHelper {

  /** Root directory from which the 'customFont' will be resolved */
  private static final String FONT_DIR = "fonts/";

  private CustomFontHelper() {}

  /**
   * Looks for a custom font to apply to a TextView (using the 'customFont' attribute).
   *
   * @param target - The TextView that requires a custom font.
   * @param attrs - The attributes for the virtual instance of the View.
   */
  public static void applyCustomFont(TextView target, AttributeSet attrs) {
      // Reads only the customFont attribute, so index 0 in the returned array is that attribute.
      int[] attributeSet = new int[] {com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.NorlaVel_2.customFont};
      TypedArray array = target.getContext().obtainStyledAttributes(attrs, attributeSet);
      String customFont = array.getString(0);
      // The TypedArray is recycled as soon as the string has been read, before the asset is
      // loaded.
      array.recycle();
      if (customFont != null) {
          // The value is a path under assets/fonts/, for example "x.ttf" resolves to
          // "fonts/x.ttf"; a missing file makes createFromAsset throw.
          Typeface tf = Typeface.createFromAsset(target.getContext().getAssets(), FONT_DIR + customFont);
          target.setTypeface(tf);
      }
    }
}
