/*
 * Holds chat state as LiveData: the loaded role and chat lists, plus the role and chat picked from
 * them. loadRoles and loadChats store an incoming list on the calling thread and then pick a
 * selection. Each selection is posted and has its icon and image URLs preloaded. initChatData
 * starts the role-list fetch in the background. findChatForSelectedRole matches the selected role
 * against the manager's chat list.
 */
package com.dalterex.vpn.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LinerHealthCollapsing as MutableLiveData
import com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel.ReplyChamberCentimeters as ChatItemBean
import com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript.NorlaVel_2 as ChatInitGuard
import com.dalterex.vpn.chat.data.ChatConfigManager
import com.dalterex.vpn.chat.data.AvatarPreloader as RoleImagePreloader
import com.dalterex.vpn.chat.data.UserRoleListManager
import com.dalterex.vpn.chat.data.response.RoleItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeChatViewModel(application: Application) : AndroidViewModel(application) {

    private val _roles = MutableLiveData<List<RoleItem>>()
    private val _chats = MutableLiveData<List<ChatItemBean>>()

    private val _selectedChat = MutableLiveData<ChatItemBean?>(null)
    val selectedChat: MutableLiveData<ChatItemBean?> = _selectedChat

    private val _selectedRole = MutableLiveData<RoleItem?>(null)
    val selectedRole: MutableLiveData<RoleItem?> = _selectedRole

    private val _isReady = MutableLiveData<Boolean>(false)
    val isReady: MutableLiveData<Boolean> = _isReady

    private val _lastUpdateTime = MutableLiveData<Long>(0L)
    val lastUpdateTime: MutableLiveData<Long> = _lastUpdateTime

    /**
     * 选中排序后的第一个会话，并预加载其角色图片
     */
    private fun updateSelectedChat() {
        val firstChat = _chats.value?.firstOrNull()
        // postValue delivers the update later on the main thread, so selectedChat.value may still
        // hold the previous chat right after this returns.
        _selectedChat.postValue(firstChat)
        if (firstChat != null) {
            val roleInfo = firstChat.roleItem
            val roleIcon = roleInfo.roleIcon
            val roleImage = roleInfo.roleImage
            RoleImagePreloader.preloadUrls(listOf(roleIcon, roleImage))
        }
    }

    // 降序排列
    private fun compareChats(a: ChatItemBean, b: ChatItemBean): Int {
        // For example, sortTime 5 for a and 9 for b gives 9.compareTo(5), which is positive, so b
        // sorts first.
        return b.sortTime.compareTo(a.sortTime)
    }

    fun initChatData() {
        // When ChatInitGuard.ArLinkedPrediction() returns true, neither the fetch nor the
        // suggest-message update runs.
        if (ChatInitGuard.ArLinkedPrediction()) return
        // The fetch runs on the IO dispatcher in a standalone scope rather than viewModelScope, so
        // clearing this ViewModel does not cancel it; exceptions are only printed.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                UserRoleListManager.fetchChatUserRoleList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This runs right after the launch, without waiting for the role fetch to finish.
        ChatConfigManager.updateUserSuggestMessage()
    }

    fun updateSelectedRole() {
        val preserved = UserRoleListManager.getDefaultRoleItem()
        // A role returned by getDefaultRoleItem wins. Otherwise a random loaded role is used, or
        // null when no roles are loaded.
        val role = preserved ?: _roles.value?.randomOrNull()
        // Like the chat selection, this is posted, so selectedRole.value updates later on the main
        // thread.
        _selectedRole.postValue(role)
        if (role != null) {
            val roleIcon = role.roleIcon
            val roleImage = role.roleImage
            RoleImagePreloader.preloadUrls(listOf(roleIcon, roleImage))
        }
    }

    fun loadRoles(all: List<RoleItem>) {
        // Setting value directly needs the main thread, and it lets updateSelectedRole read the
        // new list immediately.
        _roles.value = all
        updateSelectedRole()
    }

    fun loadChats(all: MutableList<ChatItemBean>) {
        // An empty list keeps the previous chats and the previous selected chat unchanged.
        if (all.isEmpty()) return
        // Sorts the caller's list in place, so the caller sees the new order. The result is
        // descending by sortTime, so the first item has the largest value.
        all.sortWith { a, b -> compareChats(a, b) }
        _chats.value = all
        updateSelectedChat()
    }

    fun findChatForSelectedRole(): ChatItemBean? {
        val role = _selectedRole.value ?: return null
        // This searches the manager's chat list rather than _chats. It returns the first chat
        // whose roleId equals the selected role's, or null if no role is selected, no list is
        // loaded, or nothing matches.
        val allChats = UserRoleListManager.chatUserListLiveData.value ?: return null
        return allChats.firstOrNull { it.roleId == role.roleId }
    }
}
