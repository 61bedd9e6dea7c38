/*
 * Ties the chat screen's layout to typed fields. inflate builds the view tree from the
 * conversation_chat layout and hands its root to bind, which looks up each required child by id
 * and fails on the first one it cannot find. The object holds the root plus twelve views: the nav
 * bar with its back, avatar, role list and close controls, the message and recommendation lists,
 * and the text input with its send button. Callers use the fields directly, and getRoot returns
 * the tree to set as content.
 */
package com.dalterex.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/** Binding of conversation_chat (the chat screen). */
public final class ConversationChatBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conversationNavWrap;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView roleAvatar;

  @NonNull
  public final RecyclerView roleMiniList;

  @NonNull
  public final ImageView roleListButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final LinearLayout suggestWrap;

  @NonNull
  public final ImageView suggestButton;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageView messageSend;

  private ConversationChatBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conversationNavWrap, @NonNull ImageView backButton, @NonNull ImageView roleAvatar, @NonNull RecyclerView roleMiniList, @NonNull ImageView roleListButton, @NonNull ImageView closeButton, @NonNull RecyclerView messageList, @NonNull LinearLayout suggestWrap, @NonNull ImageView suggestButton, @NonNull RecyclerView recommendList, @NonNull EditText messageInput, @NonNull ImageView messageSend) {
    this.rootView = rootView;
    this.conversationNavWrap = conversationNavWrap;
    this.backButton = backButton;
    this.roleAvatar = roleAvatar;
    this.roleMiniList = roleMiniList;
    this.roleListButton = roleListButton;
    this.closeButton = closeButton;
    this.messageList = messageList;
    this.suggestWrap = suggestWrap;
    this.suggestButton = suggestButton;
    this.recommendList = recommendList;
    this.messageInput = messageInput;
    this.messageSend = messageSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have nothing to resolve against, so the
    // caller sizes the view where it adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so bind gets the layout root itself
    // and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationChatBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup breaks out of the block, this still holds the id of
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.conversation_nav_wrap;
      ConstraintLayout conversationNavWrap = rootView.findViewById(id);
      if (conversationNavWrap == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.role_avatar;
      ImageView roleAvatar = rootView.findViewById(id);
      if (roleAvatar == null) {
        break missingId;
      }

      id = R.id.role_mini_list;
      RecyclerView roleMiniList = rootView.findViewById(id);
      if (roleMiniList == null) {
        break missingId;
      }

      id = R.id.role_list_button;
      ImageView roleListButton = rootView.findViewById(id);
      if (roleListButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.suggest_wrap;
      LinearLayout suggestWrap = rootView.findViewById(id);
      if (suggestWrap == null) {
        break missingId;
      }

      id = R.id.suggest_button;
      ImageView suggestButton = rootView.findViewById(id);
      if (suggestButton == null) {
        break missingId;
      }

      id = R.id.recommend_list;
      RecyclerView recommendList = rootView.findViewById(id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.message_input;
      EditText messageInput = rootView.findViewById(id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.message_send;
      ImageView messageSend = rootView.findViewById(id);
      if (messageSend == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with a ClassCastException, even if every child was found.
      return new ConversationChatBinding((ConstraintLayout) rootView, conversationNavWrap, backButton, roleAvatar, roleMiniList, roleListButton, closeButton, messageList, suggestWrap, suggestButton, recommendList, messageInput, messageSend);
    }
    // Reached only through a break. For example, a layout without back_button leaves id at that
    // view, and the message ends with its full resource name, ending in id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
