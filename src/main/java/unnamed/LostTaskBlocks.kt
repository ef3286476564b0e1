package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Collectors and blocks of the app that Kotlin callers use by their bundled names. Those whose bodies were not kept
// (only their construction, with what they capture, survives at the call site) do nothing when collected into or run,
// as LostCoroutineBlocks' do.

/**
 * The collect body PrivacyShareTask kinds 1 and 2 hand the model-group and plugin-mount version changes to (context,
 * result state, kind 0 or 1), body not kept: collected into, it does nothing.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SettingsCollector(context: Any?, resultState: Any?, kind: Int): FlowCollector<Any?> = FlowCollector {}

/**
 * The collector PrivacyShareTask's version flows are collected with (kotlinx's drop(1) collector, the same body as
 * StateMachineEmitter kind 4 with the count in an IntHolder): the first value, the version as it stands when
 * collection starts, is counted and dropped; every later one goes on to [downstream].
 */
class CollectorAdapter(
    private val skipped: IntHolder,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (skipped.value >= 1) {
            downstream.emit(value)
        } else {
            skipped.value = skipped.value + 1
        }
    }
}

/**
 * The block TaskCoroutine4 kind 28 runs under KeyedLocks' lock for its key (task, text, key, kind 4), body not
 * kept: run, it does nothing (Unit).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun KeyedTask(task: Any?, text: Any?, key: Any?, continuation: Any?, kind: Int): suspend () -> Any? = {}

/**
 * The IO fetch SandboxEntityLoader.kt's loadEntityWithSandbox runs for a collection entry through the sandbox (the
 * sandbox, the entity), body not kept (see SandboxEntityLoader.java): it gives nothing (null), so the state is left
 * without a result.
 */
@Suppress("UNUSED_PARAMETER")
fun fetchForSandbox(sandbox: Any?, entity: Any?): Nothing? = null

/** The same IO fetch in loadEntityWithEntityFirst's (entity, sandbox) order, body not kept: it gives nothing (null). */
@Suppress("UNUSED_PARAMETER")
fun fetchForEntity(entity: Any?, sandbox: Any?): Nothing? = null
