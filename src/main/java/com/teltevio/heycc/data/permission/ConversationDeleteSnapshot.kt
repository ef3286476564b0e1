package com.teltevio.heycc.data.permission

import unnamed.BinaryInvoker2
import unnamed.CoroutineBuilders

/** What a user-confirmed conversation delete was asked for; the delete runs only while the current state still matches it. */
data class ConversationDeleteSnapshot(
    val scope: String?,
    val conversationId: String?,
    val generation: Long,
    val revision: Long,
    val owner: Any?,
    val session: Any?,
    val title: String?,
    val items: List<Any?>,
    /** The assistant source and target token the settings delete binding must match. */
    @JvmField val sourceType: String? = null,
    @JvmField val targetToken: String? = null,
) {
    /** The conversations the delete covers. */
    @JvmField val conversationIds: List<String> = listOfNotNull(conversationId)
}

/** Calls a compiled suspend lambda of one argument (its second argument is the continuation) from Kotlin. */
@Suppress("UNCHECKED_CAST")
internal suspend operator fun BinaryInvoker2.invoke(first: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
        invoke(first, CoroutineBuilders.continuation(c as kotlin.coroutines.Continuation<Any?>))
    }
