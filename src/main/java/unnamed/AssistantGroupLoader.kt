/*
 * Reads, for one slug, the group record, the conversations that can be offered as members, and the
 * group's current member source types, and returns them together as a Triple. The conversation
 * rows come from the first emission of an observed flow, so the result is a one-time snapshot and
 * later changes are not followed. GroupSettingsLoadTask runs the same load as a suspend function
 * that takes a coroutine scope.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.AssistantGroupEntity
import com.teltevio.heycc.data.db.AssistantGroupMembers
import kotlinx.coroutines.flow.first

/**
 * 读入群组与成员候选。
 * 候选取自未归档、无父会话的自定义来源会话。
 */
suspend fun loadAssistantGroup(context: Context, slug: String): Triple<AssistantGroupEntity?, List<GroupMemberCandidate>, List<String>> {
     val db = AppDatabase.get(context)
     val group = db.assistantGroupDao().findBySlug(slug)
     val rows = db.conversationDao().observeRowSnapshotsIncludingArchived()
         .first() as List<com.teltevio.heycc.data.db.ConversationRowSnapshot>

    val candidates= rows  .filter { s ->
                AssistantColors.isCustomSource(s.sourceType) &&
                        !s.isArchived &&
                        s.parentSessionId == null
            }
        .map { item ->
            GroupMemberCandidate(
                sourceType = item.sourceType.orEmpty(),
                title = item.title,
            )
        }

    // When no group matches the slug, the member list is empty rather than null.
    return Triple(
            group,
            candidates,
            group?.let { AssistantGroupMembers.decode(it.memberSourceTypesJson) }.orEmpty(),
    )
}

/** The group sheet's load run off the main thread (SuspendTask3 case 4): [loadAssistantGroup] for the slug. */
class GroupSettingsLoadTask(private val context: Context, private val slug: String, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = loadAssistantGroup(context, slug)
}
