/*
 * Drives the app's launch under Robolectric, walking from the launcher activity through each
 * activity it starts. It also gives other tests shared helpers for that walk, for screenshots and
 * for waiting on the main looper. run resolves the launch intent and builds each activity through
 * setup. It then advances the paused main looper in 500 ms steps until the activity records a next
 * started intent or the per-screen budget runs out. The static screens flag is the only state
 * shared between calls, and it decides whether run draws PNGs.
 */
package com.dalterex.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, as Android runs it: the manifest's Application, then the launcher activity,
 * its main looper run on until each next screen opens. Prints each activity reached and writes a
 * PNG of each screen under target/screens/. The backend stand-in is started first, and the app is
 * pointed at it through its setting. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /** Set by the start command alone: the tests that run the start draw no screens over its PNGs. */
    private static boolean screens;

    /** Starts the launcher and follows the screens it opens; returns the activities reached. */
    public static List<Activity> run(Duration perScreen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Activity> reached = new ArrayList<>();
        // Either end condition stops the walk. A null intent means no launcher activity, or a
        // screen that started nothing in time. The cap of five activities stops screens that keep
        // starting one another.
        while (intent != null && reached.size() < 5) {
            // The class is loaded from the intent's component name; asSubclass throws
            // ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() carries the activity through create, start, resume and visible, so its first
            // layout and posted work are queued before the looper is advanced.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            reached.add(activity);
            System.out.println("activity: " + type.getName());
            Intent next = null;
            // Each pass moves the looper's clock 500 ms. With a 10 s budget there are at most 20
            // passes (waited 0, 500, ..., 9500) before the walk gives up on this screen.
            for (long waited = 0; next == null && waited < perScreen.toMillis(); waited += 500) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                // The shot is taken on the third pass, after 1.5 s of looper time in all (the
                // idles at waited 0, 500 and 1000). A screen that starts its successor earlier is
                // never drawn.
                if (waited == 1000 && screens) {
                    screenshot(activity, reached.size());
                }
                // getNextStartedActivity removes the intent it returns from the activity's record,
                // so each started intent is followed at most once.
                next = shadowOf(activity).getNextStartedActivity();
            }
            intent = next;
        }
        return reached;
    }

    /**
     * Measures and lays out the decor view at exactly the display size in pixels, then draws it
     * into an ARGB bitmap. With the xhdpi 360x640 dp qualifiers that is 720x1280 pixels. Files are
     * named by 1-based position in the walk, for example 1-SplashActivity.png.
     */
    static void screenshot(Activity activity, int index) throws Exception {
        View root = activity.getWindow().getDecorView();
        android.util.DisplayMetrics window = activity.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(window.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, window.widthPixels, window.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(window.widthPixels, window.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is not checked; if the directory cannot be made, opening the stream
        // below throws FileNotFoundException.
        dir.mkdirs();
        File file = new File(dir, index + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    /** Runs the main looper until done holds, or five seconds pass. */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // 250 polls with a real 20 ms sleep each bound the wait near five seconds of wall time.
        // idle() runs only tasks already due, without moving the looper's clock, so the real sleep
        // is what lets work on other threads post back. When time runs out it returns quietly and
        // the caller's assertion fails.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static server.BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = server.BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The start command (not in the suite: StartTest checks where it leads). */
    @Test
    public void start() throws Exception {
        screens = true;
        run(Duration.ofSeconds(10));
    }
}
