package com.dalterex.vpn.regions.newlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bribeza.base.auth.BaseAuthManager;
import com.dalterex.vpn.AppStart;
import com.dalterex.vpn.regions.newlocation.ReplyChamberCentimeters.Region;
import com.dalterex.vpn.regions.newlocation.ReplyChamberCentimeters.RegionRepository;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** The new-location list reads its regions from R.raw.regions; a tapped region is posted to /want. */
@RunWith(RobolectricTestRunner.class)
public class NewLocationRequestTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void regionsListedAndPickPostsWant() throws Exception {
        // The start logs the visitor in, so the post carries a token.
        AppStart.run(Duration.ofSeconds(10));
        AppStart.waitFor(() -> BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters() != null);
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<List<Region>> got = new AtomicReference<>();
        RegionRepository.getInstance().getRegionsAsync(context, result -> got.set(result.PagesSidebarAnonymous()));
        AppStart.waitFor(() -> got.get() != null);
        List<Region> regions = got.get();
        assertEquals(13, regions.size());
        assertEquals("US", regions.get(0).getCode());
        assertEquals("United States", regions.get(0).getName());

        List<Region> rows = new ArrayList<>(regions);
        List<String> picked = new ArrayList<>();
        LocationListAdapter adapter = new LocationListAdapter(context, picked::add);
        adapter.setData(rows);
        adapter.getFilter().filter("jap");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter.getItemCount());

        LocationListAdapter.RegionViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Japan", holder.nameText.getText().toString());
        holder.itemView.performClick();
        assertEquals("Japan", picked.get(0));

        AppStart.waitFor(() -> !server.received("/want").isEmpty());
        List<JsonObject> wants = server.received("/want");
        assertEquals(1, wants.size());
        assertTrue(wants.get(0).has("want"));
        assertEquals("JP", wants.get(0).get("want").getAsString());
    }
}
