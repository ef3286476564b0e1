/*
 * Packs the arguments of one coroutine body into positional fields and runs that body when invoked
 * with a scope. The kind picks the body and fixes what each field must hold. Kind 0 registers a
 * handler under a UUID and dispatches it while holding the registry mutex. Kind 1 waits, clears
 * the goal wait and resumes the goal. Kind 2 saves a recording and then organizes its transcript.
 * Every other kind launches a teammate run, tracks its job in TeamRunRegistry, joins it and turns
 * the way it ended into a ToolOutcome. A field whose value disagrees with the kind fails at its
 * cast.
 */
package unnamed

import android.content.Context

import com.teltevio.heycc.data.agent.goal.GoalStore
import com.teltevio.heycc.data.composer.PromptHistoryStore
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle
import com.teltevio.heycc.data.team.Team
import com.teltevio.heycc.data.team.TeamMember
import com.teltevio.heycc.data.team.TeamSendMessageTool
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlin.jvm.internal.Ref
import unnamed.TaskState2 as RunStatus

/**
 * Runs one of four suspend bodies chosen by [kind]: registering a handler under the registry lock,
 * firing a delayed goal wait, organizing a recorded voice memo, or running a teammate and waiting
 * for its outcome.
 */
@Suppress("UNCHECKED_CAST")
class TeamTaskRunner private constructor(
    val kind: Int,
    val receiver: Any?,
    val pending: Any?,
    val extra: Any?,
    val held: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val seventhArg: Any?,
    val eighthArg: Any?,
    val ninthArg: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Builds kind 3, which runs the else branch. Receiver through held stay null, and team,
     * member, listener, tool, scope, the three texts and settings fill firstArg through ninthArg
     * in order.
     */
    constructor(
        team: Team,
        member: TeamMember?,
        listener: RunListener,
        tool: TeamSendMessageTool,
        parentScope: TaskScope,
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        settings: AiProvider2,
    ) : this(
        3, null, null, null, null, team, member, listener, tool, parentScope, firstText, secondText, thirdText,
        settings,
    )

    /**
     * Stores key in extra and shuffles the functions across fields, for example sixthFn into
     * fifthArg and thirdFn into sixthArg. Kind 0 reads the fields back so that RegisteredHandler
     * gets them in this constructor's own parameter order.
     */
    constructor(
        registry: HandlerRegistry,
        firstFn: (Any?) -> Any?,
        secondFn: (Any?) -> Any?,
        thirdFn: (Any?, Any?, Any?) -> Any?,
        state: ScopeState2,
        fourthFn: (Any?, Any?, Any?) -> Any?,
        fifthFn: (Any?, Any?, Any?) -> Any?,
        sixthFn: (Any?) -> Any?,
        key: Any?,
    ) : this(0, null, null, key, null, null, registry, firstFn, secondFn, sixthFn, thirdFn, fourthFn, fifthFn, state)

    /**
     * General form with kind given last. Several fields are typed MutableValueState here because
     * kinds 1 and 2 read them as state holders.
     */
    constructor(
        receiver: Any?,
        pending: String?,
        extra: Any?,
        held: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: MutableValueState,
        fourthArg: Any?,
        fifthArg: Any?,
        sixthArg: MutableValueState,
        seventhArg: MutableValueState,
        eighthArg: Any?,
        ninthArg: MutableValueState,
        kind: Int,
    ) : this(
        kind, receiver, pending, extra, held, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg,
        seventhArg, eighthArg, ninthArg,
    )

    /** The form the voice memo's style chip builds (kind 2) with a trailing completion, which is not kept. */
    constructor(
        receiver: Any?, pending: String?, extra: Any?, held: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?,
        fourthArg: Any?, fifthArg: Any?, sixthArg: Any?, seventhArg: Any?, eighthArg: Any?, ninthArg: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int,
    ) : this(
        kind, receiver, pending, extra, held, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg,
        seventhArg, eighthArg, ninthArg,
    )

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val registry = secondArg as HandlerRegistry
                val handler = RegisteredHandler(
                    registry,
                    thirdArg as (Any?) -> Any?,
                    fourthArg as (Any?) -> Any?,
                    sixthArg as (Any?, Any?, Any?) -> Any?,
                    ninthArg as ScopeState2,
                    seventhArg as (Any?, Any?, Any?) -> Any?,
                    eighthArg as (Any?, Any?, Any?) -> Any?,
                    fifthArg as (Any?) -> Any?,
                )
                // Storing and first dispatch happen under one lock, so no other holder of this
                // mutex sees the handler registered but not yet dispatched. The unlock in finally
                // runs even if dispatch throws. A repeated UUID replaces the earlier handler.
                val mutex = registry.mutex
                mutex.lock(null)
                try {
                    registry.handlers.put(extra as java.util.UUID, handler)
                    handler.dispatch(registry.items, registry.state)
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
            1 -> {
                val wait = receiver as GoalWait
                // Seconds are converted to milliseconds, e.g. 30 becomes 30000.
                CoroutineDelays.delayMillis(wait.delaySeconds * 1000L)
                // This is reached only if the delay completes. Cancellation during the delay
                // throws before the wait's deadline is cleared.
                WaitRegistry.clearWait(pending as String)
                LogHelpers.logValue(wait.round, "wait fired round=", "Goal")
                // Resumes the goal with the reason "wait-fired", after the wait has been cleared
                // and logged.
                BrowserUtils.resumeIdleGoal(
                    extra as ChatViewModel,
                    held as GoalStore,
                    firstArg as TaskScope,
                    secondArg as MutableValueState,
                    thirdArg as MutableValueState,
                    fourthArg as ConversationDao2,
                    fifthArg as PromptHistoryStore,
                    sixthArg as MutableValueState,
                    seventhArg as SettingsHolder,
                    eighthArg as Context,
                    ninthArg as MutableValueState,
                    "wait-fired",
                )
                return Unit
            }
            2 -> {
                // The recording is saved before anything else. The transcript below is then read
                // from the same state holder that the save received.
                VoiceMemoActions.saveRecording(
                    firstArg as ItemList2,
                    secondArg as HapticFeedbackHelper,
                    thirdArg as MutableValueState,
                    fourthArg as MutableValueState,
                    fifthArg as MutableValueState,
                    sixthArg as MutableValueState,
                    seventhArg as MutableValueState,
                    eighthArg as NotesStore,
                    receiver as Context,
                )
                val context = receiver as Context
                val memoKey = pending as String
                // Trimmed so that surrounding whitespace does not reach the organizer.
                val transcript = ((thirdArg as MutableValueState).value as String).trim()
                var language = extra as String
                val languageState = ninthArg as MutableValueState
                // Fall back to the stored language when none was given.
                if (language.isBlank()) {
                    // A null stored language becomes an empty string.
                    language = languageState.value as String? ?: ""
                }
                // The style comes from held, which must be a VoiceMemoOrganizeStyle.
                VoiceMemoOrganizer.organize(
                    context, memoKey, transcript, language, false,
                    style = held as VoiceMemoOrganizeStyle,
                )
                return Unit
            }
            else -> {
                // Status starts as FAILED and the result as null. The launched coroutine and the
                // completion handler share these refs, so if nothing updates them the run reports
                // FAILED with no result.
                val resultRef = Ref.ObjectRef<ToolOutcome?>()
                val status = Ref.ObjectRef<RunStatus>()
                status.element = RunStatus.FAILED
                val team = firstArg as Team
                val member = secondArg as TeamMember?
                val role = member?.role ?: "lead"
                val runKey = TeamRunRegistry.runKey(team.id, role)

                // If the launch itself throws, the run is finished as FAILED under this key for
                // the listener, and then the error is rethrown.
                val job = try {
                    JobLauncher.launch(
                        scope, null, null,
                        SendMessageCoroutine(
                            resultRef, runKey, thirdArg as RunListener, team, fourthArg as TeamSendMessageTool,
                            status, fifthArg as TaskScope, sixthArg as String, member, seventhArg as String,
                            eighthArg as String, ninthArg as AiProvider2,
                        ),
                        3,
                    )
                } catch (e: Throwable) {
                    TeamRunRegistry.finishRun(runKey, null, thirdArg as RunListener, RunStatus.FAILED)
                    throw e
                }

                val listener = thirdArg as RunListener
                // Track the running job per key so it can be found and stopped later.
                synchronized(TeamRunRegistry.lock) {
                    // A job that has already ended is not recorded. runsByKey can hold several
                    // jobs per key, while activeJobs keeps only the latest job for each key.
                    if (job.isActive) {
                        TeamRunRegistry.runsByKey.getOrPut(runKey) { LinkedHashMap() }.put(job, listener)
                        TeamRunRegistry.activeJobs.put(runKey, job)
                    }
                }

                // Gives the completion handler the key, job, listener and shared status, so it
                // runs however the job ends, including by cancellation.
                job.onCompletion(RunCompletionHandler(runKey, job, thirdArg as RunListener, status, 16))
                // join suspends until the job ends and does not rethrow the job's own failure, so
                // the checks below decide the outcome.
                job.join()

                // A cancelled job returns a fixed stopped message marked false, whatever the
                // result ref holds.
                if (job.isCancelled) {
                    AppLog.log(
                        "Team",
                        "teammate stopped by user team='" + AppLog.sanitize(team.name) + "' key=" + runKey,
                    )
                    return ToolOutcome("Teammate has been stopped by the user (this run was lost).", false)
                }

                // Otherwise the outcome the coroutine stored is returned, or a placeholder marked
                // false if it stored none.
                return resultRef.element
                    ?: ToolOutcome("(teammate finished with no result)", false)
            }
        }
    }
}
