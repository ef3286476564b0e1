package com.teltevio.heycc.data.schedule

import com.teltevio.heycc.data.db.ConversationDao
import com.teltevio.heycc.data.db.appDaoCall

/** [ConversationDao.countUpdatedSince] in its suspend form: conversations changed after [since]. */
suspend fun ConversationDao.countUpdatedSince(since: Long): Int = appDaoCall { countUpdatedSince(since, it) }
