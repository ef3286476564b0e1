/*
 * Creates a roster member for each PlannedBot in order through
 * AssistantViewModel.createRosterMember, suspending on each call and carrying on past failures.
 * For a failed item, it records the entry of names at that item's position, or the bot's own name
 * if names is too short, and logs the failure message. When the list runs out, it logs the created
 * and failed counts. If a HolderUpdateCallback filled the shared DataHolder with a String, that
 * value is passed to callback. All loop state is copied into fields before each suspension and
 * copied back on resume, so the loop continues with the same item.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation

// Creates every planned bot in turn and collects the names whose creation failed.
class RosterCreateCoroutine(
    val items: ArrayList<PlannedBot>,
    val repository: BotPlaybook,
    val callback: CallbackDispatcher,
    val viewModel: AssistantViewModel,
    val names: ArrayList<String>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The fields from here down to index mirror the locals of invokeSuspend. They are written just
     * before createRosterMember may suspend and are read back when resuming with label 1.
     */
    lateinit var state: DataHolder
    lateinit var failed: ArrayList<String>
    lateinit var pendingViewModel: AssistantViewModel
    lateinit var pendingNames: List<String>
    lateinit var iterator: Iterator<PlannedBot>
    lateinit var current: PlannedBot
    /**
     * Set once to 0 and carried across suspension, but never changed.
     */
    var baseIndex = 0
    /**
     * Position the loop moves to after the current item, on both the success and the failure path.
     */
    var nextIndex = 0
    var index = 0
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return RosterCreateCoroutine(items, repository, callback, viewModel, names, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as RosterCreateCoroutine).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        var index: Int
        var nextIndex = 0
        var baseIndex: Int
        lateinit var current: PlannedBot
        var iterator: Iterator<PlannedBot>
        var pendingNames: List<String>
        var target: AssistantViewModel
        var failed: ArrayList<String>
        var state: DataHolder
        lateinit var failure: Throwable
        // 0: record a failure, 1: take the next item, 2: log a successful creation
        var step: Int
        // Resume path: restore the loop state, then take step 2 if createRosterMember completed
        // normally or step 0 if it resumed with a failure.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.index
            nextIndex = this.nextIndex
            baseIndex = this.baseIndex
            current = this.current
            iterator = this.iterator
            pendingNames = this.pendingNames
            target = this.pendingViewModel
            failed = this.failed
            state = this.state
            step = try {
                ResultUtils.throwOnFailure(result)
                2
            } catch (error: Throwable) {
                failure = error
                0
            }
        } else {
            ResultUtils.throwOnFailure(result)
            // Starts empty. Each item's HolderUpdateCallback receives it, and its value is read at
            // the end as the id passed to callback.
            state = DataHolder(0)
            failed = ArrayList()
            iterator = items.iterator()
            target = viewModel
            pendingNames = names
            index = 0
            baseIndex = 0
            step = 1
        }
        while (true) {
            if (step == 1) {
                if (!iterator.hasNext()) {
                    // Successes are counted as total minus failures; for example, 5 items with 2
                    // failures log created=3/5 failed=2.
                    val createdCount = items.size - failed.size
                    FileLogger.info("Playbook", "roster-create done id=${repository.id} created=$createdCount/${items.size} failed=${failed.size}")
                    // Null when no callback filled the holder, in which case callback is not
                    // invoked.
                    val createdId = state.value as String?
                    if (createdId != null) {
                        callback.invoke(createdId)
                    }
                    return Unit.INSTANCE
                }
                val next = iterator.next()
                // Computed before the call, so the success and failure paths both advance to the
                // same next position.
                nextIndex = index + 1
                // Throws if the Int position has wrapped negative during a very long iteration.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow()
                }
                current = next
                val created = try {
                    val name = current.name
                    var displayName = current.firstName
                    // A blank first name, for example one made only of spaces, falls back to
                    // fallbackName.
                    if (displayName.isBlank()) {
                        displayName = current.fallbackName
                    }
                    val onCreated = HolderUpdateCallback(index, state, 0)
                    // Every loop variable is stored before the call because it may suspend and
                    // later resume through the label-1 branch.
                    this.state = state
                    this.failed = failed
                    this.pendingViewModel = target
                    this.pendingNames = pendingNames
                    this.iterator = iterator
                    this.current = current
                    this.baseIndex = baseIndex
                    this.nextIndex = nextIndex
                    this.index = index
                    this.label = 1
                    AssistantViewModel.createRosterMember(target, name, displayName, onCreated, this)
                } catch (error: Throwable) {
                    // A synchronous throw from createRosterMember is handled like a failed resume:
                    // the failure is recorded and the loop moves to the next item.
                    failure = error
                    step = 0
                    continue
                }
                // Suspended: the outcome arrives later through invokeSuspend with label 1.
                if (created === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return created
                }
                step = 2
                continue
            }
            if (step == 2) {
                try {
                    FileLogger.info("Playbook", "roster-create name=${FileLogger.orNil(current.name)}")
                    // Advances past a successfully created item and goes back to take the next
                    // one.
                    index = nextIndex
                    step = 1
                    continue
                } catch (error: Throwable) {
                    failure = error
                }
            }
            // With names [a, b] and a failure at position 2, the bot's own name is recorded
            // because 2 is out of range.
            failed.add(if (index >= 0 && index < pendingNames.size) pendingNames[index] else current.name)
            JoinedLogs.logJoined("roster-create FAILED name=", FileLogger.orNil(current.name), " \u2014 ", failure.message, "Playbook")
            index = nextIndex
            step = 1
        }
    }
}
