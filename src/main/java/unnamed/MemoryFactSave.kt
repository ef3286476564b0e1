/*
 * Saves an edited memory fact on a given dispatcher, reports the outcome with a toast, and on
 * success reloads both the fact list and the single edited fact. The reload migrates user-scope
 * memory blocks before listing.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.R
import com.teltevio.heycc.data.memory.MemoryFactStore
import com.teltevio.heycc.data.memory.MemoryScope
import com.teltevio.heycc.data.memory.MemoryStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * 在 [dispatcher] 上保存编辑后的记忆条目并提示结果；保存成功时刷新记忆列表和条目列表。
 * [confirmedShrink] 表示确认缩短后的保存。
 */
suspend fun saveMemoryFact(
    context: Context,
    factStore: MemoryFactStore,
    originalFact: MemoryFact,
    editedText: MutableValue<String>,
    dispatcher: CoroutineContext,
    busy: MutableValue<Boolean>,
    memoryStore: MemoryStore,
    memories: MutableValue<List<MemoryFact>>,
    facts: MutableValue<MemoryFact?>,
    confirmedShrink: Boolean,
) {
    // The name is read before saving because the fact is looked up again by this name afterwards.
    val originalName = originalFact.name
    val result = withContext(dispatcher) {
        factStore.save(originalFact, editedText.value, confirmedShrink)
    }
    when (result) {
        is UpdatedBackup, UpdateResult.Unchanged -> {
            CommonHelpers.showToast(context, R.string.common_saved, context, 0)
            busy.value = false
            MemoryEditing.reloadMemory(memoryStore, dispatcher, factStore, memories)
            facts.value = factStore.readFact(originalName)
        }
        is Refused -> {
            // A refusal shows the failure toast only, so busy, memories and facts keep their
            // values.
            CommonHelpers.showToast(context, R.string.r2_settings_mem_delete_failed, context, 0)
        }
    }
    // Every result, including one that neither branch matches, is logged with its class name and a
    // redacted fact name.
    val prefix = if (confirmedShrink) "editor confirmed shrink save result=" else "editor save result="
    LogMessages.infoJoined(prefix, result.javaClass.simpleName, " name=", FileLogger.redact(originalName), "MemoryFact")
}

/** The memory editor's reload after a save. */
object MemoryEditing {
    /**
     * Reloads [memories] the way the memory screen loads them (MemoryMigrationJob kind 0): on
     * [dispatcher], the user's memory blocks not yet in [factStore] are migrated into it, then its
     * facts are listed.
     */
    suspend fun reloadMemory(
        memoryStore: MemoryStore,
        dispatcher: CoroutineContext,
        factStore: MemoryFactStore,
        memories: MutableValue<List<MemoryFact>>,
    ) {
        memories.value = withContext(dispatcher) {
            // Migration runs before listing, so the returned list includes anything just migrated.
            val migrated = MemoryFactStore.migrateLegacyFacts(factStore, memoryStore.readBlocksForScope(MemoryScope.user))
            FileLogger.info("MemoryFactMigration", "screen migrate new=$migrated")
            factStore.listFacts()
        }
    }
}
