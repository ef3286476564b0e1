/*
 * Makes sure each visible preset assistant has a pinned conversation matching its source type,
 * plus a workspace directory created through a caller-supplied callback. resolveConversation looks
 * conversations up by source type and creates one if none exist. Otherwise it keeps the first
 * match, moves the messages of any duplicates into it, deletes those duplicates and syncs the
 * title and pin flag. seedAll walks the presets in order and resolves each conversation before
 * invoking the callback.
 */
package com.teltevio.heycc.data.db

import unnamed.AppLog
import unnamed.CompositionKeyHelper

/**
 * 初始化 / 确保预置助手对应的会话 + 工作目录。
 *
 * 用途：
 *  - [seedAll] 确保所有可见预置助手的会话都存在。
 *  - [resolveConversation] 拿到某个助手对应的会话 ID。
 */
class BuiltInAssistantSeeder(
    private val conversations: ConversationDao,
    private val messages: MessageDao,
) {

    /** 根据助手类型返回会话 ID，不存在则创建；重复则去重。 */
    suspend fun resolveConversation(assistant: BuiltInAssistant): String {
        // The first row returned is the one kept, so which duplicate survives depends on the DAO's
        // ordering.
        val matches = conversations.findBySourceType(assistant.sourceType)
        val first = matches.firstOrNull()
        if (first == null) {
            val now = System.currentTimeMillis()
            val convo = ConversationEntity(
                id = CompositionKeyHelper.newId(),
                title = assistant.title,
                createdAt = now,
                updatedAt = now,
                isPinned = true,
                sourceType = assistant.sourceType,
            )
            conversations.upsert(convo)
            AppLog.info("Assistants", "resolveConversation created assistant=${assistant.sourceType} id=${convo.id.take(8)}")
            return convo.id
        }
        // 去重：保留第一条，其余会话的消息并入后删除
        val drop = matches.drop(1)
        // Messages are reparented before each duplicate is deleted; with three matches, the
        // messages of the second and third move to the first and those two rows are removed.
        drop.forEach { dup ->
            messages.reparent(dup.id, first.id)
            conversations.delete(dup.id)
        }
        if (drop.isNotEmpty()) {
            AppLog.info(
                "Assistants",
                "deduplicate assistant=${assistant.sourceType} kept=${first.id.take(8)} deleted=${drop.size}",
            )
        }
        // 兜底补上 isPinned / 同步标题
        if (!first.isPinned || first.title != assistant.title) {
            // Writes only when the pin flag or title actually differs, so a conversation that is
            // already in sync causes no update.
            conversations.update(first.copy(title = assistant.title, isPinned = true))
        }
        AppLog.info("Assistants", "resolveConversation found assistant=${assistant.sourceType} id=${first.id.take(8)}")
        return first.id
    }

    /** 确保预置会话 + 对应专属工作目录都存在。调用时安全起见挨个 try。 */
    suspend fun seedAll(ensureWorkspaceDir: (BuiltInAssistant) -> Unit) {
        AppLog.info("Assistants", "seedAll entry count=${BuiltInAssistant.visiblePresets().size}")
        for (assistant in BuiltInAssistant.visiblePresets()) {
            val convoId = resolveConversation(assistant)
            // A throwing callback is only logged, and the loop moves on to the next preset;
            // exceptions from resolveConversation are not caught here.
            runCatching { ensureWorkspaceDir(assistant) }
                .onFailure { e ->
                    AppLog.debug("Assistants", "ensureWorkspaceDir failed assistant=${assistant.sourceType}: ${e.message}")
                }
            AppLog.info("Assistants", "seeded assistant=${assistant.sourceType} convo=${convoId.take(8)} folder=${assistant.workspaceGuestPath}")
        }
    }
}
