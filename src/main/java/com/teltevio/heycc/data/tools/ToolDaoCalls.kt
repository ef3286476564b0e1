package com.teltevio.heycc.data.tools

import com.teltevio.heycc.data.db.ConversationDao
import com.teltevio.heycc.data.db.ConversationEntity
import com.teltevio.heycc.data.db.appDaoCall

// Suspend forms of the Java DAO methods (continuation last) for the tools in this package.

internal suspend fun ConversationDao.listUpdatedSince(start: Long, limit: Int): List<ConversationEntity> =
    appDaoCall { listUpdatedSince(start, limit, it) }
