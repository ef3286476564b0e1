package unnamed

import android.content.Context
import com.teltevio.heycc.data.memory.MemoryFactStore
import com.teltevio.heycc.data.memory.MemoryStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

/**
 * The memory editor's save (PendingAction kind 5, second press): while the screen's admission [guard] holds, the
 * edited draft of [fact] is saved through saveMemoryFact on the IO dispatcher, which closes the editor
 * ([composerPhase]) and reloads the facts ([facts]) and the edited fact ([editingFact]). Only kind 0 (the plain save)
 * is called.
 */
class MemoryFactWriteCoroutine(
    private val context: Context,
    private val factStore: MemoryFactStore,
    private val fact: MemoryFact,
    private val draft: MutableValue<String>,
    private val guard: AdmissionGuard,
    private val composerPhase: MutableValue<Boolean>,
    private val memoryStore: MemoryStore,
    private val facts: MutableValue<List<MemoryFact>>,
    private val editingFact: MutableValue<MemoryFact?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        check(kind == 0) { "MemoryFactWriteCoroutine has no body for kind $kind" }
        guard.ensureAdmitted()
        saveMemoryFact(context, factStore, fact, draft, Dispatchers.IO, composerPhase, memoryStore, facts, editingFact, false)
        return Unit
    }
}
