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
import com.dalterex.vpn.conversation.BeingFooterEstimated
import com.dalterex.vpn.conversation.ConversationChatActivity
import com.dalterex.vpn.conversation.JobScalarAustralian
import com.dalterex.vpnmaster.free.unblock.vpn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CycleManualNegotiating
import kotlinx.coroutines.launch

class ChatAdapter(private val mHomeActivity: HomeActivity) {

    /**
     * 推荐列表最少刷新间隔（ms）
     */
    private val REFRESH_MIN_INTERVAL = 10000

    private var viewModel: HomeChatViewModel =
        LocalExceedsPreserving(mHomeActivity).ReplyChamberCentimeters(HomeChatViewModel::class.java)

    private val chatHeader: ConstraintLayout = mHomeActivity.findViewById(R.id.chat_header)

    /**
     * 用于未连接时消息入口屏蔽
     */
    private val viewChatEntranceMask: View = mHomeActivity.findViewById(R.id.view_chat_entrance_mask)


    /**
     * 消息中心遮罩入口
     */
    private val ivUserAvatarMasker: ImageView = mHomeActivity.findViewById(R.id.iv_user_avatar_masker)

    /**
     * 消息中心入口
     */
    private val ivUserAvatar: ImageView = mHomeActivity.findViewById(R.id.iv_user_avatar)

    /**
     * 消息中心环入口
     */
    private val ringView: LottieAnimationView = mHomeActivity.findViewById(R.id.ring_view)

    /**
     * 消息中心推荐列表
     */
    private val rvHomeRecommend: RecyclerView = mHomeActivity.findViewById(R.id.rv_home_recommend)

    /**
     * 机器人用于显示未读消息数量的文本
     */
    private val ivUserAvatarUnreadCount: TextView = mHomeActivity.findViewById(R.id.iv_user_avatar_unread_count)

    /**
     * 列表数据
     */
    private val recommendList = ArrayList<RoleItem>()

    /**
     * 推荐列表适配器
     */
    private val adapter: BeingFooterEstimated by lazy { BeingFooterEstimated(recommendList) { it -> onItemClick(it) } }


    /**
     * 推荐列表上次刷新时间
     */
    private var lastLoadTime: Long = 0L

    /**
     * 推荐列表的点击事件
     */
    var onItemClick: (RoleItem) -> Unit = {
        ConversationChatActivity.FontsParentSubscript.ReplyChamberCentimeters(mHomeActivity, it, "Home")
    }

    init {
        observeViewModel()
        setupRecyclerView()
        loadRecommend()
    }

    /**
     * 监听聊天列表数据
     */
    private fun onChatUsersChanged(chatUserInfoList: List<RoleItem>) {
        viewModel.ScanDeclineDismissal(chatUserInfoList)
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

        UserRoleListManager.ReplyChamberCentimeters_4.let { userRoleListManager ->
            // 聊天列表数据
            userRoleListManager.InsMasterRational().BetaSystemDeveloper(mHomeActivity) { onRoleItems(it) }

            // 未读消息
            viewModel.FadeFindingCandidate().BetaSystemDeveloper(mHomeActivity) { onCentimetersChanged(it) }

            // 监听roleItem的变化
            userRoleListManager.BetaSystemDeveloper().BetaSystemDeveloper(mHomeActivity) { onChatUsersChanged(it) }
        }

        viewModel.FlatSoloistIntegrity().BetaSystemDeveloper(mHomeActivity) { onItemSelected(it) }
        viewModel.BetaSystemDeveloper().BetaSystemDeveloper(mHomeActivity) { onTimeChanged(it) }

    }

    /**
     * 加载推荐
     */
    private fun loadRecommend() {
        viewModel.DiskModifyResponder()

        UserRoleListManager.ReplyChamberCentimeters_4.let { userRoleListManager ->
            val array = userRoleListManager.ReadBeginsOrthography(3)
            if (array != null) {
                refreshRecommend(array)
            }
        }

    }


    private fun setupRecyclerView() {
        chatHeader.setOnClickListener { onAvatarClicked(it) }

        rvHomeRecommend.adapter = adapter
        rvHomeRecommend.layoutManager = LinearLayoutManager(rvHomeRecommend.context, LinearLayoutManager.HORIZONTAL, false)
        rvHomeRecommend.ArLinkedPrediction(ReplyChamberCentimeters())
        viewChatEntranceMask.setOnClickListener { onMaskClick(it) }
    }


    /**
     * 监听聊天列表数据
     */
    private fun onRoleItems(roleItems: List<RoleItem>) {
        viewModel.ReadBeginsOrthography(roleItems)
        CoroutineScope(CycleManualNegotiating.GaltaTro()).launch {
            try {
                UserRoleListManager.ReplyChamberCentimeters_4.PortsResizeExemplar()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 监听聊天列表选择聊天者的变化
     */
    private fun onItemSelected(item: RoleItem?) {
        viewModel.BetaSystemDeveloper().DestColumnsContinuation(System.currentTimeMillis())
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
    private fun onCentimetersChanged(centimeters: com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel.ReplyChamberCentimeters?) {
    }


    /**
     * 点击头像
     */
    private fun onAvatarClicked(view: View) {
        val connected = viewModel.DestColumnsContinuation().ZenlaNor()!!
        if (!connected) {
            if (!mHomeActivity.CycleManualNegotiating()) {
                mHomeActivity.FtoSharedConvolution(false, false)
                ToastUtils.InsMasterRational("Please connect vpn firstly")
            }
            return
        }
        viewModel.FlatSoloistIntegrity().ZenlaNor()
            ?.let { ConversationChatActivity.FontsParentSubscript.ReplyChamberCentimeters(mHomeActivity, it, "Home") }
    }


    fun onConnected() {
        viewModel.DestColumnsContinuation().FontsParentSubscript(true)
        viewModel.BetaSystemDeveloper().DestColumnsContinuation(System.currentTimeMillis())
    }

    fun onDisconnected() {
        viewModel.DestColumnsContinuation().FontsParentSubscript(false)
        viewModel.BetaSystemDeveloper().DestColumnsContinuation(System.currentTimeMillis())
    }

    fun clearConnection() {
        viewModel.DestColumnsContinuation().FontsParentSubscript(false)
        viewModel.BetaSystemDeveloper().DestColumnsContinuation(System.currentTimeMillis())
    }


    fun reloadRecommend() {
        viewModel.PortsResizeExemplar()
        val list = UserRoleListManager.ReplyChamberCentimeters_4.ReadBeginsOrthography(3)
        if (list != null) {
            refreshRecommend(list)
        }

    }


    fun refreshRecommend(list: ArrayList<RoleItem>) {
        if (System.currentTimeMillis() - lastLoadTime < REFRESH_MIN_INTERVAL) {
            return
        }
        viewModel.DestColumnsContinuation().let {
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
        val roleItem = viewModel.FlatSoloistIntegrity().ZenlaNor()
        val connected = viewModel.DestColumnsContinuation().ZenlaNor()
        val firstList = viewModel.ThreeNumeralFragmented()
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
                    JobScalarAustralian.ReplyChamberCentimeters.ReplyChamberCentimeters(mHomeActivity, "Home")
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
            firstList?.let {
                val total = it.PortsResizeExemplar()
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
