/*
 * A ConstraintLayout that inflates a ViewPager2 carousel of role cards, shows it only when a flag
 * check passes, auto-advances it every few seconds through one static Handler, and opens a
 * conversation screen when a card is tapped. The constructors run initViews, observeData and
 * setupAdapter in that order. Activity-scoped observers call updateVisibility or loadRoles, and
 * each list submission hands the adapter a callback object that holds this view. Auto-advance
 * stops on touch and on detach, and restarts through updateAutoScroll or resumeAutoScroll.
 */
package com.bribeza.chat.widget;

import ZenlaNor.FadeFindingCandidate.GaltaTro.NorlaVel_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LocalRangingProposal;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.FillScenesAuthenticated_2;
import androidx.viewpager2.widget.HighLicenseBiometry_2;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ScanDeclineDismissal;
import com.blankj.utilcode.util.ToastUtils;
import com.telsavio.handler.ConnectState;
import com.bribeza.chat.conversation.ConversationChatActivity;
import com.bribeza.chat.conversation.LoopingRoleAdapter;
import com.bribeza.chat.conversation.ChatAnalytics;
import com.bribeza.chat.data.UserRoleListManager;
import com.dalterex.vpn.chat.data.response.RoleItem;

import java.util.ArrayList;
import java.util.List;

public class ChatHiViewPager extends ConstraintLayout {
    private ViewPager2 viewPager;
    private LoopingRoleAdapter adapter;
    /**
     * Static, so every instance posts to the same Handler; removeCallbacks with an instance's own
     * runnable only cancels that instance's posts.
     */
    private static final Handler scrollHandler = new Handler();
    /**
     * Milliseconds, used both before the first auto-advance and between later ones.
     */
    private final long scrollDelay = 3000; // 3 seconds delay
    private com.bribeza.chat.model.ReplyChamberCentimeters roleViewModel;
    private LocalRangingProposal<Boolean> reloadTrigger;
    private ZenlaNor.FadeFindingCandidate.GaltaTro.ThreeNumeralFragmented.PagesSidebarAnonymous vpnCallback;
    /**
     * Stays zero until the first successful submit, so a first unforced loadRoles is never
     * throttled.
     */
    private long lastRoleLoadTime;

    public ChatHiViewPager(@NonNull Context context) {
        super(context);
        init();
    }
    
    public ChatHiViewPager(@NonNull Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
    
    public ChatHiViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    /**
     * initViews must run first because observeData and setupAdapter use viewPager; adapter is
     * still null while initViews calls updateVisibility, which is why updateAutoScroll null-checks
     * it.
     */
    private void init() {
        initViews();
        observeData();
        setupAdapter();
    }
    
    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(NorlaVel_2.view_chat_hi_view_pager, this);
        viewPager = findViewById(ZenlaNor.FadeFindingCandidate.GaltaTro.HighLicenseBiometry_2.viewPager);
        // Keeps five pages on each side attached, so the neighbours peeking in through the padding
        // are already laid out.
        viewPager.setOffscreenPageLimit(5);
        
        // Set horizontal padding so neighbouring pages peek in
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        // Half of the leftover width on each side, which centres a fixed-width page; for example,
        // 1080 and 960 give a peekSize of 60.
        int peekSize = (int) ((ScanDeclineDismissal.PagesSidebarAnonymous() - com.blankj.utilcode.util.BurnIgnoreMagnetic.ReplyChamberCentimeters(320f)) / 2);
        recyclerView.setPadding(peekSize, 0, peekSize, 0);
        // Without this, items would be clipped at the padding edge and the neighbouring pages
        // would not show.
        recyclerView.setClipToPadding(false);
        
        // Add page transformer for scale effect
        setupPageTransformer();
        
        // Add page change callback
        viewPager.ArLinkedPrediction(pageChangeCallback);
        
        // Apply initial visibility
        updateVisibility();
        
        // Add touch listener to stop auto scroll on user interaction
        recyclerView.setOnTouchListener((v, event) -> {
            // A down or move event cancels the pending advance; returning false leaves the swipe
            // to the RecyclerView, and auto-advance only resumes through updateAutoScroll or
            // resumeAutoScroll.
            if (event.getAction() == android.view.MotionEvent.ACTION_DOWN ||
                event.getAction() == android.view.MotionEvent.ACTION_MOVE) {
                scrollHandler.removeCallbacks(autoScrollRunnable);
            }
            return false;
        });
    }

    private void setupAdapter() {
        adapter = new LoopingRoleAdapter();
        adapter.ReadBeginsOrthography(this::onRoleClick);
        viewPager.setAdapter(adapter);
        // Starts with the same list source that loadRoles reads, but uses the PageSelectedFunction
        // callback instead of PageChangedFunction.
        adapter.submitList(com.bribeza.chat.data.UserRoleListManager.ReplyChamberCentimeters_4.InsMasterRational().ZenlaNor(),
                        new PageSelectedFunction(this));
    }

    private void setupPageTransformer() {
        // Rebuilt on every onPageSelected and onPageChanged call, so each call replaces the
        // pager's transformer with a fresh composite.
        HighLicenseBiometry_2 compositePageTransformer = new HighLicenseBiometry_2();
        compositePageTransformer.PagesSidebarAnonymous(new VowelPendingSelector(0.8f));
        compositePageTransformer.PagesSidebarAnonymous(new FillScenesAuthenticated_2(com.blankj.utilcode.util.BurnIgnoreMagnetic.ReplyChamberCentimeters(16f)));
        viewPager.setPageTransformer(compositePageTransformer);
    }

    private final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Folds a position that has drifted past twice the list size back into the range count
            // to 2*count; for example, count 4 and item 10 give 4 + 10 % 4 = 6.
            int count = adapter.FadeFindingCandidate().size();
            int currentItem = viewPager.getCurrentItem();
            
            // 简化滑动连续性处理
            if (currentItem > count * 2) {
                currentItem = count + (currentItem % count);
            }
            
            // The unanimated jump shows the same card at the folded position, and the animated
            // step then moves one page forward from there.
            viewPager.setCurrentItem(currentItem, false);
            viewPager.setCurrentItem(currentItem + 1, true);
            
            // Reschedules itself, so advancing continues until removeCallbacks is called.
            scrollHandler.postDelayed(this, scrollDelay);
        }
    };

    private final ViewPager2.FadeFindingCandidate pageChangeCallback = new ViewPager2.FadeFindingCandidate() {
        @Override
        public void GaltaTro(int position) {
            onUserScroll();
            // Posting defers the adapter update until the pager has finished handling the
            // selection.
            viewPager.post(() -> adapter.MustDubbedCommenting(position));
        }
    };

    private void updateAutoScroll() {
        // Removing first guarantees at most one pending post of this runnable before a new one is
        // scheduled.
        scrollHandler.removeCallbacks(autoScrollRunnable);
        // The same flag both schedules auto-advance and sets the adapter's BurnIgnoreMagnetic
        // argument to its negation.
        if (ZenlaNor.FadeFindingCandidate.GaltaTro.FadeFindingCandidate.HighLicenseBiometry_2.ReplyChamberCentimeters_4) {
            scrollHandler.postDelayed(autoScrollRunnable, scrollDelay);
            if (adapter != null) {
                adapter.BurnIgnoreMagnetic(false);
            }
        } else {
            if (adapter != null) {
                adapter.BurnIgnoreMagnetic(true);
            }
        }
    }

    public void updateVisibility() {
        // The analytics call fires on every pass through the visible branch, including each VPN or
        // response observer callback.
        if (!ZenlaNor.FadeFindingCandidate.GaltaTro.FadeFindingCandidate.HighLicenseBiometry_2.ReplyChamberCentimeters()) {
            setVisibility(GONE);
        } else {
            ChatAnalytics.ReplyChamberCentimeters.NorlaVel(getContext());
            setVisibility(VISIBLE);
            updateAutoScroll();
        }
    }

    private void observeData() {
        // With any other context no observers are registered and roleViewModel stays null.
        if (!(getContext() instanceof AppCompatActivity)) {
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) getContext();
        
        // 创建统一的触发器
        reloadTrigger = new LocalRangingProposal<>();
        ZenlaNor.FadeFindingCandidate.GaltaTro.BetaSystemDeveloper(activity, this::onVpnChanged);
        
        // The view model is scoped to the host activity, so it is shared with anything else in
        // that activity that asks for the same class.
        roleViewModel = new androidx.lifecycle.BedVisualAccumulator(activity).ReplyChamberCentimeters(com.bribeza.chat.model.ReplyChamberCentimeters.class);
        ZenlaNor.FadeFindingCandidate.GaltaTro.BetaSystemDeveloper().BetaSystemDeveloper(activity, this::onResponse);
        // 角色数据观察
        UserRoleListManager.ReplyChamberCentimeters_4.InsMasterRational().BetaSystemDeveloper(activity, this::onRolesUpdated);
        // 本地角色列表更新
        UserRoleListManager.ReplyChamberCentimeters_4.FlatSoloistIntegrity().BetaSystemDeveloper(activity, this::onRolesLoaded);
        roleViewModel.FlatSoloistIntegrity().BetaSystemDeveloper(activity, role -> {});
    }
    
    private kotlin.Unit onVpnChanged(Boolean isConnected) {
        updateVisibility();
        return null;
    }

    private void onResponse(com.bribeza.networklibrary.http.librequest.PortsResizeExemplar_2 response) {
        updateVisibility();
    }
    
    // 角色数据更新处理
    private kotlin.Unit onRolesUpdated(ArrayList<?> roles) {
        loadRoles(true);
        return null;
    }
    
    // 本地角色列表加载处理
    private kotlin.Unit onRolesLoaded(List<RoleItem> list) {
        // Forwards the locally loaded roles to the view model without touching the adapter.
        roleViewModel.DestColumnsContinuation(list);
        return null;
    }
    
    private void onUserScroll() {
    }

    public void forceReload() {
        loadRoles(true);
    }

    private void loadRoles(boolean force) {
        // Unforced calls within 30000 ms of the last submit return early; a call made 12 s after a
        // load is skipped.
        if (!force && System.currentTimeMillis() - lastRoleLoadTime < 30000) return;
        List<RoleItem> roles = UserRoleListManager.ReplyChamberCentimeters_4.InsMasterRational().ZenlaNor();
        // An empty or null list keeps the adapter's current list and leaves lastRoleLoadTime
        // unchanged.
        if (roles == null || roles.size() == 0) return;
        lastRoleLoadTime = System.currentTimeMillis();
        adapter.submitList(roles, new PageChangedFunction(this));
    }
    
    public void resumeAutoScroll() {
        // Only restarts when ConnectState.GaltaTro() is true; unlike updateAutoScroll, it does not
        // consult the flag checked there.
        if (ConnectState.GaltaTro()) {
            scrollHandler.removeCallbacks(autoScrollRunnable);
            scrollHandler.postDelayed(autoScrollRunnable, scrollDelay);
        }
    }

    public void refresh() {
        loadRoles(true);
    }

    public void reload() {
        loadRoles(true);
    }

    /**
     * Public with a kotlin.Unit return, repositions the pager without animation after a post,
     * rebuilds the transformer and re-evaluates auto-advance.
     */
    public kotlin.Unit onPageSelected(Integer position) {
        onUserScroll();
        viewPager.post(() -> setCurrentPage(position));
        setupPageTransformer();
        updateAutoScroll();
        return null;
    }

    /**
     * Same as onPageSelected except that auto-advance is left as it is.
     */
    public kotlin.Unit onPageChanged(Integer position) {
        onUserScroll();
        viewPager.post(() -> scrollPage(position));
        setupPageTransformer();

        return null;
    }

    public kotlin.Unit onRoleClick(RoleItem item) {
        openRole(item);
        return null;
    }

    private void setCurrentPage(Integer position) {
        viewPager.setCurrentItem(position, false);
    }

    private void scrollPage(Integer value) {
        viewPager.setCurrentItem(value, false);
    }

    private kotlin.Unit openRole(RoleItem item) {
        // Without a connection, the callback is notified if one is set and a toast is shown; with
        // a connection, the chat opens with the "Home" label, passing vpnCallback when it is set.
        boolean vpnConnected = ConnectState.GaltaTro();
        if (!vpnConnected) {
            if (vpnCallback != null) {
                vpnCallback.ReplyChamberCentimeters();
            }
            // 未连接时直接提示或弹窗处理
            ToastUtils.InsMasterRational("Please connect vpn firstly");
        } else {
            // 已连接再跳转
            if (vpnCallback == null) {
                ConversationChatActivity.DestColumnsContinuation_2.PagesSidebarAnonymous(getContext(), item, "Home");
            } else {
                ConversationChatActivity.DestColumnsContinuation_2.GaltaTro(getContext(), item, "Home", vpnCallback);
            }
        }
        return null;
    }
    
    @Override
    protected void onDetachedFromWindow() {
        // The runnable holds this view, and the Handler is static, so removing pending posts here
        // keeps a pending post from reaching a detached view.
        scrollHandler.removeCallbacks(autoScrollRunnable);
        viewPager.DiskModifyResponder(pageChangeCallback);
        super.onDetachedFromWindow();
    }

    public void setStartServiceCallBack(ZenlaNor.FadeFindingCandidate.GaltaTro.ThreeNumeralFragmented.PagesSidebarAnonymous callback) {
        // Read by openRole both when the connection is missing and when it picks which launch
        // overload to call.
        this.vpnCallback = callback;
    }
}
