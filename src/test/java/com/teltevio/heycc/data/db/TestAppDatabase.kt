package com.teltevio.heycc.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import org.robolectric.RuntimeEnvironment
import unnamed.CoroutineBuilders
import unnamed.rj2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * An in-memory database with the app's tables as AppDatabase_Impl creates them, for driving the
 * generated DAOs in tests.
 */
class TestAppDatabase : RoomDatabase() {
    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), *TABLES)
    override fun clearAllTables() = performClear(true, *TABLES)

    fun exec(sql: String, vararg args: Any?) = openHelper.writableDatabase.execSQL(sql, args)

    companion object {
        val TABLES = arrayOf("conversations", "messages", "composer_consumptions", "tool_calls", "notes", "note_edit_epochs", "assistant_groups", "collection_items")

        private val SCHEMA = listOf(
        "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `parentSessionId` TEXT DEFAULT NULL, `sourceType` TEXT NOT NULL DEFAULT 'manual', `modificationDate` INTEGER NOT NULL DEFAULT 0, `activeSkillName` TEXT DEFAULT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `role` TEXT NOT NULL, `text` TEXT NOT NULL, `isUser` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `thinkingContent` TEXT DEFAULT NULL, `thinkingSignature` TEXT DEFAULT NULL, `reasoningContent` TEXT DEFAULT NULL, `inputTokens` INTEGER DEFAULT NULL, `outputTokens` INTEGER DEFAULT NULL, `cacheCreationTokens` INTEGER DEFAULT NULL, `cacheReadTokens` INTEGER DEFAULT NULL, `versionGroupId` TEXT DEFAULT NULL, `isActiveVersion` INTEGER NOT NULL DEFAULT 1, `feedback` TEXT DEFAULT NULL, `errorKind` TEXT DEFAULT NULL, `modificationDate` INTEGER NOT NULL DEFAULT 0, `permissionMode` TEXT DEFAULT NULL, `interruptedAt` INTEGER DEFAULT NULL, `interruptedReason` TEXT DEFAULT NULL, `senderSourceType` TEXT DEFAULT NULL, `isCheckpoint` INTEGER NOT NULL DEFAULT 0, `quotedReferenceJson` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`conversationId`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_messages_conversationId` ON `messages` (`conversationId`)",
        "CREATE TABLE IF NOT EXISTS `composer_consumptions` (`ownerKey` TEXT NOT NULL, `snapshotToken` TEXT NOT NULL, `messageId` TEXT NOT NULL, `consumedAt` INTEGER NOT NULL, PRIMARY KEY(`ownerKey`, `snapshotToken`))",
        "CREATE INDEX IF NOT EXISTS `index_composer_consumptions_messageId` ON `composer_consumptions` (`messageId`)",
        "CREATE TABLE IF NOT EXISTS `tool_calls` (`id` TEXT NOT NULL, `messageId` TEXT NOT NULL, `name` TEXT NOT NULL, `input` TEXT NOT NULL, `result` TEXT, `isError` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `status` TEXT NOT NULL DEFAULT 'pending', `progressText` TEXT DEFAULT NULL, `liveInputPreview` TEXT DEFAULT NULL, `startedAt` INTEGER NOT NULL DEFAULT 0, `completedAt` INTEGER DEFAULT NULL, `thoughtSignature` TEXT DEFAULT NULL, `toolUseId` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_tool_calls_messageId` ON `tool_calls` (`messageId`)",
        "CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `folder` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `audioPath` TEXT, `isPinned` INTEGER NOT NULL, `relPath` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `note_edit_epochs` (`id` TEXT NOT NULL, `epoch` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `assistant_groups` (`slug` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `customName` TEXT, `memberSourceTypesJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`slug`), FOREIGN KEY(`conversationId`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_assistant_groups_conversationId` ON `assistant_groups` (`conversationId`)",
        "CREATE TABLE IF NOT EXISTS `collection_items` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `conversationId` TEXT DEFAULT NULL, `messageId` TEXT DEFAULT NULL, `noteId` TEXT DEFAULT NULL, `titleOverride` TEXT NOT NULL DEFAULT '', `bodyText` TEXT NOT NULL DEFAULT '', `sourcePath` TEXT NOT NULL DEFAULT '', `tagsRaw` TEXT NOT NULL DEFAULT '', `remark` TEXT NOT NULL DEFAULT '', `isPinned` INTEGER NOT NULL DEFAULT 0, `collectedAt` INTEGER NOT NULL DEFAULT 0, `modificationDate` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_collection_items_messageId` ON `collection_items` (`messageId`)",
        "CREATE INDEX IF NOT EXISTS `index_collection_items_collectedAt` ON `collection_items` (`collectedAt`)",
        "CREATE INDEX IF NOT EXISTS `index_collection_items_sourcePath` ON `collection_items` (`sourcePath`)",
        "CREATE INDEX IF NOT EXISTS `index_collection_items_noteId` ON `collection_items` (`noteId`)"
        )

        fun open(): TestAppDatabase = TestAppDatabase().apply {
            init(DatabaseConfiguration(RuntimeEnvironment.getApplication(), null, null, emptyList(), emptyList(), true,
                JournalMode.TRUNCATE, null, false))
            SCHEMA.forEach { openHelper.writableDatabase.execSQL(it) }
        }
    }
}

/** Calls a DAO method that takes the app's continuation (rj2) from a coroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> awaitDao(call: (rj2) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { call(CoroutineBuilders.continuation(it as Continuation<Any>)) } as T
