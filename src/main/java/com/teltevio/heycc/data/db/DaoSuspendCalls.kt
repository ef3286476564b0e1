package com.teltevio.heycc.data.db

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.CoroutineBuilders
import unnamed.rj2

// These DAOs are Java interfaces that take the app's continuation type (rj2) as their last argument,
// which Kotlin does not see as suspend; these are their suspend forms.

@Suppress("UNCHECKED_CAST")
internal suspend inline fun <T> appDaoCall(crossinline call: (rj2) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> call(CoroutineBuilders.continuation(c as Continuation<Any?>)) } as T

suspend fun ConversationDao.find(id: String): ConversationEntity? = appDaoCall { find(id, it) }
suspend fun ConversationDao.findBySourceType(sourceType: String): List<ConversationEntity> = appDaoCall { findBySourceType(sourceType, it) }
suspend fun ConversationDao.upsert(conversation: ConversationEntity): Any? = appDaoCall { upsert(conversation, it) }
suspend fun ConversationDao.insertIfAbsent(conversation: ConversationEntity): Any? = appDaoCall { insertIfAbsent(conversation, it) }
suspend fun ConversationDao.update(conversation: ConversationEntity): Any? = appDaoCall { update(conversation, it) }
suspend fun ConversationDao.rename(id: String, title: String, updatedAt: Long): Any? = appDaoCall { rename(id, title, updatedAt, it) }
suspend fun ConversationDao.delete(id: String): Any? = appDaoCall { delete(id, it) }

suspend fun MessageDao.insertIfAbsent(message: MessageEntity): Any? = appDaoCall { insertIfAbsent(message, it) }
suspend fun MessageDao.reparent(fromConversationId: String, toConversationId: String): Any? =
    appDaoCall { reparent(fromConversationId, toConversationId, it) }
suspend fun MessageDao.distinctSenderSourceTypes(conversationId: String): List<String> =
    appDaoCall { distinctSenderSourceTypes(conversationId, it) }
