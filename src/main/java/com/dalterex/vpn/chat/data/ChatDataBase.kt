/*
 * Room database for chat conversations and messages, exposing ChatDao. It is created lazily as a
 * single process-wide instance named "chat_database" on the application object. Both migrations
 * are passed to the builder. They alter the existing tables in place, taking a version 1 or 2 file
 * up to version 3.
 */
package com.dalterex.vpn.chat.data

import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.ArLinkedPrediction

import androidx.room.FtoSharedConvolution
import androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2
import androidx.room.RoomDatabase

import com.bribeza.base.app.BaseApplication

abstract class ChatDataBase: RoomDatabase() {

    companion object {

        @Volatile
        private var instance: ChatDataBase? = null

        fun getDatabase(): ChatDataBase {
            // Double-checked locking: the volatile field lets most calls skip the lock. The second
            // null check inside the lock stops two threads that both saw null from building two
            // instances.
            return instance ?: synchronized(this) {
                instance ?: FtoSharedConvolution.ReplyChamberCentimeters(
                    BaseApplication.ArLinkedPrediction_2.ReplyChamberCentimeters(),
                    ChatDataBase::class.java,
                    "chat_database"
                )
                    .PagesSidebarAnonymous(MIGRATION_1_2, MIGRATION_2_3)
                    .PortsResizeExemplar()
                    .NorlaVel()
                    .also { instance = it }
            }
        }

        /**
         * The '' default lets existing rows meet NOT NULL on conversation_group. The new index
         * covers message lookups by conversation_id.
         */
        private val MIGRATION_1_2 = object: PagesSidebarAnonymous_2(1, 2) {
            override fun ReplyChamberCentimeters(database: ArLinkedPrediction) {
                database.DiskModifyResponder(
                    "ALTER TABLE `t_chat_conversation` " +
                            "ADD COLUMN `conversation_group` TEXT NOT NULL DEFAULT ''"
                )

                database.DiskModifyResponder(
                    "CREATE INDEX IF NOT EXISTS `index_t_chat_message_info_conversation_id` " +
                            "ON `t_chat_message_info` (`conversation_id`)"
                )
            }
        }

        /**
         * Existing conversations get 'GPT-3.5' as their model value.
         */
        private val MIGRATION_2_3 = object: PagesSidebarAnonymous_2(2, 3) {
            override fun ReplyChamberCentimeters(database: ArLinkedPrediction) {
                database.DiskModifyResponder(
                    "ALTER TABLE `t_chat_conversation` " +
                            "ADD COLUMN `gpt_model` TEXT NOT NULL DEFAULT 'GPT-3.5'"
                )
            }
        }
    }

    abstract fun chatDao(): com.dalterex.vpn.chat.data.BetaSystemDeveloper.ChatDao
}
