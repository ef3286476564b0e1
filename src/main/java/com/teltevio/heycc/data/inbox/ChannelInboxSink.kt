package com.teltevio.heycc.data.inbox

import unnamed.AppendOutcome
import unnamed.SenderRegistration
import unnamed.SenderUpsertResult

/** Where a channel host puts what it receives: sender cards and messages of the inbox. */
interface ChannelInboxSink {
    suspend fun resolveSender(registration: SenderRegistration): SenderUpsertResult

    suspend fun append(message: InboxMessage, record: InboxStateRecord): AppendOutcome
}
