package com.teltevio.heycc.data.db

import androidx.room.withTransaction
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.AppLog
import unnamed.AssistantGroupEditException
import unnamed.EmptyMembersFailure
import unnamed.MentionTarget
import unnamed.MissingMemberFailure
import unnamed.NonUserMember
import unnamed.NotFoundFailure
import unnamed.ReservedGroupMember
import unnamed.TooFewMembersFailure
import unnamed.TooManyMembersFailure

/**
 * Owns the group conversation + membership record lifecycle and roster resolution.
 * 负责群会话 + 成员记录生命周期与成员花名册解析。
 */
class AssistantGroupRepository(private val db: AppDatabase) {
    /**
     * Both getters fetch the DAO from db on every access rather than caching it.
     */
    private val groups get() = db.assistantGroupDao()
    private val conversations get() = db.conversationDao()

    /**
     * Creates a group: inserts an unpinned group conversation AND its membership record
     * atomically, returning the new group conversation id.
     * 创建群组：原子插入未置顶的群会话及其成员记录，返回新群会话 id。
     */
    /**
     * Creates a new multi-member group chat seeded from [memberSourceTypes]; returns the group
     * conversation id. Members are validated/normalized as in [updateGroup]; validation failures
     * throw before any write, so nothing is created on error.
     * 以 [memberSourceTypes] 为成员创建新群聊，返回群会话 id。成员校验/规范化同 [updateGroup]；
     * 校验失败在任何写入前抛出，出错时什么都不会创建。
     */
    suspend fun createGroup(memberSourceTypes: List<String>, customName: String?): String {
        AppLog.info(LOG, "entry create members=${memberSourceTypes.size} nameLen=${customName?.length ?: 0}")
        try {
            return db.withTransaction {
                // Validation runs inside the transaction before any insert, so a throw leaves no
                // conversation or group row behind.
                val normalized = normalizeMembers(memberSourceTypes)
                AppLog.info(LOG, "branch validate custom=${normalized.size}")
                // The slug and conversation id are separate random UUIDs; logs only show their
                // first 8 chars.
                val slug = UUID.randomUUID().toString()
                val conversationId = UUID.randomUUID().toString()
                // A blank name is stored as null, meaning "no custom name".
                val name = customName?.trim()?.takeIf { it.isNotBlank() }
                val now = System.currentTimeMillis()
                val title = name ?: composedTitle(normalized)
                // The conversation's sourceType is `group:<slug>`, which links it to the group row
                // through the slug.
                conversations.insertIfAbsent(
                    ConversationEntity(
                        id = conversationId,
                        title = title,
                        createdAt = now,
                        updatedAt = now,
                        isPinned = false,
                        sourceType = "group:$slug",
                        modificationDate = now,
                    )
                )
                groups.insert(
                    AssistantGroupEntity(
                        slug = slug,
                        conversationId = conversationId,
                        customName = name,
                        memberSourceTypesJson = AssistantGroupMembers.encode(normalized),
                        createdAt = now,
                        updatedAt = now,
                    )
                )
                AppLog.info(LOG, "ok create slug=${slug.take(8)} conversationId=${conversationId.take(8)} members=${normalized.size} pinned=false")
                conversationId
            }
        } catch (e: IllegalArgumentException) {
            AppLog.info(LOG, "failed create validation ${e.message}")
            throw e
        } catch (t: Throwable) {
            AppLog.error(LOG, "failed create ${t.message}", t)
            throw t
        }
    }

    /**
     * Finds the group membership record for a group conversation id, or null if [conversationId]
     * is not a group conversation (e.g. a regular 1:1 conversation).
     * 按群会话 id 查找成员记录；若 [conversationId] 不是群会话（如普通 1:1 会话）则返回 null。
     */
    suspend fun findByConversationId(conversationId: String): AssistantGroupEntity? =
        groups.findByConversationId(conversationId)

    /**
     * Resolves the conversation id for a sourceType (first match), or null if there is none.
     * 解析 sourceType 对应的会话 id（取第一个）；不存在则返回 null。
     */
    suspend fun canonicalConversationId(sourceType: String): String? =
        conversations.findBySourceType(sourceType).firstOrNull()?.id

    /**
     * Deletes the group: looks up the record by [slug] and removes its conversation via
     * [deleteConversation].
     * 删除群组：按 [slug] 查记录，用 [deleteConversation] 删除其会话。
     *
     * A missing record throws [IllegalArgumentException] (error, never silently swallowed).
     * 记录缺失抛 [IllegalArgumentException]（按错误暴露，绝不静默吞掉）。
     */
    suspend fun deleteGroup(slug: String, deleteConversation: suspend (String) -> Unit) {
        AppLog.info(LOG, "entry delete slug=${slug.take(8)}")
        try {
            // This runs outside a transaction. The actual removal is whatever the caller's
            // deleteConversation does with the conversation id.
            val record = groups.findBySlug(slug)
                ?: throw IllegalArgumentException("group missing slug=${slug.take(8)}")
            AppLog.info(LOG, "branch delete conversation=${record.conversationId.take(8)}")
            deleteConversation(record.conversationId)
            AppLog.info(LOG, "ok delete slug=${slug.take(8)}")
        } catch (e: IllegalArgumentException) {
            AppLog.info(LOG, "failed delete validation ${e.message}")
            throw e
        } catch (t: Throwable) {
            AppLog.error(LOG, "failed delete ${t.message}", t)
            throw t
        }
    }

    /**
     * Edits a group's membership and/or custom name atomically: locates the record by [slug],
     * validates + serializes [memberSourceTypes] exactly as [createGroup] does, updates the record
     * (bumping its `updatedAt`), and renames the group conversation in the same transaction.
     * Title rule matches [createGroup]: when [customName] is a non-blank string the conversation
     * is renamed to it; when it is null/blank the title is recomposed from the CURRENT members via
     * [composedTitle]. Returns nothing; validation/lookup failures throw before any write, so
     * nothing is persisted on error.
     * 原子编辑群组成员与/或自定义名：按 [slug] 定位记录，以与 [createGroup] 相同的校验 +
     * 序列化方式处理 [memberSourceTypes]，更新记录（刷新其 `updatedAt`），并在同一事务内重命名群会话。
     * 标题规则与 [createGroup] 一致：[customName] 为非空字符串时重命名会话为它；为 null/空白时用
     * 当前成员经 [composedTitle] 重新组合。不返回值；校验/查找失败在任何写入前抛出，出错时什么都
     * 不会持久化。
     */
    suspend fun updateGroup(slug: String, memberSourceTypes: List<String>, customName: String?) {
        AppLog.info(LOG, "entry update slug=${slug.take(8)} members=${memberSourceTypes.size}")
        try {
            db.withTransaction {
                val record = groups.findBySlug(slug)
                    ?: throw AssistantGroupEditException(NotFoundFailure(slug), "group missing slug=${slug.take(8)}")
                val normalized = normalizeMembers(memberSourceTypes)
                AppLog.info(LOG, "branch update custom=${normalized.size}")
                // A null or blank customName clears the stored custom name, and the title falls
                // back to the composed one.
                val name = customName?.trim()?.takeIf { it.isNotBlank() }
                val now = System.currentTimeMillis()
                groups.update(
                    record.copy(
                        customName = name,
                        memberSourceTypesJson = AssistantGroupMembers.encode(normalized),
                        updatedAt = now,
                    )
                )
                // The title is composed from the new member list, not the stored one.
                val title = name ?: composedTitle(normalized)
                conversations.rename(record.conversationId, title, now)
                AppLog.info(LOG, "ok update slug=${slug.take(8)} members=${normalized.size} named=${name != null}")
            }
        } catch (e: IllegalArgumentException) {
            AppLog.info(LOG, "failed update validation ${e.message}")
            throw e
        } catch (t: Throwable) {
            AppLog.error(LOG, "failed update ${t.message}", t)
            throw t
        }
    }

    /**
     * Recomposes the titles of groups without a custom name that contain [sourceType]; returns how
     * many group conversations were renamed. A non-`custom:` sourceType changes nothing (0).
     * 重新组合包含 [sourceType] 且无自定义名的群组标题；返回被重命名的群会话数。非 `custom:` 的
     * sourceType 不做任何改动（返回 0）。
     */
    suspend fun refreshComposedTitles(sourceType: String): Int {
        val member = sourceType.trim()
        // Stored members are all `custom:` ids, so any other sourceType cannot match and the table
        // is not scanned.
        if (!member.startsWith(CUSTOM_PREFIX)) return 0
        AppLog.info(LOG, "entry refreshTitles member=${member.take(24)}")
        return db.withTransaction {
            var changed = 0
            for (record in groups.getAll()) {
                // Groups with a custom name keep their title; only composed titles follow member
                // renames.
                if (!record.customName.isNullOrBlank()) continue
                val members = AssistantGroupMembers.decode(record.memberSourceTypesJson)
                if (!members.contains(member)) continue
                val title = composedTitle(members)
                // Renames only when the title actually differs, so the returned count reflects
                // real changes.
                if (conversations.find(record.conversationId)?.title != title) {
                    conversations.rename(record.conversationId, title, System.currentTimeMillis())
                    changed++
                    AppLog.info(LOG, "branch refreshTitles slug=${record.slug.take(8)} retitled members=${members.size}")
                }
            }
            AppLog.info(LOG, "ok refreshTitles member=${member.take(24)} changed=$changed")
            changed
        }
    }

    /**
     * Validates + normalizes a member list: only `custom:` members (never a `group:` member), each
     * with an existing conversation, 2–6 distinct. Throws naming the bad member or the count, so
     * nothing is persisted on error.
     * 校验并规范化成员列表：仅 `custom:` 成员（禁止 `group:` 成员）、每个都有对应的已存在会话、
     * 2–6 个且去重。出错时抛出并点出坏成员/数量，不持久化。
     */
    internal suspend fun normalizeMembers(memberSourceTypes: List<String>): List<String> {
        // Trims, drops empties and dedups, keeping first-seen order: [" custom:a ", "",
        // "custom:a", "custom:b"] becomes ["custom:a", "custom:b"].
        val normalized = memberSourceTypes.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        for (sourceType in normalized) {
            val notCustom = "only custom: members are allowed, got $sourceType"
            when {
                // The `group:` check runs before the `custom:` check so a group id is reported as
                // ReservedGroupMember, not NonUserMember. Since group conversations use
                // `group:<slug>`, this keeps a group from becoming a member of another group.
                sourceType.startsWith("group:") ->
                    throw AssistantGroupEditException(ReservedGroupMember(sourceType), notCustom)
                !sourceType.startsWith(CUSTOM_PREFIX) ->
                    throw AssistantGroupEditException(NonUserMember(sourceType), notCustom)
                sourceType.removePrefix(CUSTOM_PREFIX).startsWith("group:") ->
                    throw AssistantGroupEditException(ReservedGroupMember(sourceType), notCustom)
                // Rejects a bare `custom:` and a doubled prefix such as `custom:custom:x`.
                sourceType.removePrefix(CUSTOM_PREFIX).isBlank() ||
                    sourceType.removePrefix(CUSTOM_PREFIX).startsWith(CUSTOM_PREFIX) ->
                    throw AssistantGroupEditException(NonUserMember(sourceType), notCustom)
                // The existence lookup runs last, so it only happens for ids that are already well
                // formed.
                conversations.findBySourceType(sourceType).isEmpty() ->
                    throw AssistantGroupEditException(
                        MissingMemberFailure(sourceType),
                        "missing custom member conversation $sourceType",
                    )
            }
        }
        val message = "members must be 2–6, got ${normalized.size}"
        // Counting happens after dedup and after the per-member checks. A bad member is reported
        // even when the count is also wrong, and ["custom:a", "custom:a"] counts as 1 and gives
        // TooFewMembersFailure.
        when {
            normalized.isEmpty() -> throw AssistantGroupEditException(EmptyMembersFailure, message)
            normalized.size < 2 -> throw AssistantGroupEditException(TooFewMembersFailure(normalized.size), message)
            normalized.size > 6 -> throw AssistantGroupEditException(TooManyMembersFailure(normalized.size), message)
        }
        return normalized.toList()
    }

    /**
     * Builds the group title by concatenating member display names with `、` in join order,
     * substituting the raw id (minus the `custom:` prefix) for any member without a conversation
     * title or whose title is a `<session-message` title.
     * 按加入顺序用 `、` 拼接成员显示名；若成员无会话标题或标题为 `<session-message` 标题，则用去前缀
     * 的原始 id 兜底。
     */
    private suspend fun composedTitle(members: List<String>): String =
        members.map { sourceType ->
            conversations.findBySourceType(sourceType).firstOrNull()?.title
                ?.takeIf { !isStolenAssistantTitle(it) }
                ?: sourceType.removePrefix("custom:")
        }.joinToString("、")

    /**
     * Builds custom-member id → display name. Titles are used when available; otherwise the name
     * at the same position in the group's composed title (only when the group has no custom name),
     * then the raw id. Returns null when [conversationId] isn't a group conversation.
     * 构建 custom 成员 sourceType → 显示名。有可用会话标题时优先使用；否则取群组合标题中对应位置的
     * 名字（仅当群无自定义名时），再回踩原始 id。非群返回 null。
     */
    suspend fun roster(conversationId: String): List<MentionTarget>? {
        val record = groups.findByConversationId(conversationId) ?: return null
        val members = AssistantGroupMembers.decode(record.memberSourceTypesJson)
        // A custom name is not a composed title, so positional fallback names are only taken from
        // the title when customName is blank.
        val jsonNames = if (record.customName.isNullOrBlank()) {
            conversations.find(conversationId)?.title?.let { title ->
                title.split("、")
                    .mapIndexed { _, raw -> raw.trim() }
                    .filter { it.isNotEmpty() && !isStolenAssistantTitle(it) }
            }
        } else {
            null
        }
        return members.mapIndexed { index, sourceType ->
            val rawTitle = conversations.findBySourceType(sourceType).firstOrNull()?.title
            // displayName falls back from the member's own title, to its position in the composed
            // group title, to a shortened id.
            MentionTarget(
                sourceType = sourceType,
                displayName = memberDisplayName(
                    title = rawTitle,
                    jsonNames = jsonNames.orEmpty(),
                    index = index,
                    rawSourceType = sourceType,
                ),
            )
        }
    }

    /**
     * [roster] filtered to members that still have a conversation for their sourceType. Returns
     * null when [conversationId] isn't a group conversation.
     * 把 [roster] 过滤为其 sourceType 仍有对应会话的成员。非群返回 null。
     */
    suspend fun respondingRoster(conversationId: String): List<MentionTarget>? =
        roster(conversationId)?.filter { conversations.findBySourceType(it.sourceType).isNotEmpty() }

    /**
     * Observes the group table and returns sourceType → display name for **every** sender in
     * [conversationId] (the roster itself plus any other senders that have posted, e.g. removed
     * members); each emission re-runs the lookup.
     * 观察群组表，返回 [conversationId] 中**所有**发送者的 sourceType→显示名
     * （花名册本身 + 任何曾发言的其它发送者，如已移除成员）；每次发射都会重新查询。
     */
    fun observeSenderNames(conversationId: String): Flow<Map<String, String>> =
        groups.observeAll().map { _ -> senderDisplayNames(conversationId) }.distinctUntilChanged()

    suspend fun senderDisplayNames(conversationId: String): Map<String, String> {
        val rosterMap = roster(conversationId).orEmpty().associate { it.sourceType to it.displayName }
        val allSenders = db.messageDao().distinctSenderSourceTypes(conversationId)
        // Roster members are excluded here and added back with `+ rosterMap` last, so roster names
        // win on a key clash. Other senders without a non-blank conversation title are dropped.
        return allSenders.filter { it.isNotBlank() && !rosterMap.containsKey(it) }
            .mapNotNull { st ->
                val title = conversations.findBySourceType(st).firstOrNull()?.title?.takeIf { it.isNotBlank() }
                title?.let { st to it }
            }.toMap() + rosterMap
    }

    private companion object {
        const val LOG = "AssistantGroup"
        const val CUSTOM_PREFIX = "custom:"

        /**
         * True when the trimmed title starts with `<session-message`.
         * 去空白后的标题以 `<session-message` 开头时为真。
         */
        fun isStolenAssistantTitle(title: String): Boolean =
            title.trim().startsWith("<session-message")

        /**
         * Display name of a member: its trimmed [title] unless empty or a `<session-message` title,
         * else the trimmed name at [index] in [jsonNames], else the first 8 chars of the id without
         * `custom:` (or [rawSourceType] itself when that is blank).
         * 成员显示名：去空白的 [title]（非空且非 `<session-message` 标题时），否则取 [jsonNames] 中
         * [index] 处的名字，否则取去 `custom:` 前缀后 id 的前 8 个字符（为空白时用 [rawSourceType]）。
         */
        fun memberDisplayName(title: String?, jsonNames: List<String>, index: Int, rawSourceType: String): String {
            val trimmed = title?.trim() ?: ""
            if (trimmed.isNotEmpty() && !isStolenAssistantTitle(trimmed)) return trimmed
            // Example: title null, jsonNames ["Alice", "Bob"], index 1 gives "Bob". With no
            // positional name, "custom:abcdefghij" gives "abcdefgh".
            val positional = jsonNames.getOrNull(index)?.trim() ?: ""
            if (positional.isNotEmpty()) return positional
            val short = rawSourceType.removePrefix(CUSTOM_PREFIX).take(8)
            // For rawSourceType "custom:", short is blank, so the whole string "custom:" is
            // returned.
            return if (short.isBlank()) rawSourceType else short
        }
    }
}
