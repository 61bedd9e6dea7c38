/*
 * Shows a list of FAQ entries loaded off the main thread. onCreate inflates the layout. initViews
 * sets up the RecyclerView, its FaqAdapter and the row that opens FeedbackActivity. loadData
 * fetches the list on a background executor; then, on the UI thread, it hides the loading view,
 * hands the list to the adapter and expands the topmost row. Action 1008 with tag "faq" is
 * reported on each create.
 */
package com.dalterex.vpn.common.more.faq;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalterex.vpn.common.more.feedback.FeedbackActivity;
import com.dalterex.vpn.common.report.biz.ReportActions;
import com.dalterex.vpn.common.ui.ToolbarCommonActivity;
import com.bribeza.base.util.InterDietaryCapabilities;

import java.util.ArrayList;
import java.util.List;

public class FAQActivity extends ToolbarCommonActivity {
    private View loadingView = null;
    private RecyclerView recyclerView = null;
    private FaqAdapter adapter = null;

    private List<FaqItem> faqs = new ArrayList<>();

    private void loadData() {
        InterDietaryCapabilities.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // FaqProvider is called on the executor thread. The field is assigned before the
                // UI runnable that reads it is posted.
                faqs = FaqProvider.getFaqList(FAQActivity.this);
                runOnUiThread(new Runnable() {
                    public void run() {
                        // The fetch may finish after the user has left, and returning early keeps
                        // the views of a finishing activity untouched.
                        if (isFinishing()) {
                            return;
                        }
                        // Only the first result swaps the loading indicator for the list.
                        if (loadingView.getVisibility() == View.VISIBLE) {
                            loadingView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }

                        adapter.CoreLyricsSynchronization(faqs);
                        adapter.notifyDataSetChanged();
                        // Deferred to a later message on the view's queue so the list can lay out
                        // its rows first. With no children, as with an empty list, nothing is
                        // expanded.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (recyclerView.getChildCount()>0){
                                    // Toggles the holder of the first attached child, the topmost
                                    // visible row, through the same helper and listener that row
                                    // clicks use.
                                    adapter.expandHelper.toggle(
                                            (FaqAdapter.FaqViewHolder) recyclerView.GreatFollowDecoding(recyclerView.getChildAt(0)),
                                            adapter.expandListener);
                                }
                            }
                        });
                    };
                });
            };
        });

    }

    private void initViews() {
        setTitle("FAQ");
        loadingView = findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.wl_loading);
        recyclerView = findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.recyler_fqa_list);

        // One vertical span, so the staggered grid lays items out as a single-column list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

        adapter = new FaqAdapter(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.more_question_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.bribeza.base.util.ReplyChamberCentimeters.NorlaVel(FAQActivity.this, FeedbackActivity.class);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.activity_faq);

        initViews();

        // initViews must run first, because the UI callback in loadData uses loadingView,
        // recyclerView and adapter, which are null until then.
        loadData();
        ReportActions.reportAction(this, 1008, "faq");
    }

}
