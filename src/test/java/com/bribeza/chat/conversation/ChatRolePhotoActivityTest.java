/*
 * Drives ChatRolePhotoActivity end to end. It writes a small green PNG, starts the screen with
 * that file's path and waits for the image to appear. It then taps save and checks both the image
 * that reached the media provider and the toast text. A ContentProvider registered under the
 * "media" authority receives the save.
 */
package com.bribeza.chat.conversation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;

import com.dalterex.vpn.AppStart;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** The role photo screen shows the photo at its url, and its save button writes it to the media store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatRolePhotoActivityTest {

    /** The device's media store (the host's own refuses the screen's "image/jpg"): entries write to one file. */
    public static class MediaStoreFake extends ContentProvider {
        /**
         * Static so that the test can choose the output file before the screen writes; it must be
         * set before the save click.
         */
        static File file;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Appending "1" gives the caller a row uri. update accepts any uri and reports one row
         * changed.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
        /**
         * Ignores the uri and the requested mode and always opens file for create and write, so
         * every saved image lands in the same file.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY);
        }
    }

    @Test
    public void showsThePhotoAndSavesIt() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        File png = new File(host.getCacheDir(), "role.png");
        // The bitmap is 20 by 30 pixels, and the height of 30 is what the saved image is checked
        // against later.
        Bitmap role = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888);
        role.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(png)) {
            role.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ChatRolePhotoActivity.Companion.start(host, png.getPath(), "role1", "test");
        // Builds the screen from the intent that start() launched from the host, so the screen
        // receives the same extras.
        Activity screen = Robolectric.buildActivity(ChatRolePhotoActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ImageView photo = screen.findViewById(R.id.photo_view);
        // Waits until the photo view has a drawable before checking that the loading animation is
        // hidden.
        AppStart.waitFor(() -> photo.getDrawable() != null);
        assertEquals(View.GONE, screen.findViewById(R.id.loading_animation).getVisibility());

        MediaStoreFake.file = new File(host.getCacheDir(), "saved.jpg");
        // Registering the provider after the screen has started is enough, because the screen
        // reaches the provider only on save.
        Robolectric.buildContentProvider(MediaStoreFake.class).create("media");
        screen.findViewById(R.id.save_button).performClick();
        // A height of 30 matches the source bitmap, so the written file decodes as the full-height
        // photo.
        assertEquals(30, BitmapFactory.decodeFile(MediaStoreFake.file.getPath()).getHeight());
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
    }
}
