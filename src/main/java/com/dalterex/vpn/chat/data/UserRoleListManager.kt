package com.dalterex.vpn.chat.data

import androidx.lifecycle.LinerHealthCollapsing
import com.blankj.utilcode.util.PortsResizeExemplar
import com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel.PagesSidebarAnonymous_2 as ChatUserList
import com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel.ReplyChamberCentimeters as ChatUser
import com.dalterex.vpn.chat.data.ArLinkedPrediction.ChatCache
import com.dalterex.vpn.chat.data.response.ChatRoleResponse
import com.dalterex.vpn.chat.data.response.RoleItem
import com.bribeza.base.app.BaseApplication
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.OccurBehaveEvaluated
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object UserRoleListManager {

    /**
     * 所有可用角色列表 (缓存或 home_roles.config.json)
     */
    val userRoleListLiveData: LinerHealthCollapsing<ArrayList<RoleItem>> by lazy {
        LinerHealthCollapsing(cachedChatRoleList().chatList)
    }

    /**
     * 与用户有过聊天交互的角色列表 (按优先级和时间排序)
     */
    val chatUserListLiveData: LinerHealthCollapsing<MutableList<ChatUser>> by lazy {
        LinerHealthCollapsing(getChatUserListWithRoles())
    }

    private fun cachedChatRoleList(): ChatRoleResponse {
        val chatRoleResponse = ChatCache.loadRoleList()
        if (chatRoleResponse.chatList.isEmpty()) {
            return loadLocalChatRoleConfig()
        }
        return chatRoleResponse
    }

    // 从 [0, totalSize) 中随机选取 k 个下标
    private fun randomIndexes(totalSize: Int, k: Int): ArrayList<Int>? {
        if (totalSize == 0 || k == 0) return null
        if (totalSize < k) return null
        if (totalSize == 1) return arrayListOf(0)
        return (0 until totalSize).shuffled().take(k)
            .let { ArrayList<Int>(it) }
    }

    private fun loadLocalChatRoleConfig(): ChatRoleResponse {
        val chatRoleResponse = ChatCache.loadPreChatRoles()
        if (chatRoleResponse.chatList.isEmpty()) {
            try {
                val jsonConfig = BaseApplication.ReplyChamberCentimeters().assets.open("home_roles.config.json").readBytes()
                    .toString(Charsets.UTF_8)
                return PortsResizeExemplar.NorlaVel(jsonConfig, ChatRoleResponse::class.java)
            } catch (e: Throwable) {
                com.google.firebase.crashlytics.ArLinkedPrediction.ReplyChamberCentimeters().GaltaTro(e)
                e.printStackTrace()
                return ChatRoleResponse()
            }

        }
        return chatRoleResponse
    }

    private suspend fun getRemoteChatRoleList(): ChatRoleResponse = suspendCoroutine { continuation ->
        OccurBehaveEvaluated.ReplyChamberCentimeters(Dispatchers.Main).launch {
            com.dalterex.vpn.chat.data.repository.ChatRoleRepository
                .getInstance()
                .getRoles()
                .catch { continuation.resumeWithException(it) }
                .collect { continuation.resume(it) }
        }
    }

    // 排序规则：优先级数值越大越靠前；相同则按最新发送时间倒序
    private fun compareRoles(o1: ChatUser, o2: ChatUser): Int {
        // Primary: priority Descending (Higher number = Higher priority = Top)
        if (o1.priority > o2.priority) return -1
        if (o1.priority < o2.priority) return 1

        // Secondary: Time Descending (Newer = Top)
        if (o1.sortTime > o2.sortTime) return -1
        if (o1.sortTime < o2.sortTime) return 1
        
        return 0
    }

    private fun sortChatUsers(chatUsers: MutableList<ChatUser>?) {
        if (chatUsers == null) return
        chatUsers.sortWith { o1, o2 ->
            compareRoles(o1, o2)
        }
    }

    private fun getChatUserListWithRoles(): MutableList<ChatUser> {
        val chatUserList = ChatCache.loadChatUserList().userList
        if (chatUserList.isEmpty()) return chatUserList
        try {
            val roleList = userRoleListLiveData.value
            if (roleList != null) {
                chatUserList.forEach { chatUser ->
                    for (roleItem in roleList) {
                        if (chatUser.roleId == roleItem.roleId) {
                            chatUser.roleItem = roleItem
                            break
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // 角色匹配失败时保留原列表
        }
        sortChatUsers(chatUserList)
        return chatUserList
    }

    /**
     * 远程拉取角色列表
     */
    suspend fun fetchChatUserRoleList() {
        val chatRoleResponse = getRemoteChatRoleList()
        val roleList = chatRoleResponse.chatList
        if (roleList.isEmpty()) return
        userRoleListLiveData.postValue(roleList)
        cacheChatRoleList(chatRoleResponse)
    }

    /**
     * 根据id取角色
     */
    fun findRoleById(id: String): RoleItem? {
        return chatUserListLiveData.value?.firstOrNull { it.roleId == id }?.roleItem
    }

    /**
     * 获取默认角色
     */
    fun getDefaultRoleItem(): RoleItem? {
         return ChatCache.loadLastChatRole()
    }

    /**
     * 更新 ChatUser 信息 (最后一条消息、时间、未读计数)
     */
    fun updateChatUser(roleItem: RoleItem, message: String?, incrementUnread: Int) {
        val chatUserList = chatUserListLiveData.value ?: return
        val chatUser = chatUserList.firstOrNull { it.roleId == roleItem.roleId }

        if (chatUser == null) {
            // 第一次聊天，创建新用户
            chatUserList.add(
                ChatUser(
                    roleId = roleItem.roleId,
                    sortTime = System.currentTimeMillis(),
                    lastMessage = message ?: "",
                    lastMessageTime = System.currentTimeMillis(),
                    unreadCount = incrementUnread,
                    roleItem = roleItem
                )
            )
        } else {
            // 更新现有用户信息
            if (message != null) {
                chatUser.lastMessage = message
                chatUser.lastMessageTime = System.currentTimeMillis()
                chatUser.unreadCount += incrementUnread
            }
        }

        // 重排序
        sortChatUsers(chatUserList)
        
        // 持久化到本地缓存
        ChatCache.saveChatUserList(ChatUserList(chatUserList))
        
        // 更新 LiveData
        chatUserListLiveData.value = chatUserList
    }

    fun updateLastMessage(roleId: String, lastMessage: String, timestamp: Long, incrementUnread: Int) {
        val chatUserList = chatUserListLiveData.value ?: return
        val chatUser = chatUserList.firstOrNull { it.roleId == roleId } ?: return
        
        chatUser.lastMessage = lastMessage
        chatUser.lastMessageTime = timestamp
        chatUser.unreadCount = chatUser.unreadCount + incrementUnread
        
        sortChatUsers(chatUserList)
        
        chatUserListLiveData.value = chatUserList
        ChatCache.saveChatUserList(ChatUserList(chatUserList))
    }

    /**
     * 清除未读计数
     */
    fun clearUnread(roleId: String) {
        val chatUserList = chatUserListLiveData.value ?: return
        val chatUser = chatUserList.firstOrNull { it.roleId == roleId } ?: return
        chatUser.unreadCount = 0
        
        // 更新 LiveData
        chatUserListLiveData.value = chatUserList
        
        // 保存到本地
        ChatCache.saveChatUserList(ChatUserList(chatUserList))
    }

    /**
     * 缓存聊天角色列表。
     */
    fun cacheChatRoleList(data: ChatRoleResponse) {
        ChatCache.saveRoleList(data)
    }

    /**
     * 保存 RoleItem。
     */
    fun saveRoleItem(roleItem: RoleItem) {
        ChatCache.saveLastChatRole(roleItem)
    }

    /**
     * 同步角色列表到 ChatUser
     */
    suspend fun syncChatUsersFromRoles() {
        userRoleListLiveData.value?.forEach { roleItem ->
            try {
                val chatUserList = chatUserListLiveData.value ?: return
                if (chatUserList.firstOrNull { it.roleId == roleItem.roleId } == null) {
                    chatUserList.add(
                        ChatUser(
                            roleId = roleItem.roleId,
                            sortTime = System.currentTimeMillis(),
                            lastMessage = roleItem.prologue.text,
                            lastMessageTime = System.currentTimeMillis(),
                            unreadCount = 1,
                            roleItem = roleItem
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 排序
        val chatUserList = chatUserListLiveData.value ?: return
        sortChatUsers(chatUserList)
        
        // 持久化
        ChatCache.saveChatUserList(ChatUserList(chatUserList))
        
        // 更新 LiveData
        chatUserListLiveData.value = chatUserList
    }

    /**
     * 随机获取指定数量的角色。
     */
    fun randomRoles(pageSize: Int): ArrayList<RoleItem>? = try {
        val roleList = userRoleListLiveData.value
        if (roleList.isNullOrEmpty() || roleList.size < pageSize) ArrayList()
        else {
            ArrayList<RoleItem>().apply {
                randomIndexes(roleList.size, pageSize)?.forEach { index ->
                    val roleItem = roleList[index]
                    add(roleItem)
                }
            }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    /**
     * 在 userRoleList 中查找 roleId。
     */
    fun findRoleInUserList(id: String): RoleItem? {
        return userRoleListLiveData.value?.firstOrNull { it.roleId == id }
    }

    /**
     * 添加角色到用户列表（如果不存在），并同时添加到持久化缓存。
     */
    fun addRoleIfMissing(roleItem: RoleItem) {
        val chatUserList = chatUserListLiveData.value ?: return
        if (chatUserList.firstOrNull { it.roleId == roleItem.roleId } == null) {
            chatUserList.add(
                ChatUser(
                    roleId = roleItem.roleId,
                    sortTime = System.currentTimeMillis(),
                    lastMessage = roleItem.prologue.text,
                    lastMessageTime = System.currentTimeMillis(),
                    unreadCount = 1,
                    roleItem = roleItem
                )
            )
            
            // 持久化已改变的聊天角色列表
            ChatCache.saveChatUserList(ChatUserList(chatUserList))
        }
        sortChatUsers(chatUserList)
        
        // 更新 LiveData
        chatUserListLiveData.value = chatUserList
    }


}
