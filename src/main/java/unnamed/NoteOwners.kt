/*
 * Keeps each note's owner as one string entry in a private SharedPreferences file, and turns owner
 * source types into display titles. setOwner writes or removes entries, readOwner reads one, and
 * ownedNoteIds scans them all for the reverse lookup. displayTitle reads titleCache synchronously,
 * so custom titles show only after prefetchTitles has loaded them; until then a placeholder
 * appears.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.BuiltInAssistant

object NoteOwners {
    private const val NOTE_OWNER_PREFS = "note-owner.prefs"
    /**
     * Keys are this prefix plus the note id, so note abc is stored under owner.abc with the owner
     * as its value.
     */
    private const val NOTE_OWNER_PREFIX = "owner."

    /** 自定义助手标题缓存，由 [prefetchTitles] 填充。 */
    @JvmField
    val titleCache = HashMap<String, String>()

    /** 返回归属标题（builtin 名/conversation title），找不到回退到 sourceType 字面量。 */
    @JvmStatic
    fun displayTitle(sourceType: String): String = when {
        // Cases are tried in order, so a built-in source wins over the custom, UUID and group
        // checks, and anything unmatched is shown as given.
        BuiltInAssistant.fromSourceType(sourceType) != null ->
            BuiltInAssistant.fromSourceType(sourceType)!!.title
        AssistantColors.isCustomSource(sourceType) ->
            titleCache[sourceType] ?: "我的助手" // 未预取到时的占位
        looksLikeUuid(sourceType) -> "对话"
        AssistantColors.isGroupSource(sourceType) -> "群聊"
        else -> sourceType
    }

    /** 去掉 null、去重并排序；不足两个时返回空列表。 */
    @JvmStatic
    fun nonNullList(list: ArrayList<String?>): List<String> =
        list.filterNotNull().distinct().sorted().takeIf { it.size > 1 } ?: emptyList()

    /**
     * Only length and dash positions are checked: any 36 characters with dashes at indexes 8, 13,
     * 18 and 23 count.
     */
    private fun looksLikeUuid(text: String): Boolean =
        text.length == 36 &&
        text[8] == '-' &&
        text[13] == '-' &&
        text[18] == '-' &&
        text[23] == '-'

    @JvmStatic
    fun ownedNoteIds(context: Context, ownerId: String): Set<String> {
        if (ownerId.isBlank()) return emptySet()
        val prefs = context.applicationContext.getSharedPreferences(NOTE_OWNER_PREFS, Context.MODE_PRIVATE)
        val owned = hashSetOf<String>()
        prefs.all.forEach { (key, value) ->
            if (key.startsWith(NOTE_OWNER_PREFIX) && (value as? String) == ownerId) {
                owned += key.removePrefix(NOTE_OWNER_PREFIX)
            }
        }
        return owned
    }

    /** 同步读，缺失或空白都返回 null。 */
    @JvmStatic
    fun readOwner(context: Context, noteId: String): String? =
        context.applicationContext
            .getSharedPreferences(NOTE_OWNER_PREFS, Context.MODE_PRIVATE)
            .getString(NOTE_OWNER_PREFIX + noteId, null)
            ?.takeIf { it.isNotBlank() }

    /**
     * value 去空白后为空则返回 null（否则截断到 80 字符）；effectiveSource 去空白后
     * 非空且不是 "manual" 时优先返回它。
     */
    @JvmStatic
    fun normalizeOwner(value: String?, effectiveSource: String?): String? {
        // For value " x " with source "agent1" the result is agent1; with source "manual" or a
        // blank source it is x; a blank value gives null whatever the source.
        val explicit = value?.trim()?.takeIf { it.isNotEmpty() }?.take(80) ?: return null
        val agent = effectiveSource?.trim().orEmpty()
        if (agent.isNotEmpty() && agent != "manual") return agent
        return explicit
    }

    /** sourceType 为 null 或空白时移除该笔记的 owner 记录。 */
    @JvmStatic
    fun setOwner(context: Context, noteId: String, sourceType: String?) {
        // Same trimming and 80-character cap as normalizeOwner; null or blank input removes the
        // key rather than storing an empty owner.
        val normalized = sourceType?.trim()?.takeIf { it.isNotEmpty() }?.take(80)
        context.applicationContext
            .getSharedPreferences(NOTE_OWNER_PREFS, Context.MODE_PRIVATE)
            .edit()
            .apply {
                val key = NOTE_OWNER_PREFIX + noteId
                if (normalized == null) remove(key) else putString(key, normalized)
            }
            .apply()
        AppLog.info(
            "NoteOwner",
            "setOwner id=${noteId.take(8)} owner=${normalized ?: "(none)"}",
        )
    }

    /**
     * 预取自定义助手标题（conversation title）写入缓存，供 [displayTitle] 同步读取。
     * 已缓存的 id 跳过；查询失败或标题为空白时不写入。
     */
    suspend fun prefetchTitles(context: Context, ownerIds: Collection<String>) {
        // Ids whose lookup failed or gave a blank title stay uncached and are queried again on the
        // next call.
        val customIds = ownerIds.filter {
            AssistantColors.isCustomSource(it) && it !in titleCache
        }
        if (customIds.isEmpty()) return
        val dao = AppDatabase.get(context).conversationDao()
        // Each id is queried on its own and only the first matching conversation's title is used;
        // a failing query is swallowed so the remaining ids still load.
        customIds.forEach { id ->
            runCatching { dao.findBySourceType(id).firstOrNull()?.title }
                .getOrNull()
                ?.takeIf { it.isNotBlank() }
                ?.let { titleCache[id] = it }
        }
    }

    /** The note's owner (see readOwner). */
    @JvmStatic
    fun ownerOf(context: Context, noteId: String): String? = readOwner(context, noteId)

    /** The names the notes screen calls these by: ownedNoteIds, nonNullList and displayTitle. */
    @JvmStatic
    fun notesFor(context: Context, ownerId: String): Set<String> = ownedNoteIds(context, ownerId)

    @JvmStatic
    fun distinctOwners(list: ArrayList<String?>): List<String> = nonNullList(list)

    @JvmStatic
    fun displayName(sourceType: String): String = displayTitle(sourceType)
}

/**
 * A note lookup by id that the callers run off the main thread (withContext), chosen by kind.
 * Kind 6 reads the owner recorded for the note (see NoteOwners.readOwner): null when it has none.
 * The completion is the compiled callers' form and goes unused.
 */
class NoteIdLookup(
    private val context: Context,
    private val noteId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = when (kind) {
        6 -> NoteOwners.readOwner(context, noteId)
        else -> throw IllegalStateException("NoteIdLookup has no body for kind $kind")
    }
}
