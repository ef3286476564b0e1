/*
 * Room loads one message row and every tool-call row whose messageId equals that message's id.
 */
package com.teltevio.heycc.data.db

import androidx.room.Embedded
import androidx.room.Relation

data class MessageWithToolCalls(
    @Embedded val message: MessageEntity,
    @Relation(parentColumn = "id", entityColumn = "messageId")
    val toolCalls: List<ToolCallEntity>
)
