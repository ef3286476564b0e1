package com.teltevio.heycc.data.tools

import com.teltevio.heycc.data.db.ConversationDao
import com.teltevio.heycc.data.db.ConversationEntity
import com.teltevio.heycc.data.db.MessageDao
import com.teltevio.heycc.data.db.MessageEntity
import com.teltevio.heycc.data.db.appDaoCall
import unnamed.UuidMonotonicPool

// Suspend forms of the Java DAO methods (continuation last) for the tools in this package.

internal suspend fun ConversationDao.listUpdatedSince(start: Long, limit: Int): List<ConversationEntity> =
    appDaoCall { listUpdatedSince(start, limit, it) }
internal suspend fun ConversationDao.getAllForExport(): List<ConversationEntity> = appDaoCall { getAllForExport(it) }
internal suspend fun ConversationDao.latestManual(): ConversationEntity? = appDaoCall { latestManual(it) }
internal suspend fun ConversationDao.find(id: String): ConversationEntity? = appDaoCall { find(id, it) }
internal suspend fun MessageDao.allRowsIncludingInactive(conversationId: String): List<MessageEntity> =
    appDaoCall { allRowsIncludingInactive(conversationId, it) }
internal suspend fun ConversationDao.rename(id: String, title: String, updatedAt: Long = System.currentTimeMillis()): Any? =
    appDaoCall { rename(id, title, updatedAt, it) }

/** Creates a user assistant's conversation titled [title]; its source type is "custom:" plus its id. */
internal suspend fun ConversationDao.createAssistant(title: String): ConversationEntity {
    val id = UuidMonotonicPool.nextId()
    val entity = ConversationEntity(id = id, title = title, sourceType = "custom:$id")
    appDaoCall<Any?> { upsert(entity, it) }
    return entity
}
