/*
 * Concrete chat database subclass that defines the schema of chat_conversation and
 * chat_message_info and hands out one lazily created ChatDao. PortsResizeExemplar wires an
 * anonymous callback into BlackSlashesExposures. That callback creates the tables and index, drops
 * them, and validates the live schema column by column against expected definitions. It also
 * relays open and drop events to the entries of BetaSystemDeveloper_3. ZenlaNor and
 * FontsParentSubscript describe the two tables and the DAO's converters to the base class, while
 * the auto-migration overrides return empty collections.
 */
package com.dalterex.vpn.chat.data;

import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.ArLinkedPrediction;
import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.BetaSystemDeveloper;

import androidx.annotation.NonNull;
import androidx.room.BlackSlashesExposures;
import androidx.room.GapOnlinePremature;
import androidx.room.IrMalteseTraveled;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatDataBase_Impl extends ChatDataBase {
  /**
   * Volatile so the double-checked lazy init in chatDao publishes a fully built DAO
   * to other threads.
   */
  private volatile com.dalterex.vpn.chat.data.BetaSystemDeveloper.ChatDao chatDao;

  /**
   * Ignores the autoMigrationSpecs map and returns an empty list, so no entries of this type are
   * supplied for any input.
   */
  @Override
  public List<androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2> BetaSystemDeveloper(
      @NonNull Map<Class<? extends androidx.room.JoinGamingOrnament.ReplyChamberCentimeters>, androidx.room.JoinGamingOrnament.ReplyChamberCentimeters> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends androidx.room.JoinGamingOrnament.ReplyChamberCentimeters>> DiskModifyResponder() {
    // A new empty set is built on each call, so callers can't share or see changes to a common
    // instance.
    final Set<Class<? extends androidx.room.JoinGamingOrnament.ReplyChamberCentimeters>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.JoinGamingOrnament.ReplyChamberCentimeters>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected BetaSystemDeveloper PortsResizeExemplar(IrMalteseTraveled configuration) {
    // The callback's hooks run against the raw database handle _db; the two strings passed after
    // it are handed to BlackSlashesExposures together with the callback.
    final BlackSlashesExposures openCallback = new BlackSlashesExposures(configuration, new BlackSlashesExposures.ReplyChamberCentimeters(4) {
      @Override
      public void ReplyChamberCentimeters(ArLinkedPrediction _db) {
        // Creation runs in this order: both tables, then the index, then the room_master_table
        // row. Each statement uses IF NOT EXISTS, so rerunning it on an existing schema creates
        // nothing new.
        _db.DiskModifyResponder("CREATE TABLE IF NOT EXISTS `chat_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` TEXT NOT NULL, `conversation_name` TEXT NOT NULL, `role_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
        // The from column is backquoted because FROM is an SQL keyword; message_items defaults to
        // an empty string, which the validation below expects as "''".
        _db.DiskModifyResponder("CREATE TABLE IF NOT EXISTS `chat_message_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` TEXT NOT NULL, `message_items` TEXT NOT NULL DEFAULT '', `state` TEXT NOT NULL, `from` TEXT NOT NULL, `answer_of_input` TEXT NOT NULL, `recode_create_time` INTEGER NOT NULL, `recode_update_time` INTEGER NOT NULL)");
        _db.DiskModifyResponder("CREATE INDEX IF NOT EXISTS `index_chat_message_info_conversation_id` ON `chat_message_info` (`conversation_id`)");
        _db.DiskModifyResponder("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This string is identical to the first hash string passed to the BlackSlashesExposures
        // constructor below.
        _db.DiskModifyResponder("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bea35fcb9caf91443d984aac336b6da8')");
      }

      @Override
      public void PagesSidebarAnonymous(ArLinkedPrediction _db) {
        // Drops both tables, then forwards _db to each entry of BetaSystemDeveloper_3 via
        // PagesSidebarAnonymous; the loop is skipped when that list is null.
        _db.DiskModifyResponder("DROP TABLE IF EXISTS `chat_conversation`");
        _db.DiskModifyResponder("DROP TABLE IF EXISTS `chat_message_info`");
        if (ChatDataBase_Impl.this.BetaSystemDeveloper_3 != null) {
          // The size is read once before iterating, and the loop walks by index.
          for (int _i = 0, _size = ChatDataBase_Impl.this.BetaSystemDeveloper_3.size(); _i < _size; _i++) {
            ChatDataBase_Impl.this.BetaSystemDeveloper_3.get(_i).PagesSidebarAnonymous(_db);
          }
        }
      }

      @Override
      public void PortsResizeExemplar(ArLinkedPrediction _db) {
        androidx.room.EaseUniformUnlimited.GaltaTro_2.PagesSidebarAnonymous(_db);
      }

      @Override
      public void ZenlaNor(ArLinkedPrediction _db) {
      }

      @Override
      public void NorlaVel(ArLinkedPrediction _db) {
        // The handle is stored in ReplyChamberCentimeters_4 before MustDubbedCommenting and the
        // per-entry GaltaTro calls run, so both already see the field set.
        ChatDataBase_Impl.this.ReplyChamberCentimeters_4 = _db;
        ChatDataBase_Impl.this.MustDubbedCommenting(_db);
        if (ChatDataBase_Impl.this.BetaSystemDeveloper_3 != null) {
          for (int _i = 0, _size = ChatDataBase_Impl.this.BetaSystemDeveloper_3.size(); _i < _size; _i++) {
            ChatDataBase_Impl.this.BetaSystemDeveloper_3.get(_i).GaltaTro(_db);
          }
        }
      }

      @Override
      protected void GaltaTro(ArLinkedPrediction _db) {
        // Forwards _db to each entry's ReplyChamberCentimeters; nothing happens when
        // BetaSystemDeveloper_3 is null.
        if (ChatDataBase_Impl.this.BetaSystemDeveloper_3 != null) {
          for (int _i = 0, _size = ChatDataBase_Impl.this.BetaSystemDeveloper_3.size(); _i < _size; _i++) {
            ChatDataBase_Impl.this.BetaSystemDeveloper_3.get(_i).ReplyChamberCentimeters(_db);
          }
        }
      }

      @Override
      protected BlackSlashesExposures.PagesSidebarAnonymous_2 ArLinkedPrediction(ArLinkedPrediction _db) {
        // For each table, an expected description is built from column, foreign-key and index
        // sets, the actual one is read from _db, and the two are compared with equals.
        final HashMap<String, androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters> _columnsChatConversation = new HashMap<String, androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters>(6);
        // The fourth argument is 1 only for id, the column declared PRIMARY KEY in the CREATE
        // statement; every other column passes 0.
        _columnsChatConversation.put("id", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("id", "INTEGER", true, 1, null, 1));
        _columnsChatConversation.put("conversation_id", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("conversation_id", "TEXT", true, 0, null, 1));
        _columnsChatConversation.put("conversation_name", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("conversation_name", "TEXT", true, 0, null, 1));
        _columnsChatConversation.put("role_id", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("role_id", "TEXT", true, 0, null, 1));
        _columnsChatConversation.put("create_time", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("create_time", "INTEGER", true, 0, null, 1));
        _columnsChatConversation.put("update_time", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("update_time", "INTEGER", true, 0, null, 1));
        // Zero-capacity sets, since the chat_conversation CREATE statement declares no foreign
        // keys and no index.
        final HashSet<androidx.room.EaseUniformUnlimited.ArLinkedPrediction.PagesSidebarAnonymous_2> _foreignKeysChatConversation = new HashSet<androidx.room.EaseUniformUnlimited.ArLinkedPrediction.PagesSidebarAnonymous_2>(0);
        final HashSet<androidx.room.EaseUniformUnlimited.ArLinkedPrediction.NorlaVel_2> _indicesChatConversation = new HashSet<androidx.room.EaseUniformUnlimited.ArLinkedPrediction.NorlaVel_2>(0);
        final androidx.room.EaseUniformUnlimited.ArLinkedPrediction _infoChatConversation = new androidx.room.EaseUniformUnlimited.ArLinkedPrediction("chat_conversation", _columnsChatConversation, _foreignKeysChatConversation, _indicesChatConversation);
        final androidx.room.EaseUniformUnlimited.ArLinkedPrediction _existingChatConversation = androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters(_db, "chat_conversation");
        // A mismatch returns at once with false plus the expected and found descriptions, so
        // chat_message_info is not checked when chat_conversation already differs.
        if (!_infoChatConversation.equals(_existingChatConversation)) {
          return new BlackSlashesExposures.PagesSidebarAnonymous_2(false, "chat_conversation(com.dalterex.vpn.chat.data.entity.ChatConversation).\n"
                  + " Expected:\n" + _infoChatConversation + "\n"
                  + " Found:\n" + _existingChatConversation);
        }
        final HashMap<String, androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters> _columnsChatMessageInfo = new HashMap<String, androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters>(8);
        _columnsChatMessageInfo.put("id", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("id", "INTEGER", true, 1, null, 1));
        _columnsChatMessageInfo.put("conversation_id", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("conversation_id", "TEXT", true, 0, null, 1));
        // The "''" default mirrors DEFAULT '' in the CREATE statement for message_items.
        _columnsChatMessageInfo.put("message_items", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("message_items", "TEXT", true, 0, "''", 1));
        _columnsChatMessageInfo.put("state", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("state", "TEXT", true, 0, null, 1));
        _columnsChatMessageInfo.put("from", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("from", "TEXT", true, 0, null, 1));
        _columnsChatMessageInfo.put("answer_of_input", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("answer_of_input", "TEXT", true, 0, null, 1));
        _columnsChatMessageInfo.put("recode_create_time", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("recode_create_time", "INTEGER", true, 0, null, 1));
        _columnsChatMessageInfo.put("recode_update_time", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("recode_update_time", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.EaseUniformUnlimited.ArLinkedPrediction.PagesSidebarAnonymous_2> _foreignKeysChatMessageInfo = new HashSet<androidx.room.EaseUniformUnlimited.ArLinkedPrediction.PagesSidebarAnonymous_2>(0);
        final HashSet<androidx.room.EaseUniformUnlimited.ArLinkedPrediction.NorlaVel_2> _indicesChatMessageInfo = new HashSet<androidx.room.EaseUniformUnlimited.ArLinkedPrediction.NorlaVel_2>(1);
        // Mirrors the CREATE INDEX statement: same name, false because the index is not UNIQUE,
        // the single column conversation_id, in ASC order.
        _indicesChatMessageInfo.add(new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.NorlaVel_2("index_chat_message_info_conversation_id", false, Arrays.<String>asList("conversation_id"), Arrays.<String>asList("ASC")));
        final androidx.room.EaseUniformUnlimited.ArLinkedPrediction _infoChatMessageInfo = new androidx.room.EaseUniformUnlimited.ArLinkedPrediction("chat_message_info", _columnsChatMessageInfo, _foreignKeysChatMessageInfo, _indicesChatMessageInfo);
        final androidx.room.EaseUniformUnlimited.ArLinkedPrediction _existingChatMessageInfo = androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters(_db, "chat_message_info");
        if (!_infoChatMessageInfo.equals(_existingChatMessageInfo)) {
          return new BlackSlashesExposures.PagesSidebarAnonymous_2(false, "chat_message_info(com.dalterex.vpn.chat.data.entity.ChatMessageInfo).\n"
                  + " Expected:\n" + _infoChatMessageInfo + "\n"
                  + " Found:\n" + _existingChatMessageInfo);
        }
        // Reached only when both tables matched, so the result carries true and no message.
        return new BlackSlashesExposures.PagesSidebarAnonymous_2(true, null);
      }
    }, "bea35fcb9caf91443d984aac336b6da8", "8a6f6c2204827b163bacffbaeee04883");
    // The helper configuration takes configuration.PagesSidebarAnonymous and configuration.name
    // and attaches openCallback, so all schema work above runs through the helper built here.
    final BetaSystemDeveloper.PagesSidebarAnonymous_2 _sqliteConfig = BetaSystemDeveloper.PagesSidebarAnonymous_2.ReplyChamberCentimeters(configuration.PagesSidebarAnonymous).GaltaTro(configuration.name).PagesSidebarAnonymous(openCallback).ReplyChamberCentimeters();
    // The factory held in configuration.ReplyChamberCentimeters builds the helper this method
    // returns.
    final BetaSystemDeveloper _helper = configuration.ReplyChamberCentimeters.ReplyChamberCentimeters(_sqliteConfig);
    return _helper;
  }

  @Override
  protected GapOnlinePremature ZenlaNor() {
    // Empty shadow-table and view maps are passed together with the two table names the CREATE
    // statements define.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new GapOnlinePremature(this, _shadowTablesMap, _viewTables, "chat_conversation","chat_message_info");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> FontsParentSubscript() {
    // Keyed by the DAO class, the value is whatever converter list
    // ChatDao_Impl.getRequiredConverters returns.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(com.dalterex.vpn.chat.data.BetaSystemDeveloper.ChatDao.class, com.dalterex.vpn.chat.data.BetaSystemDeveloper.ChatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public com.dalterex.vpn.chat.data.BetaSystemDeveloper.ChatDao chatDao() {
    // Fast path without locking. Under the lock the null test is repeated: if two threads both see
    // null here, the first creates ChatDao_Impl and the second finds it set and returns that same
    // instance.
    if (chatDao != null) {
      return chatDao;
    } else {
      synchronized(this) {
        if(chatDao == null) {
          chatDao = new com.dalterex.vpn.chat.data.BetaSystemDeveloper.ChatDao_Impl(this);
        }
        return chatDao;
      }
    }
  }
}
