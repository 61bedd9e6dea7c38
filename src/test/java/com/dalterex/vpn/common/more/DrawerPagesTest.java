/*
 * These Robolectric tests start the app against a local backend, open home's drawer and reach each
 * page through its drawer item position: 3 is share, 4 is FAQ and 5 is about. fromDrawer is the
 * shared path into every page. Each test then checks that page's content or behaviour. The backend
 * is started once for the class and stopped after the last test.
 */
package com.dalterex.vpn.common.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.widget.baserecyclerview.BaseRecyclerView;
import com.bribeza.base.widget.baserecyclerview.OnRecyclerViewScrollImpl;
import com.dalterex.vpn.AppStart;
import com.dalterex.vpn.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * The drawer's pages, opened from home's drawer, show their content: about (and its privacy link),
 * FAQ (its list as the binding's BaseRecyclerView, detached and attached again, still hands scrolls to its
 * callback), share (a closed share screen gets no more items).
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerPagesTest {

    /**
     * One backend shared by every test of this class.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** From the start's home screen: opens the drawer, taps its item and opens the page it starts. */
    private static <T extends Activity> T fromDrawer(int item, Class<T> page) throws Exception {
        // AppStart.run returns the activities the start passed through; the last one is the home
        // screen.
        List<Activity> reached = AppStart.run(Duration.ofSeconds(10));
        Activity home = reached.get(reached.size() - 1);
        home.findViewById(R.id.iv_toolbar_drawer).performClick();
        // Drains the main looper so the drawer's posted work has run before its list children are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.findViewById(R.id.rv_drawer)).getChildAt(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the intent started by the drawer tap. The class-name check fails fast when the
        // item index points at a different page.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        // The page is built from the started intent so it gets the same extras; setup drives it
        // through create, start and resume.
        return Robolectric.buildActivity(page, next).setup().get();
    }

    @Test
    public void aboutShowsNameAndVersionAndOpensPrivacyPage() throws Exception {
        // Drawer item 5 opens the about page.
        Activity about = fromDrawer(5, com.dalterex.vpn.common.more.AboutActivity.class);
        assertEquals(about.getString(R.string.app_name),
                ((TextView) about.findViewById(R.id.about_app_name_tv)).getText().toString());
        // Only the prefix is checked, so the test holds for any version value.
        assertTrue(((TextView) about.findViewById(R.id.about_app_version_tv)).getText().toString().startsWith("Release "));

        about.findViewById(R.id.about_privacy_policy_layout).performClick();
        // Tapping the privacy row must start the web view screen.
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(com.dalterex.vpn.common.webview.WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The web screen is built from that intent, and its WebView shadow reports the last URL it
        // was asked to load.
        Activity web = Robolectric.buildActivity(com.dalterex.vpn.common.webview.WebViewActivity.class, next).setup().get();
        assertEquals("https://privacy-policy.example/raw",
                shadowOf((WebView) web.findViewById(R.id.wv_common_webview_webview)).getLastLoadedUrl());
    }

    @Test
    public void faqListsAnswersAndOpensTheFirst() throws Exception {
        Activity faq = fromDrawer(4, com.dalterex.vpn.common.more.faq.FAQActivity.class);
        RecyclerView list = faq.findViewById(R.id.recyler_fqa_list);
        // Waits for both adapter items and laid-out children, since getChildAt(0) below needs a
        // bound row.
        AppStart.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        // The backend serves seven FAQ entries.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals(View.GONE, faq.findViewById(R.id.wl_loading).getVisibility());
        View firstAnswer = list.getChildAt(0).findViewById(R.id.tv_faq_answer);
        // The first answer starts expanded; tapping its row collapses it.
        assertEquals(View.VISIBLE, firstAnswer.getVisibility());
        list.getChildAt(0).performClick();
        assertEquals(View.GONE, firstAnswer.getVisibility());
    }

    @Test
    public void faqBaseListAttachedAgainStillHandsScrollsToItsCallback() throws Exception {
        Activity faq = fromDrawer(4, com.dalterex.vpn.common.more.faq.FAQActivity.class);
        RecyclerView faqList = faq.findViewById(R.id.recyler_fqa_list);
        // Needs at least one bound row so the list has content to scroll.
        AppStart.waitFor(() -> faqList.getChildCount() > 0);
        ViewGroup parent = (ViewGroup) faqList.getParent();
        parent.removeView(faqList);
        // A fresh BaseRecyclerView takes the FAQ list's place and shares its adapter. It is 100
        // pixels tall so its content can overflow and scroll.
        BaseRecyclerView list = new BaseRecyclerView(faq);
        list.setAdapter(faqList.getAdapter());
        parent.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, 100);
        // One-element array so the anonymous callback can add to it; it sums each vertical delta.
        int[] scrolled = {0};
        list.setScrollCallback(new OnRecyclerViewScrollImpl.PagesSidebarAnonymous() {
            @Override public void PagesSidebarAnonymous(RecyclerView view, int state) { }
            @Override public void ReplyChamberCentimeters(RecyclerView view, int dx, int dy) { scrolled[0] += dy; }
        });
        // Removing and adding the list again detaches and reattaches it. The callback must survive
        // that to receive the scroll below.
        parent.removeView(list);
        parent.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, 100);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 10);
        // A single scrollBy of 10 must reach the callback exactly once: 0 + 10 = 10.
        assertEquals(10, scrolled[0]);
    }

    @Test
    public void shareListsItsChannels() throws Exception {
        Activity share = fromDrawer(3, com.dalterex.vpn.common.more.share.ShareActivity.class);
        RecyclerView list = share.findViewById(R.id.faq_list);
        AppStart.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The backend serves three share channels.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, share.findViewById(R.id.faq_progressbar).getVisibility());
    }

    @Test
    public void aClosedShareScreenGetsNoMoreItems() throws Exception {
        Activity share = fromDrawer(3, com.dalterex.vpn.common.more.share.ShareActivity.class);
        // A second share screen built from the same intent; it is destroyed below to stand for a
        // closed screen.
        org.robolectric.android.controller.ActivityController<com.dalterex.vpn.common.more.share.ShareActivity> closed =
                Robolectric.buildActivity(com.dalterex.vpn.common.more.share.ShareActivity.class, share.getIntent()).setup();
        RecyclerView closedList = closed.get().findViewById(R.id.faq_list);
        AppStart.waitFor(() -> closedList.getAdapter().getItemCount() > 0);
        // Lifecycle order matters: pause, stop and destroy mirror how a real screen closes.
        closed.pause().stop().destroy();
        ((com.dalterex.vpn.common.more.share.InviteChannelAdapter) closedList.getAdapter()).setItems(new java.util.ArrayList<>());
        RecyclerView list = share.findViewById(R.id.faq_list);
        ((com.dalterex.vpn.common.more.share.InviteChannelAdapter) list.getAdapter()).setItems(new java.util.ArrayList<>());
        // Refreshes with the application context, not an activity, so the refresh belongs to
        // neither screen.
        com.dalterex.vpn.common.more.share.ShareHelper.refreshItems(share.getApplicationContext());
        AppStart.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
        // The live screen is refilled to three items while the destroyed one stays empty.
        assertEquals(0, closedList.getAdapter().getItemCount());
    }
}
