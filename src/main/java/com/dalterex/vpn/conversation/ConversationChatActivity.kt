/*
 * Hosts the chat screen for one role. The start helper stores the chosen role and opens the
 * activity, and onCreate passes the role id from the intent into the view model. initView connects
 * three lists (messages, a horizontal role strip and suggested replies) to adapters, two of which
 * are built from view model collections. observeData turns LiveData updates from the view model,
 * the role list manager and the config manager into adapter refreshes. Sending passes a VPN state
 * check and a chat quota check before reaching the view model, and two item decorations fade list
 * edges by saving a layer in onDraw and masking it in onDrawOver.
 */
package com.dalterex.vpn.conversation

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.preference.MMKVStore
import com.dalterex.vpn.ConnectGuide
import com.dalterex.vpn.chat.data.ChatConfigManager
import com.dalterex.vpn.chat.data.MessageManager
import com.dalterex.vpn.chat.data.UserRoleListManager
import com.dalterex.vpn.chat.data.response.RoleItem
import com.dalterex.vpn.chat.data.response.SuggestMessage
import com.dalterex.vpn.chat.utils.setTopInsetMargin
import com.dalterex.vpn.chat.utils.isClickThrottled
import com.dalterex.vpn.common.ui.CommonActivity
import com.dalterex.vpn.conversation.dialog.ChatTimesGetRemindDialogFragment
import com.dalterex.vpn.databinding.ConversationChatBinding
import com.telsavio.handler.ArLinkedPrediction.GaltaTro_2
import com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel.ChatRoleItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationChatActivity : CommonActivity() {

    companion object {
        /**
         * Cancels any pending automatic message and stores the role, adding it to the user role
         * list if it is absent, so that onRoleIdReceived can later find it by id; then launches
         * the screen with the role id and entrance label as extras.
         */
        fun start(context: Context, roleItem: RoleItem, entrance: String) {
            MessageManager.cancelAutoMessage()
            UserRoleListManager.saveRoleItem(roleItem)
            UserRoleListManager.addRoleIfMissing(roleItem)

            val intent = Intent(context, ConversationChatActivity::class.java).apply {
                putExtra("role_id", roleItem.roleId)
                putExtra("entrance", entrance)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ConversationChatBinding
    private val viewModel: ConversationViewModel by viewModels()
    /**
     * Built from viewModel.messages on first use; later changes reach the screen only through the
     * notifyDataSetChanged calls made by the observers in observeData.
     */
    private val chatAdapter: ConversationChatAdapter by lazy {
        ConversationChatAdapter(viewModel.messages)
    }
    private val recommendAdapter: RecommendMessageAdapter by lazy {
        RecommendMessageAdapter()
    }
    private val roleMiniAdapter: RoleMiniListAdapter by lazy {
        RoleMiniListAdapter(viewModel.roleItems)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadSceneAd("ad_scenes_enter_chat_rol")
        binding = ConversationChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        binding.conversationNavWrap.setTopInsetMargin(true)
        // A missing extra becomes an empty id, and onRoleIdReceived then returns early unless the
        // user role list holds a role with that id, leaving the view model's role unchanged.
        onRoleIdReceived(intent?.getStringExtra("role_id").orEmpty())
        // The page view is tracked only when a non-empty entrance label was passed.
        intent?.getStringExtra("entrance")?.takeIf { it.isNotEmpty() }?.let {
            ChatTracker.trackShowPage(this, it)
        }
        // initView runs before observeData, so the observers' refreshes and scrolls act on lists
        // that already have their adapters and layout managers; initData then starts a fetch whose
        // result arrives through userRoleListLiveData.
        initView()
        observeData()
        initData()
        GaltaTro_2.RhRoamingComparison(this, "ad_scenes_enter_chat_rol", null)
    }

    private fun loadSceneAd(scene: String) {
        GaltaTro_2.LocalRangingProposal(this, scene)
    }

    private fun initData() {
        // The scope is not tied to the activity's lifecycle, and failures are only printed;
        // results come back through the LiveData observed in observeData.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                UserRoleListManager.fetchChatUserRoleList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initView() {
        val listParams = binding.messageList.layoutParams as ConstraintLayout.LayoutParams
        listParams.topMargin = 0
        binding.messageSend.setOnClickListener { sendMessage() }
        binding.messageList.layoutParams = listParams
        // Keeps the newest message clear of the input bar
        binding.messageList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Only the last adapter position gets 16dp of bottom space; with 5 items, that is
                // position 4.
                if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                    outRect.bottom = SizeUtils.dp2px(16f)
                }
            }
        })
        binding.roleMiniList.adapter = roleMiniAdapter
        binding.roleMiniList.layoutManager = LinearLayoutManager(applicationContext).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.roleListButton.setOnClickListener { onRoleListClick(it) }
        binding.messageList.adapter = chatAdapter
        binding.messageList.layoutManager = LinearLayoutManager(applicationContext).apply {
            // stackFromEnd keeps a short conversation anchored to the bottom of the list, next to
            // the input.
            stackFromEnd = true
        }
        binding.backButton.setOnClickListener { onBackClick() }
        binding.suggestButton.setOnClickListener { onSuggestClick(it) }
        recommendAdapter.setOnItemClick {
            ChatTracker.trackClickRecommend(this)
            sendMessage(it)
        }
        binding.recommendList.adapter = recommendAdapter
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Dims and disables the send button whenever the input is empty; the disabled tint is
            // the enabled color with alpha 0x80, about half opacity. Recommendation taps call
            // sendMessage directly, so this state does not block them.
            override fun afterTextChanged(s: Editable?) {
                if (binding.messageInput.text.isNullOrEmpty()) {
                    binding.messageSend.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#80FF8F1F"))
                    binding.messageSend.isClickable = false
                } else {
                    binding.messageSend.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF8F1F"))
                    binding.messageSend.isClickable = true
                }
            }
        })
        binding.closeButton.setOnClickListener {onCloseClick() }
        applyRecommendFadeOnLayout()
        applyMessageListFadeOnLayout()
    }

    private fun applyMessageListFadeOnLayout() {
        // If the list is already measured, the fade is added at once; otherwise a one-shot global
        // layout listener waits for the first layout, because the gradient depends on the measured
        // height.
        if (binding.messageList.width > 0 && binding.messageList.height > 0) {
            applyMessageListFade()
            return
        }
        binding.messageList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                applyMessageListFade()
                binding.messageList.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun applyMessageListFade() {
        // The height is read once, so the gradient and mask rectangle keep this value even if the
        // list is resized later.
        val listHeight = binding.messageList.height
        val topSpace = SizeUtils.dp2px(14f)
        val listFadePaint = Paint()
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        listFadePaint.xfermode = xfermode
        // Vertical gradient from transparent at the top to opaque black at 10% of the height,
        // clamped below that point; a 1000px list fades over its top 100px and is fully visible
        // beneath.
        val gradient = LinearGradient(
            0f,
            0f,
            0f,
            listHeight * 0.1f,
            intArrayOf(0, -0x1000000),
            null,
            Shader.TileMode.CLAMP
        )
        // Written in onDraw and read in onDrawOver, so each drawRect restores exactly the layer
        // saved for the same frame.
        var layerId = 0

        // Fades out messages towards the top edge of the list
        binding.messageList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Only the first item gets 14dp of top space, which sits inside the faded band.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = topSpace
                }
            }

            // onDraw runs before the children are drawn and onDrawOver after them, so the layer
            // saved here collects every message view before the mask is applied.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                layerId = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), null)
            }

            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                listFadePaint.xfermode = xfermode
                listFadePaint.shader = gradient
                // DST_IN keeps the layer's pixels scaled by the gradient's alpha, so messages
                // under the transparent top end disappear and fade in further down.
                c.drawRect(0f, 0f, parent.width.toFloat(), listHeight.toFloat(), listFadePaint)
                listFadePaint.shader = null
                c.restoreToCount(layerId)
            }
        })

    }

    /**
     * System back asks for confirmation, while the on-screen back button in onBackClick finishes
     * directly.
     */
    override fun onBackPressed() {
        showQuitDialog()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On ACTION_DOWN, a touch on the send button passes straight through, so the keyboard
        // stays up until sendMessage hides it; any other touch outside the focused EditText hides
        // the keyboard first. Other actions go to the window and then to onTouchEvent.
        return if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            if (isSendButtonTouched(ev)) {
                return super.dispatchTouchEvent(ev)
            }

            val focusView = currentFocus
            if (isTouchOutside(focusView, ev)) {
                // isTouchOutside returns true only for a non-null EditText, so focusView is
                // non-null here.
                KeyboardUtils.hideSoftInput(focusView!!)
            }
            super.dispatchTouchEvent(ev)
        } else {
            if (window.superDispatchTouchEvent(ev)) {
                true
            } else {
                onTouchEvent(ev)
            }
        }
    }

    /**
     * Compares the touch point with the button's bounds in window coordinates; the bounds are
     * inclusive, so a touch exactly on the right or bottom edge counts as a hit.
     */
    private fun isSendButtonTouched(event: MotionEvent): Boolean {
        val view: View = binding.messageSend
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.width
        val bottom = top + view.height
        val x = event.x.toInt()
        val y = event.y.toInt()
        return x in left..right && y in top..bottom
    }

    /**
     * Null or non-EditText focus returns false, so the keyboard is hidden only when an input field
     * has focus; points exactly on an edge count as inside.
     */
    private fun isTouchOutside(view: View?, event: MotionEvent): Boolean {
        if (view != null && view is EditText) {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val right = left + view.width
            val bottom = top + view.height
            val x = event.x.toInt()
            val y = event.y.toInt()
            return (x < left || x > right || y < top || y > bottom)
        }
        return false
    }

    private fun applyRecommendFadeOnLayout() {
        if (binding.recommendList.width > 0 && binding.recommendList.height > 0) {
            applyRecommendFade()
            return
        }
        binding.recommendList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                applyRecommendFade()
                binding.recommendList.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun applyRecommendFade() {
        // Each edge fade is 8dp wide.
        val indicatorSize = SizeUtils.dp2px(8f)
        val paint = Paint()
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.xfermode = xfermode
        var layerId = 0
        // Sums dx from every scroll callback, so it is greater than zero once the list has moved
        // away from its start.
        var scrolledX = 0
        binding.recommendList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrolledX += dx
            }
        })
        // Fades the horizontal edges of the suggestion list while more items are hidden there
        binding.recommendList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                layerId = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), null)
            }

            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val width = parent.width.toFloat()
                val height = parent.height.toFloat()
                paint.xfermode = xfermode
                // The left fade is drawn only after scrolling away from the start, and the right
                // fade only while items remain to the right. Each gradient runs from transparent
                // at the edge to opaque 8dp inward, so the fade marks where content is hidden.
                if (scrolledX > 0) {
                    paint.shader = LinearGradient(
                        0f, 0f, indicatorSize.toFloat(), 0f,
                        intArrayOf(0, -0x1000000), null, Shader.TileMode.CLAMP
                    )
                    c.drawRect(0f, 0f, indicatorSize.toFloat(), height, paint)
                }
                if (recommendAdapter.itemCount > 0 && parent.canScrollHorizontally(1)) {
                    paint.shader = LinearGradient(
                        width, 0f, width - indicatorSize, 0f,
                        intArrayOf(0, -0x1000000), null, Shader.TileMode.CLAMP
                    )
                    c.drawRect(width - indicatorSize, 0f, width, height, paint)
                }
                paint.shader = null
                // Restoring here composites the masked layer back onto the list's canvas; the
                // shader is cleared first so the next frame builds its gradients afresh.
                c.restoreToCount(layerId)
            }
        })
    }

    private fun onRoleListClick(view: View) {
        // Repeated taps within the throttle window are ignored.
        if (view.isClickThrottled()) return
        showRoleListDialog()
    }

    private fun showRoleListDialog() {
        // Stores the role that is currently shown before the dialog opens.
        rememberRole(viewModel.roleInfo.roleId)
        val transaction = supportFragmentManager.beginTransaction()
        val roleDialog = ChatRoleListDialog.newInstance()
        roleDialog.setItems(viewModel.roleItems.map { ChatRoleItem(it) })
        // Picking the role that is already shown does nothing; any other pick switches the
        // conversation in place through onRoleIdReceived.
        roleDialog.onItemClick = { position ->
            val role = viewModel.roleItems[position]
            if (role.roleId != viewModel.roleInfo.roleId) {
                onRoleIdReceived(role.roleId)
            }
        }
        transaction.add(roleDialog, roleDialog.toString())
        // commitNow adds the dialog synchronously instead of queuing the transaction.
        transaction.commitNow()
    }

    private fun onCloseClick() {
        QuitChatDialog.show(supportFragmentManager) {
            finish()
        }
    }

    private fun onRoleIdReceived(roleId: String) {
        rememberRole(roleId)
        // An unknown id stops here, and the view model keeps its previous role. For a known role,
        // its unread state is cleared before the conversation is reloaded and the avatar
        // refreshed.
        val role = UserRoleListManager.findRoleInUserList(roleId) ?: return
        UserRoleListManager.clearUnread(role.roleId)
        viewModel.roleInfo = role
        viewModel.initConversation()
        refreshHeaderAvatar()
    }

    private fun sendMessage(text: String? = null) {
        KeyboardUtils.hideSoftInput(binding.messageInput)
        // Without a connected VPN state, the connect guide is shown and this screen closes, so
        // nothing is sent.
        if (MMKVStore.vpnState != BaseService.State.Connected) {
            ConnectGuide.show(this)
            finish()
            return
        }
        // With no chat times left, sending stops silently and typed text stays in the input.
        if (!ChatTimesManager.hasChatTimes()) {
            return
        }
        // The reminder dialog is only shown; sending still continues.
        if (ChatTimesManager.isEveryFifthUse()) {
            ChatTimesGetRemindDialogFragment.show(supportFragmentManager)
        }
        var message = text
        // A null or empty argument means the send button was used: the typed text is taken, the
        // input is cleared and the text is tracked. Recommendation and suggestion taps pass their
        // own text and skip this step.
        if (message.isNullOrEmpty()) {
            message = binding.messageInput.text.toString()
            binding.messageInput.setText("")
            ChatTracker.trackInputContent(this, message)
        }
        // Empty typed input stops here after it has been tracked.
        if (message.isEmpty()) {
            return
        }
        viewModel.sendMessage(message)
    }

    private fun showInspirationDialog() {
        val transaction = supportFragmentManager.beginTransaction()
        val suggestDialog = ChatSuggestDialog.newInstance()
        suggestDialog.setQas(viewModel.roleInfo.qas)
        suggestDialog.setOnQaSelected {
            // The selected question's apiQuestion goes through the same connection and quota
            // checks as typed text.
            sendMessage(it.apiQuestion)
        }
        transaction.add(suggestDialog, suggestDialog.toString())
        transaction.commitNow()
    }

    private fun rememberRole(roleId: String) {
        // Does nothing if the id is not in the user role list.
        UserRoleListManager.findRoleInUserList(roleId)?.let { UserRoleListManager.saveRoleItem(it) }
    }

    private fun showQuitDialog() {
        QuitChatDialog.show(supportFragmentManager) {
            finish()
        }
    }

    private fun onBackClick() {
        ChatTracker.trackClickBack(this)
        finish()
    }

    private fun onSuggestClick(view: View) {
        if (view.isClickThrottled()) return
        // The suggestion dialog cannot open while the view model reports it is busy.
        if (viewModel.isBusy) return
        ChatTracker.trackClickInspiration(this)
        showInspirationDialog()
    }

    private fun updateSuggestions(suggestMessages: Map<String, List<SuggestMessage>>) {
        val list = ArrayList<SuggestMessage>()
        // Gender 1 uses the "man" entries, 2 uses "girl", and any other value merges both with
        // "man" first; gender 0 with 3 "man" and 2 "girl" entries gives 5 suggestions.
        when (viewModel.roleInfo.gender) {
            1 -> suggestMessages["man"]?.let { list.addAll(it) }
            2 -> suggestMessages["girl"]?.let { list.addAll(it) }
            else -> {
                suggestMessages["man"]?.let { list.addAll(it) }
                suggestMessages["girl"]?.let { list.addAll(it) }
            }
        }
        if (list.isNotEmpty()) {
            // Sets index to 1 on every suggestion object taken from the map before the adapter
            // receives it.
            list.forEach { it.index = 1 }
            binding.suggestWrap.visibility = View.VISIBLE
            recommendAdapter.setData(list)
        } else {
            // With no matching suggestions, the whole suggestion area is removed from layout.
            binding.suggestWrap.visibility = View.GONE
        }
    }

    private fun onMessagesChanged() {
        chatAdapter.notifyDataSetChanged()
        binding.messageList.scrollToPosition(chatAdapter.itemCount - 1)
    }

    private fun onRoleItemsObserved() {
        roleMiniAdapter.notifyDataSetChanged()
    }

    private fun observeData() {
        // Each new list goes to the view model; the role strip is redrawn only when
        // roleMessageChanged fires.
        UserRoleListManager.userRoleListLiveData.observe(this) {
            viewModel.setRoleList(it)
        }
        // Loading changes trigger a full refresh and a scroll to the newest message, while
        // streaming updates only refresh and keep the current scroll position.
        viewModel.loading.observe(this) {
            onMessagesChanged()
        }
        viewModel.streaming.observe(this) {
            chatAdapter.notifyDataSetChanged()
        }
        viewModel.roleMessageChanged.observe(this) {
            onRoleItemsObserved()
        }
        ChatConfigManager.suggestMessages.observe(
            this
        ) {
            updateSuggestions(it)
        }
    }

    private fun refreshHeaderAvatar() {
        val avatars = viewModel.roleInfo.roleAvatars
        // Only the first avatar is loaded; a null or empty list leaves the current image in place.
        if (!avatars.isNullOrEmpty()) {
            val avatar = avatars[0]
            // Loading with the application context means the request is not tied to this
            // activity's lifecycle.
            Glide.with(applicationContext)
                .load(avatar)
                .transition(DrawableTransitionOptions().crossFade(400))
                .into(binding.roleAvatar)
        }
    }


}
