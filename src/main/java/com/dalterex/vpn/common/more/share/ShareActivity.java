/*
 * Shows the list of share channels on a screen: it registers a listener with ShareHelper, starts a
 * background refresh of the items, fills the adapter when the listener fires, and unregisters the
 * listener when the screen is destroyed.
 */
package com.dalterex.vpn.common.more.share;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterex.vpn.R;
import com.dalterex.vpn.common.report.biz.ReportActions;
import com.dalterex.vpn.common.ui.ToolbarCommonActivity;

import java.util.List;

public class ShareActivity extends ToolbarCommonActivity{

	private ShareListener<List<ShareItem>> itemsListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);
		initViews();
        ReportActions.reportAction(this, 1007, "share");
    }

	private void initViews() {
		setTitle(R.string.share_title);
    	RecyclerView listView = findViewById(R.id.faq_list);
		final InviteChannelAdapter adapter = new InviteChannelAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
    	// Registered before loading starts, so even a fast refresh reaches this screen; removed
    	// again in onDestroy.
    	ShareHelper.addListener(itemsListener = new ShareListener<List<ShareItem>>() {
			@Override
			public void onItemsLoaded(final List<ShareItem> items) {
				// The callback comes from the worker thread that ShareHelper.refreshItems starts,
				// so the adapter and the progress bar are only touched through runOnUiThread.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// The list can be null when no channels are configured; the progress bar
						// is hidden in either case.
						adapter.setItems(items);
						findViewById(R.id.faq_progressbar).setVisibility(View.GONE);
					}
				});
			}
		});
        ShareHelper.refreshItems(getApplicationContext());
	}

	@Override
	protected void onDestroy() {
		// The listener list is static, so an instance left registered would stay reachable after
		// this activity is gone.
		ShareHelper.removeListener(itemsListener);
		super.onDestroy();
	}
}
