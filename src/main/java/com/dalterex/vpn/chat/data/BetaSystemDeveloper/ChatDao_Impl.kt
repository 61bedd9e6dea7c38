/*
 * Hand-written Room DAO. Inserts bind each field into a freshly compiled statement, and reads run
 * a one-argument RoomSQLiteQuery and map every cursor row to an entity by column name. Dates are
 * stored as epoch millis through the ChatItemJson converters, and message items are stored as the
 * JSON text those converters produce. getConversationCombos builds on getConversations and
 * getMessages and runs both inside one database transaction; queryConversations and date are the
 * helpers the reads share.
 */
package com.dalterex.vpn.chat.data.BetaSystemDeveloper

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.dalterex.vpn.chat.data.ChatItemJson
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatConversation
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatConversationsCombo
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo
import java.util.Date

/**
 * The chat DAO over the tables ChatDataBase_Impl creates (chat_conversation, chat_message_info);
 * message items and dates go through the ChatItemJson converters.
 */
class ChatDao_Impl(private val db: RoomDatabase) : ChatDao {

    /**
     * One converter instance serves every read and write of this DAO.
     */
    private val converters = ChatItemJson()

    companion object {
        /** The type converters this DAO needs (ChatDataBase_Impl registers them). */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = listOf(ChatItemJson::class.java)
    }

    override suspend fun insertConversation(conversation: ChatConversation): Long {
        // id is left out of the column list, so the table supplies it; executeInsert returns the
        // new row's id.
        val statement = db.compileStatement(
            "INSERT INTO `chat_conversation` (`conversation_id`,`conversation_name`,`role_id`,`create_time`,`update_time`) VALUES (?,?,?,?,?)"
        )
        statement.bindString(1, conversation.conversationId)
        statement.bindString(2, conversation.conversationName)
        statement.bindString(3, conversation.roleId)
        // A null date is stored as 0 rather than NULL, so it reads back as 0 millis.
        statement.bindLong(4, converters.millisFromDate(conversation.createTime) ?: 0L)
        statement.bindLong(5, converters.millisFromDate(conversation.updateTime) ?: 0L)
        return statement.executeInsert()
    }

    /**
     * Newest update first; a role with no conversations gives an empty list.
     */
    override suspend fun getConversations(roleId: String): MutableList<ChatConversation> =
        queryConversations("SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY update_time DESC", roleId)

    override suspend fun insertMessage(message: ChatMessageInfo): Long {
        val statement = db.compileStatement(
            "INSERT INTO `chat_message_info` (`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`) VALUES (?,?,?,?,?,?,?)"
        )
        statement.bindString(1, message.conversationId)
        // The item list is stored as one JSON string and parsed back by fromJson in getMessages.
        statement.bindString(2, converters.toJson(message.messageItems))
        statement.bindString(3, message.state)
        statement.bindString(4, message.from)
        statement.bindString(5, message.answerOfInput)
        statement.bindLong(6, converters.millisFromDate(message.recordCreateTime) ?: 0L)
        statement.bindLong(7, converters.millisFromDate(message.recordUpdateTime) ?: 0L)
        return statement.executeInsert()
    }

    /**
     * Runs the conversation query and then one message query per conversation, so three
     * conversations mean four queries; the transaction lets all of them see one state of both
     * tables.
     */
    override suspend fun getConversationCombos(roleId: String): List<ChatConversationsCombo> {
        db.beginTransaction()
        try {
            val combos = getConversations(roleId).map { ChatConversationsCombo(it, getMessages(it.conversationId)) }
            // Marked successful only after every read returned; if one throws, endTransaction
            // still runs in finally and the exception propagates.
            db.setTransactionSuccessful()
            return combos
        } finally {
            db.endTransaction()
        }
    }

    override suspend fun getMessages(conversationId: String): List<ChatMessageInfo> {
        // Messages come back sorted by ascending id.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM chat_message_info WHERE conversation_id = ? ORDER BY id", 1)
        query.bindString(1, conversationId)
        // The null cancellation signal means the query cannot be cancelled from outside.
        val cursor = db.query(query, null)
        try {
            val list = ArrayList<ChatMessageInfo>()
            while (cursor.moveToNext()) {
                list.add(
                    ChatMessageInfo(
                        cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("conversation_id")),
                        converters.fromJson(cursor.getString(cursor.getColumnIndexOrThrow("message_items"))),
                        cursor.getString(cursor.getColumnIndexOrThrow("state")),
                        cursor.getString(cursor.getColumnIndexOrThrow("from")),
                        cursor.getString(cursor.getColumnIndexOrThrow("answer_of_input")),
                        date(cursor, "recode_create_time"),
                        date(cursor, "recode_update_time")
                    )
                )
            }
            return list
        } finally {
            // The cursor is closed and the query released even when a row fails to map; release
            // hands the query object back to Room's shared pool, so it must not be used
            // afterwards.
            cursor.close()
            query.release()
        }
    }

    /**
     * The text is bound between two % wildcards, so "hi" matches a name like "say hi there". Any %
     * or _ inside the text acts as a wildcard too, and an empty text matches every non-null name.
     */
    override suspend fun searchConversations(query: String): List<ChatConversation> =
        queryConversations(
            "SELECT * FROM chat_conversation WHERE conversation_name LIKE '%' || ? || '%' ORDER BY update_time DESC",
            query
        )

    /**
     * Both conversation reads share this mapper, which binds exactly one string argument;
     * getColumnIndexOrThrow fails if a named column is absent from the result.
     */
    private fun queryConversations(sql: String, arg: String): MutableList<ChatConversation> {
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindString(1, arg)
        val cursor = db.query(query, null)
        try {
            val list = ArrayList<ChatConversation>()
            while (cursor.moveToNext()) {
                list.add(
                    ChatConversation(
                        id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        conversationId = cursor.getString(cursor.getColumnIndexOrThrow("conversation_id")),
                        conversationName = cursor.getString(cursor.getColumnIndexOrThrow("conversation_name")),
                        roleId = cursor.getString(cursor.getColumnIndexOrThrow("role_id")),
                        createTime = date(cursor, "create_time"),
                        updateTime = date(cursor, "update_time")
                    )
                )
            }
            return list
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * If the converter gives null, Date(0) is returned instead, so callers always get a non-null
     * Date.
     */
    private fun date(cursor: Cursor, column: String): Date =
        converters.dateFromMillis(cursor.getLong(cursor.getColumnIndexOrThrow(column))) ?: Date(0)
}
