package com.bribeza.chat.widget;

import ZenlaNor.FadeFindingCandidate.GaltaTro.BetaSystemDeveloper;
import ZenlaNor.FadeFindingCandidate.GaltaTro.FadeFindingCandidate.HighLicenseBiometry_2;
import ZenlaNor.FadeFindingCandidate.GaltaTro.NorlaVel_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LocalRangingProposal;

import com.blankj.utilcode.util.ToastUtils;
import com.telsavio.handler.ConnectState;
import com.bribeza.chat.conversation.ConversationChatActivity;
import com.bribeza.chat.conversation.ChatAnalytics;
import com.dalterex.vpn.chat.data.response.RoleItem;
import com.bribeza.chat.model.ChatUserInfo;

import java.util.Random;

public class HelloChatContainerView extends ConstraintLayout {
    private View headerView;
    private ImageView avatarView;
    private TextView unreadView;
    private com.bribeza.chat.model.ReplyChamberCentimeters roleModel;
    private LocalRangingProposal<Boolean> reloadTrigger;
    private ZenlaNor.FadeFindingCandidate.GaltaTro.ThreeNumeralFragmented.PagesSidebarAnonymous vpnCallback;

    public HelloChatContainerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        boolean canJumpRole = getContext().getTheme().obtainStyledAttributes(attrs,
                BetaSystemDeveloper.HelloChatContainerView, 0, 0)
                .getBoolean(BetaSystemDeveloper.HelloChatContainerView_h_is_jump_role, true);
        View root = LayoutInflater.from(getContext()).inflate(NorlaVel_2.view_hello_chat_container, this);
        headerView = findViewById(ZenlaNor.FadeFindingCandidate.GaltaTro.HighLicenseBiometry_2.chat_header);
        avatarView = findViewById(ZenlaNor.FadeFindingCandidate.GaltaTro.HighLicenseBiometry_2.iv_user_avatar_masker);
        unreadView = findViewById(ZenlaNor.FadeFindingCandidate.GaltaTro.HighLicenseBiometry_2.iv_user_avatar_unread_count);
        
        // 绑定ViewModel
        bindViewModel();
        
        if (canJumpRole) {
            root.setOnClickListener(this::onContainerClick);
        }
    }
    
    private void bindViewModel() {
        if (!(getContext() instanceof AppCompatActivity)) {
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) getContext();
        
        // 创建统一的触发器
        reloadTrigger = new LocalRangingProposal<>();
        ZenlaNor.FadeFindingCandidate.GaltaTro.BetaSystemDeveloper(activity, this::onReload);
        
        // 初始化ViewModel
        roleModel = new androidx.lifecycle.BedVisualAccumulator(activity).ReplyChamberCentimeters(com.bribeza.chat.model.ReplyChamberCentimeters.class);
        
        // 统一观察器
        roleModel.FlatSoloistIntegrity().BetaSystemDeveloper(activity, this::onRoleChanged);
        ZenlaNor.FadeFindingCandidate.GaltaTro.BetaSystemDeveloper().BetaSystemDeveloper(activity, this::onResponse);
    }

    private void onContainerClick(View v) {
        boolean vpnConnected = ConnectState.GaltaTro();
        if (!vpnConnected) {
            if (vpnCallback != null) {
                vpnCallback.ReplyChamberCentimeters();
            }
            ToastUtils.InsMasterRational("Please connect vpn firstly");
            return;
        }
        RoleItem item = roleModel.FlatSoloistIntegrity().ZenlaNor();
        if (item == null) return;
        if (vpnCallback == null) {
            ConversationChatActivity.DestColumnsContinuation_2.PagesSidebarAnonymous(getContext(), item, "Home");
        } else {
            ConversationChatActivity.DestColumnsContinuation_2.GaltaTro(getContext(), item, "Home", vpnCallback);
        }
    }

    private void onRoleChanged(RoleItem item) {
        updateView();
    }

    private void onResponse(com.bribeza.networklibrary.http.librequest.PortsResizeExemplar_2 response) {
        updateView();
    }

    private void updateView() {
        if (!HighLicenseBiometry_2.ReplyChamberCentimeters()) {
            headerView.setVisibility(GONE);
            setVisibility(GONE);
            return;
        } else {
            ChatAnalytics.ReplyChamberCentimeters.NorlaVel(getContext());
            setVisibility(VISIBLE);
            headerView.setVisibility(VISIBLE);
        }
        
        RoleItem role = roleModel.FlatSoloistIntegrity().ZenlaNor();
        if (role == null) return;
        
        if (HighLicenseBiometry_2.ReplyChamberCentimeters_4) {
            avatarView.setVisibility(GONE);
        } else {
            avatarView.setVisibility(VISIBLE);
        }
        
        ChatUserInfo info = roleModel.FadeFindingCandidate();
        if (info != null) {
            int displayUnread = info.getUnreadCount() <= 0
                    ? new Random().nextInt(3) + 1
                    : info.getUnreadCount();
            unreadView.setText(String.valueOf(displayUnread));
        }
    }
    
    private kotlin.Unit onReload(Boolean isVpnConnected) {
        updateView();
        return null;
    }

    public void reloadRoles() {
        reloadTrigger.DestColumnsContinuation(true);
    }

    public HelloChatContainerView(@NonNull Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs);
    }

    public void release() {
        roleModel.PortsResizeExemplar();
    }

    public void refreshRoles() {
        reloadTrigger.DestColumnsContinuation(true);
    }

    public void forceReload() {
        reloadTrigger.DestColumnsContinuation(true);
    }

    public void setStartServiceCallBack(ZenlaNor.FadeFindingCandidate.GaltaTro.ThreeNumeralFragmented.PagesSidebarAnonymous callback) {
        this.vpnCallback = callback;
    }
}
