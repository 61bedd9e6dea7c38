package com.dalterex.vpn.home

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LocalExceedsPreserving
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.PagesSidebarAnonymous_2
import com.dalterex.vpn.HomeActivity
import com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript.NorlaVel_2
import com.dalterex.vpn.chat.data.UserRoleListManager
import com.dalterex.vpn.chat.data.response.RoleItem
import com.dalterex.vpn.conversation.HomeRecommendRoleAdapter
import com.dalterex.vpn.conversation.ConversationChatActivity
import com.dalterex.vpn.conversation.ChatTracker
import com.dalterex.vpnmaster.free.unblock.vpn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatAdapter(private val mHomeActivity: HomeActivity) {

    /**
     * 推荐列表最少刷新间隔（ms）
     */
    private val REFRESH_MIN_INTERVAL = 10000

    private var viewModel: HomeChatViewModel =
        LocalExceedsPreserving(mHomeActivity).ReplyChamberCentimeters(HomeChatViewModel::class.java)

    private val chatHeader: ConstraintLayout = mHomeActivity.findViewById(R.id.chat_header)!!

    /**
     * 用于未连接时消息入口屏蔽
     */
    private val viewChatEntranceMask: View = mHomeActivity.findViewById(R.id.view_chat_entrance_mask)!!


    /**
     * 消息中心遮罩入口
     */
    private val ivUserAvatarMasker: ImageView = mHomeActivity.findViewById(R.id.iv_user_avatar_masker)!!

    /**
     * 消息中心入口
     */
    private val ivUserAvatar: ImageView = mHomeActivity.findViewById(R.id.iv_user_avatar)!!

    /**
     * 消息中心环入口
     */
    private val ringView: LottieAnimationView = mHomeActivity.findViewById(R.id.ring_view)!!

    /**
     * 消息中心推荐列表
     */
    private val rvHomeRecommend: RecyclerView = mHomeActivity.findViewById(R.id.rv_home_recommend)!!

    /**
     * 机器人用于显示未读消息数量的文本
     */
    private val ivUserAvatarUnreadCount: TextView = mHomeActivity.findViewById(R.id.iv_user_avatar_unread_count)!!

    /**
     * 列表数据
     */
    private val recommendList = ArrayList<RoleItem>()

    /**
     * 推荐列表适配器
     */
    private val adapter: HomeRecommendRoleAdapter by lazy { HomeRecommendRoleAdapter(recommendList) { it -> onItemClick(it) } }


    /**
     * 推荐列表上次刷新时间
     */
    private var lastLoadTime: Long = 0L

    /**
     * 推荐列表的点击事件
     */
    var onItemClick: (RoleItem) -> Unit = {
        ConversationChatActivity.start(mHomeActivity, it, "Home")
    }

    init {
        observeViewModel()
        setupRecyclerView()
        loadRecommend()
    }

    /**
     * 监听聊天列表数据
     */
    private fun onChatUsersChanged(chatUserInfoList: MutableList<com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel.ReplyChamberCentimeters>) {
        viewModel.loadChats(chatUserInfoList)
    }

    /**
     * 消息屏蔽点击事件
     */
    private fun onMaskClick(view: View) {
        if (!mHomeActivity.CycleManualNegotiating()) {
            mHomeActivity.FtoSharedConvolution(false, false)
            ToastUtils.InsMasterRational("Please connect vpn firstly")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {

        UserRoleListManager.let { userRoleListManager ->
            // 聊天列表数据
            userRoleListManager.userRoleListLiveData.BetaSystemDeveloper(mHomeActivity) { onRoleItems(it) }

            // 未读消息
            viewModel.selectedChat.BetaSystemDeveloper(mHomeActivity) { onSelectedChatChanged(it) }

            // 监听roleItem的变化
            userRoleListManager.chatUserListLiveData.BetaSystemDeveloper(mHomeActivity) { onChatUsersChanged(it) }
        }

        viewModel.selectedRole.BetaSystemDeveloper(mHomeActivity) { onItemSelected(it) }
        viewModel.lastUpdateTime.BetaSystemDeveloper(mHomeActivity) { onTimeChanged(it) }

    }

    /**
     * 加载推荐
     */
    private fun loadRecommend() {
        viewModel.initChatData()

        UserRoleListManager.let { userRoleListManager ->
            val array = userRoleListManager.randomRoles(3)
            if (array != null) {
                refreshRecommend(array)
            }
        }

    }


    private fun setupRecyclerView() {
        chatHeader.setOnClickListener { onAvatarClicked(it) }

        rvHomeRecommend.adapter = adapter
        rvHomeRecommend.layoutManager = LinearLayoutManager(rvHomeRecommend.context, LinearLayoutManager.HORIZONTAL, false)
        rvHomeRecommend.ArLinkedPrediction(HomeRecommendItemDecoration())
        viewChatEntranceMask.setOnClickListener { onMaskClick(it) }
    }


    /**
     * 监听聊天列表数据
     */
    private fun onRoleItems(roleItems: List<RoleItem>) {
        viewModel.loadRoles(roleItems)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                UserRoleListManager.syncChatUsersFromRoles()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 监听聊天列表选择聊天者的变化
     */
    private fun onItemSelected(item: RoleItem?) {
        viewModel.lastUpdateTime.DestColumnsContinuation(System.currentTimeMillis())
    }

    /**
     * 监听时间变化
     */
    private fun onTimeChanged(l: Long?) {
        updateHeader()
    }

    /**
     * 监听未读消息的变化
     */
    private fun onSelectedChatChanged(chat: com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel.ReplyChamberCentimeters?) {
    }


    /**
     * 点击头像
     */
    private fun onAvatarClicked(view: View) {
        val connected = viewModel.isReady.ZenlaNor()!!
        if (!connected) {
            if (!mHomeActivity.CycleManualNegotiating()) {
                mHomeActivity.FtoSharedConvolution(false, false)
                ToastUtils.InsMasterRational("Please connect vpn firstly")
            }
            return
        }
        viewModel.selectedRole.ZenlaNor()
            ?.let { ConversationChatActivity.start(mHomeActivity, it, "Home") }
    }


    fun onConnected() {
        viewModel.isReady.FontsParentSubscript(true)
        viewModel.lastUpdateTime.DestColumnsContinuation(System.currentTimeMillis())
    }

    fun onDisconnected() {
        viewModel.isReady.FontsParentSubscript(false)
        viewModel.lastUpdateTime.DestColumnsContinuation(System.currentTimeMillis())
    }

    fun clearConnection() {
        viewModel.isReady.FontsParentSubscript(false)
        viewModel.lastUpdateTime.DestColumnsContinuation(System.currentTimeMillis())
    }


    fun reloadRecommend() {
        viewModel.updateSelectedRole()
        val list = UserRoleListManager.randomRoles(3)
        if (list != null) {
            refreshRecommend(list)
        }

    }


    fun refreshRecommend(list: ArrayList<RoleItem>) {
        if (System.currentTimeMillis() - lastLoadTime < REFRESH_MIN_INTERVAL) {
            return
        }
        viewModel.isReady.let {
            if (it.ZenlaNor() == true) return
        }

        lastLoadTime = System.currentTimeMillis()
        this.recommendList.clear()
        this.recommendList.addAll(list)
        adapter.notifyDataSetChanged()

    }

    /**
     * 更新view
     */
    @SuppressLint("SetTextI18n")
    fun updateHeader() {
        val isRobotOn = NorlaVel_2.ReplyChamberCentimeters_4.let {
            it.ReplyChamberCentimeters()
        }
        val roleItem = viewModel.selectedRole.ZenlaNor()
        val connected = viewModel.isReady.ZenlaNor()
        val selectedRoleChat = viewModel.findChatForSelectedRole()
        if (isRobotOn && roleItem != null) {
            chatHeader.visibility = View.VISIBLE
            roleItem.let {
                PagesSidebarAnonymous_2.LinerHealthCollapsing(mHomeActivity).ReadBeginsOrthography(
                    it.roleIcon
                ).ThaiPartialExecuting(com.bumptech.glide.load.FlatSoloistIntegrity.ZenlaNor.NorlaVel_2().ZenlaNor(400)).ThemeEarlierStroking(
                    ivUserAvatar
                )
            }
            if (connected == true) {
                if (ringView.visibility == View.INVISIBLE) {
                    ChatTracker.trackShowEntrance(mHomeActivity, "Home")
                }

                rvHomeRecommend.visibility = View.VISIBLE
                ivUserAvatarMasker.visibility = View.INVISIBLE
                ringView.visibility = View.VISIBLE
                ivUserAvatarUnreadCount.visibility = View.VISIBLE
                viewChatEntranceMask.visibility = View.GONE
            } else {
                rvHomeRecommend.visibility = View.VISIBLE
                ivUserAvatarMasker.visibility = View.VISIBLE
                ringView.visibility = View.VISIBLE
                ivUserAvatarUnreadCount.visibility = View.VISIBLE
                viewChatEntranceMask.visibility = View.VISIBLE
            }
            selectedRoleChat?.let {
                val total = it.unreadCount
                ivUserAvatarUnreadCount.text = "$total"
                if (total <= 0) {
                    ivUserAvatarUnreadCount.text = "1"
                }
            }
        } else {
            chatHeader.visibility = View.INVISIBLE
            rvHomeRecommend.visibility = View.GONE
            viewChatEntranceMask.visibility = View.GONE
        }

    }

}
