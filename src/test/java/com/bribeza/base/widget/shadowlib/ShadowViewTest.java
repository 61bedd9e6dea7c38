/*
 * Checks ShadowView's layout and drawing in one Robolectric test. Graphics run in native mode, so
 * layout sizes and bitmap pixels are real.
 */
package com.bribeza.base.widget.shadowlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** ShadowView gives its content the room of the edge radius, and draws its shadow color there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShadowViewTest {

    @Test
    public void shrinksContentAndDrawsShadowBeside() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The 12px edge radius and the opaque red shadow colour are set as XML attributes, the way
        // an inflated layout would set them.
        ShadowView shadow = new ShadowView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shadow_edge_radius, "12px")
                .addAttribute(R.attr.shadow_color, "#FFFF0000")
                .build());
        View content = new View(activity);
        shadow.addView(content);
        FrameLayout window = new FrameLayout(activity);
        window.addView(shadow, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(window);
        // Runs pending main-looper work so that measure and layout finish before the sizes are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The content loses 12 pixels in total along each dimension: 200 - 12 = 188 wide and 100 -
        // 12 = 88 high.
        assertEquals(188, content.getWidth());
        assertEquals(88, content.getHeight());

        Bitmap drawn = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        shadow.draw(new Canvas(drawn));
        // The point (192, 50) lies in the rightmost 12 columns at mid-height. A non-zero alpha
        // with red above green shows that the red shadow was drawn there.
        int beside = drawn.getPixel(192, 50);
        assertTrue(Color.alpha(beside) > 0 && Color.red(beside) > Color.green(beside));
    }
}
