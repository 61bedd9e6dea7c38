package com.telsavio.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.handler.ArLinkedPrediction.FadeFindingCandidate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The disconnect dialog's native ad: loaded and shown in its container, as the dialog asks. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAdInContainerTest {

    @Test
    public void nativeAdShowsInTheContainer() {
        Application app = RuntimeEnvironment.getApplication();
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2.init(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        parent.addView(container);
        activity.setContentView(parent);

        final int[] shown = {0};
        FadeFindingCandidate.InterDietaryCapabilities(activity, container, "dis_confirm", null,
                new FadeFindingCandidate.PortsResizeExemplar_2() {
                    @Override
                    public void onShow() {
                        shown[0]++;
                    }

                    @Override
                    public void ReplyChamberCentimeters() {
                    }
                });
        // The placeholder ad comes back later than the 200 ms between two requests.
        sleep(250);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shown[0]);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
