/*
 * Lets the user choose between proxying every app and a custom per-app selection, shown as a
 * four-column grid. onCreate inflates the layout, wires the views and the toolbar menu, and
 * initViews ends with refreshState. refreshState draws the current mode and, in custom mode,
 * starts an async app load whose result fills the adapter on the UI thread. The infoLoaded flag
 * records that something changed: a mode switch, a selection change reported through
 * updateProxyInfo, or a successful import. Only when it is set does pressing back start an intent
 * asking the proxy side to apply the change.
 */
package com.dalterex.vpn.common.appproxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.shadowsocks.ShadowsocksActions;
import com.dalterex.vpn.R;
import com.dalterex.vpn.common.bean.AppInfo;
import com.dalterex.vpn.common.report.biz.ReportActions;
import com.dalterex.vpn.common.ui.ToolbarCommonActivity;

import java.util.ArrayList;
import java.util.List;

public class ProxyAppsActivity extends ToolbarCommonActivity implements ProxyInfoUpdater, View.OnClickListener {
    /**
     * Sent in notifyProxyChanged as the extra under the request-code key taken from
     * ShadowsocksActions.
     */
    public static final int PROXY_REQUEST_CODE = 3002;
    private ImageView globalIcon;
    private ImageView customIcon;
    private RelativeLayout customLayout;
    private ProxyAppAdapter proxyAdapter;
    private TextView infoText;

    /**
     * Decides what the select-all menu item does next: the item flips it before each selectAll
     * call, and loadApps seeds it from the loaded lists.
     */
    private boolean allSelected;
    /**
     * Prevents overlapping loads: it is set before ProxyConfig.loadApps and cleared in the
     * callback, so refreshState calls made while a load runs do nothing.
     */
    private boolean loadingApps;
    /**
     * Set once the user switches mode, changes the selection or imports a config; onBackPressed
     * notifies only when it is true.
     */
    private boolean infoLoaded;

    private void initViews() {
        setTitle(R.string.app_proxy_title);
        globalIcon = findViewById(R.id.img_global_mode_status);
        customIcon = findViewById(R.id.img_custom_mode_status);
        customLayout = findViewById(R.id.rl_app_proxy_list);
        proxyAdapter = new ProxyAppAdapter(getApplicationContext());
        // The adapter reports selection changes back through this activity's updateProxyInfo,
        // which also sets infoLoaded.
        proxyAdapter.setOnSelectionChangeListener(this);
        RecyclerView appList = findViewById(R.id.app_proxy_list);

        appList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        appList.setAdapter(proxyAdapter);
        appList.FoldsEmbedsSubgroups();

        globalIcon.setOnClickListener(this);
        customIcon.setOnClickListener(this);

        findViewById(R.id.rl_global_mode_status).setOnClickListener(this);
        findViewById(R.id.rl_custom_mode_status).setOnClickListener(this);

        infoText = findViewById(R.id.tv_proxy_info);
        // Draws the mode at once; in custom mode this also starts the first app load.
        refreshState();
    }

    private void loadApps() {
        if (loadingApps) {
            return;
        }

        loadingApps = true;
        ProxyConfig.loadApps(getApplicationContext(), new ProxyConfig.AppsLoadCallback() {
            @Override
            public void onAppsLoaded(final List<AppInfo> selectedApps, final List<AppInfo> unselectedApps) {
                // Cleared on the loader's callback thread before anything is posted, so a later
                // load can start even when the early return below fires.
                loadingApps = false;

                // With both lists null nothing is posted, so the progress bar stays visible and
                // the adapter keeps its old contents.
                if (selectedApps == null && unselectedApps == null) {
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Seeds the select-all state: with nothing selected the next menu tap
                        // selects all, and with nothing unselected it deselects all. If both lists
                        // are empty the second check runs last, so allSelected ends true.
                        if (selectedApps == null || selectedApps.size() == 0) {
                            allSelected = false;
                        }

                        if (unselectedApps == null || unselectedApps.size() == 0) {
                            allSelected = true;
                        }

                        findViewById(R.id.app_proxy_progress_bar).setVisibility(View.GONE);
                        proxyAdapter.setApps(unselectedApps, selectedApps);

                        // The counts come from ProxyConfig's static fields; for example, 3
                        // selected out of 20 total shows "(3/20)".
                        infoText.setText("(" +
                                ProxyConfig.selectedAppCount + "/" +
                                ProxyConfig.totalAppCount + ")");
                    }
                });
            }
        });
    }

    /**
     * Only custom mode loads apps; global mode just hides the list and leaves the adapter
     * untouched.
     */
    private void updateModeViews() {
        if (ProxyConfig.isGlobalProxy()) {
            customIcon.setImageResource(R.drawable.vid_ic_uncheck);
            globalIcon.setImageResource(R.drawable.vid_ic_check);
            customLayout.setVisibility(View.GONE);
        } else {
            customIcon.setImageResource(R.drawable.vid_ic_check);
            globalIcon.setImageResource(R.drawable.vid_ic_uncheck);
            customLayout.setVisibility(View.VISIBLE);
            loadApps();
        }
    }

    public void refreshState() {
        updateModeViews();
    }

    @Override
    public void updateProxyInfo() {
        infoLoaded = true;
        infoText.setText("(" + ProxyConfig.selectedAppCount +
                "/" + ProxyConfig.totalAppCount + ")");
    }

    @Override
    public void onBackPressed() {
        // super runs first and finishes the screen; the notification intent is still started
        // afterwards from this context.
        super.onBackPressed();
        if (infoLoaded) {
            notifyProxyChanged();
        }
    }

    private void notifyProxyChanged() {
        // The action and extra key come from the ShadowsocksActions singleton. Any Throwable, such
        // as no activity handling the action, is only logged, so pressing back never crashes here.
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ShadowsocksActions actions = ShadowsocksActions.INSTANCE;
            intent.setAction(actions.getAction());
            intent.putExtra(actions.getRequestCodeKey(), PROXY_REQUEST_CODE);
            startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void setupToolbarMenu() {
        getToolbar().setOnMenuItemClickListener(
                new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.menu_app_proxy_select_all) {
                            // Flip, then apply. For example, after a load with no unselected apps
                            // allSelected is true, so the first tap sets it false and deselects
                            // everything.
                            allSelected = !allSelected;
                            proxyAdapter.selectAll(allSelected);
                        } else {
                            // Any other menu item opens the import/export sheet.
                            final ProxyOptionDialogFragment fragment = new ProxyOptionDialogFragment();
                            fragment.setCallback(new ProxyConfig.ImportCallback() {
                                @Override
                                public void onSuccess() {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // After an import the list is emptied and the spinner
                                            // shown so stale entries disappear. refreshState then
                                            // reloads in custom mode, and loadApps hides the
                                            // spinner again.
                                            infoLoaded = true;
                                            findViewById(R.id.app_proxy_progress_bar).setVisibility(View.VISIBLE);
                                            proxyAdapter.setApps(new ArrayList<AppInfo>(), new ArrayList<AppInfo>());
                                            refreshState();
                                        }
                                    });
                                }

                                @Override
                                public void onFailure() {
                                }
                            });
                            fragment.show(getSupportFragmentManager(), "proxy_option_dialog_show_tag");
                        }
                        return true;
                    }
                }
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.app_proxy_menu, menu);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_global_mode_status ||
                v.getId() == R.id.rl_global_mode_status) {
            setGlobalMode(true);
        } else if (v.getId() == R.id.img_custom_mode_status ||
                v.getId() == R.id.rl_custom_mode_status) {
            setGlobalMode(false);
        }
    }

    private void setGlobalMode(boolean isGlobal) {
        // Tapping the mode that is already checked does nothing, so it neither sets infoLoaded nor
        // reloads the list.
        if (ProxyConfig.isGlobalProxy() == isGlobal) {
            return;
        }

        infoLoaded = true;
        ProxyConfig.setGlobalProxy(isGlobal);
        updateModeViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proxy_app);
        initViews();
        setupToolbarMenu();
        ReportActions.reportAction(this, 1005, "app_proxy");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy every time this screen is destroyed.
        ProxyCleaner.cleanup();
    }
}
