/*
 * Bundles up to three untyped captured arguments and an extra integer into one suspend function
 * object, and when invoked runs one of thirty unrelated jobs chosen by taskIndex. The secondary
 * constructors decide which slots are filled; one pins a session to the else branch and another
 * pins a logging job to index 11. Each branch casts the slots to the types it expects, so a caller
 * must pair each index with matching arguments or a ClassCastException is thrown. Several branches
 * do their work on Dispatchers.IO and then write the result into Compose state back on the calling
 * context.
 */
package unnamed

import android.app.appfunctions.ExecuteAppFunctionRequest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appfunctions.AppFunctionService
import androidx.appfunctions.service.ExtensionAppFunctionService
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings
import com.teltevio.heycc.data.inbox.ChannelHost
import com.teltevio.heycc.data.inbox.ChannelSourceKey
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

/**
 * Shared suspend block; [taskIndex] selects the work, and the argument given to [invoke]
 * is the block's receiver or value.
 */
@Suppress("UNCHECKED_CAST")
class MultiTaskSuspendLambda2 private constructor(
    private val taskIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val overflow: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, so it fits only branches that never read firstArg, such as 4, 5, 6,
     * 23, 26 and 27; overflow stays 0 because only branch 11 reads it.
     */
    constructor(secondArg: Any?, thirdArg: Any?, taskIndex: Int) :
        this(taskIndex, null, secondArg, thirdArg, 0)

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, taskIndex: Int) :
        this(taskIndex, firstArg, secondArg, thirdArg, 0)

    /** The compiled callers' form, with their (unused) completion before the task index. */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Any?, taskIndex: Int) :
        this(taskIndex, firstArg, secondArg, thirdArg, 0)

    /**
     * Index 29 has no branch of its own, so this session object always ends up in the else branch,
     * which reads it from thirdArg.
     */
    constructor(session: ChatSession) : this(29, null, null, session, 0)

    /**
     * Maps onto branch 11: surface goes to firstArg, members to secondArg, tag to thirdArg, and
     * overflow is kept for the log line.
     */
    constructor(surface: String, members: List<*>, overflow: Int, tag: String) :
        this(11, surface, members, tag, overflow)

    /**
     * What input means depends on the branch: a scope in 4 and 23, an event in 5, a payload in 6,
     * a stream in 17 and a result holder in the else branch; the others ignore it. Most branches
     * yield Unit, while 0, 8 and 9 return the service result and 28 returns true.
     */
    override suspend fun invoke(input: Any?): Any? {
        // Every index outside 0 to 28, not only 29, falls through to the else branch.
        return when (taskIndex) {
            0 -> executeRequest()
            // The event is dispatched before the registration is disposed; a null registration
            // leaves nothing to dispose.
            1 -> {
                (firstArg as EventDispatcher).dispatch(secondArg as DispatchedEvent)
                (thirdArg as EventRegistration?)?.dispose()
                Unit
            }
            2 -> {
                val navigator = firstArg as SettingsPaneNavigator
                val notificationDrill = thirdArg as MutableState<Boolean>
                val returned = navigator.navigateBack(secondArg as String)
                // Reading the destination after navigateBack means the check sees the pane now
                // showing, so landing on notifications clears the drill flag.
                if ((navigator.currentDestination()?.key as String?) == "notifications") {
                    notificationDrill.value = false
                }
                // An empty back stack or a null key is logged as "none".
                val route = navigator.currentDestination()?.key as String? ?: "none"
                AppLog.info(
                    "AdaptiveSettings",
                    "pane back returned=$returned route=$route notificationDrill=${notificationDrill.value}",
                )
                Unit
            }
            // Cancellation happens only after the block returns; if the block throws, the
            // exception propagates and the scope is not cancelled.
            3 -> {
                (firstArg as suspend (Any?) -> Any?).invoke(secondArg)
                (thirdArg as CoroutineScope).cancel(ScopeCancellation())
                Unit
            }
            4 -> {
                val scope = input as CoroutineScope
                // snapshotFlow re-reads the reader whenever the Compose state it read changes and
                // emits only values that differ from the last one; collecting suspends until the
                // surrounding scope is cancelled.
                snapshotFlow(secondArg as () -> Any?).collect(
                    ValueCollector(CollectorState(0), scope, thirdArg as suspend (Any?) -> Any?, 0),
                )
                Unit
            }
            5 -> {
                (secondArg as suspend (InputScope, InputEvent) -> Any?)
                    .invoke((thirdArg as InputEventHandler).inputScope, input as InputEvent)
                Unit
            }
            6 -> {
                val payload = input as EventPayload
                (secondArg as InputEventCallback).handle(
                    (thirdArg as InputEventHandler).inputScope,
                    payload.event as InputEvent,
                    payload.payload,
                )
                Unit
            }
            7 -> {
                (firstArg as AnimatedSlot).animatable.animateTo(secondArg, thirdArg as MotionSpec)
                Unit
            }
            8 -> {
                val service = firstArg as AppFunctionService
                val request = secondArg as ExecuteAppFunctionRequest
                val components = thirdArg as AppFunctionComponents
                val targetPackageName = request.targetPackageName
                val functionIdentifier = request.functionIdentifier
                val parameters = request.parameters
                // A missing nested bundle becomes Bundle.EMPTY, so the arguments built below never
                // hold a null extras bundle.
                val extras = request.extras.getBundle("androidXAppfunctionsExtraParameters") ?: Bundle.EMPTY
                FunctionData(null, parameters, extras)
                val invocation = ExecuteAppFunctionRequest2(
                    targetPackageName,
                    functionIdentifier,
                    FunctionData(ArgumentSpec(components.functions, components.schemas), parameters, extras),
                    request.extras.getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false),
                )
                // The service result becomes invoke's return value.
                service.executeFunction(invocation)
            }
            9 -> {
                val host = firstArg as AppFunctionHost
                // Only the function identifier is taken from the invocation; the named arguments
                // come from the map in thirdArg.
                host.invoker.unsafeInvoke(
                    HostFunctionContext(host),
                    (secondArg as ExecuteAppFunctionRequest2).functionId,
                    thirdArg as Map<String, Any>,
                )
            }
            10 -> {
                (firstArg as androidx.glance.appwidget.GlanceAppWidget).provideGlance(secondArg as Context, thirdArg as androidx.glance.GlanceId)
                Unit
            }
            11 -> {
                AppLog.info(
                    "AssistantGroup",
                    "avatar stack surface=${firstArg as String} n=${(secondArg as List<*>).size} " +
                        "overflow=$overflow tag=${thirdArg as String}",
                )
                Unit
            }
            12 -> {
                // The count is cast to Number before toInt, so any numeric result type works; the
                // state update then runs back on the caller's context.
                val count = (
                    withContext(
                        Dispatchers.IO,
                        NoteActionCoroutine(firstArg as Context, secondArg as String, null, 0),
                    ) as Number
                    ).toInt()
                (thirdArg as ParcelableIntState).setIntValue(count)
                Unit
            }
            13 -> {
                val sourceType = firstArg as String
                val count = (
                    withContext(
                        Dispatchers.IO,
                        ResolveGuestPathLambda(secondArg as LinuxSandbox, sourceType, null, 1),
                    ) as Number
                    ).toInt()
                (thirdArg as ParcelableIntState).setIntValue(count)
                // The log is written after the state update, so it reports the value now held in
                // state.
                AppLog.info("AssistantPanel", "clips count=$count sourceType=$sourceType")
                Unit
            }
            14 -> {
                val onResult = thirdArg as GroupCreateCallback
                // On success the callback gets null, and any other failure is logged and passed to
                // it. Cancellation is rethrown so that a cancelled coroutine is not reported as a
                // failed create.
                try {
                    (firstArg as AssistantGroupManager).repository.createGroup(secondArg as List<String>, null)
                    onResult.invoke(null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    AppLog.error("AssistantGroup", "management create failed", e)
                    onResult.invoke(e)
                }
                Unit
            }
            15 -> {
                val flag = secondArg as FlagFlow
                val tooltip = thirdArg as TooltipController
                // The hide task is scheduled after the flag whether show finishes or throws, but
                // only while the tooltip is visible.
                try {
                    (flag as FlagFlowImpl).updateState(null, true)
                    tooltip.show(MutatePriority.PreventUserInput)
                } catch (e: Throwable) {
                    if (tooltip.isVisible) {
                        FlagFlows.runAfter(flag, TooltipHideTask(tooltip, null))
                    }
                    throw e
                }
                if (tooltip.isVisible) {
                    FlagFlows.runAfter(flag, TooltipHideTask(tooltip, null))
                }
                Unit
            }
            16 -> {
                val press = firstArg as FocusEvent
                val tooltip = thirdArg as TooltipController
                val shown = secondArg as MutableState<Boolean>
                // The second check runs after show returns. For example, if focus leaves while
                // show is suspended, press.isFocused is then false and the tooltip is dismissed at
                // once.
                if (press.isFocused) {
                    shown.value = true
                    tooltip.show(MutatePriority.PreventUserInput)
                }
                if (shown.value && tooltip.isVisible && !press.isFocused) {
                    shown.value = false
                    tooltip.dismiss()
                }
                Unit
            }
            17 -> {
                val animatable = thirdArg as androidx.compose.animation.core.Animatable<Float, *>
                // The callback runs only when the stream completes normally. A cancellation is
                // caught rather than rethrown, so invoke still returns Unit.
                try {
                    (input as kotlinx.coroutines.flow.Flow<*>).collect(AnimatedValueCollector(animatable, 1))
                    (secondArg as () -> Any?).invoke()
                } catch (e: CancellationException) {
                    // Cancelled while following the stream: settle back to zero.
                    withContext(NonCancellable) { animatable.animateTo(0f) }
                }
                Unit
            }
            18 -> {
                val host = firstArg as LayoutBounds2
                // The runner receives the host's rect provider (StateAction kind 21) over the
                // host, the child's coordinates and the bounds block.
                host.runner.run(StateAction(host, secondArg as Measurer, thirdArg as () -> Any?, 21))
                Unit
            }
            19 -> {
                val busy = thirdArg as MutableState<Boolean>
                // The finally block clears busy even if the IO call throws or is cancelled; the
                // status text is written only when the call returns.
                try {
                    val ok = withContext(
                        Dispatchers.IO,
                        AccelerationTask(firstArg as BrowserAccelerationSettings, null, 5),
                    ) as Boolean
                    AppLog.info("BrowserAccel", "credential clear requested ok=$ok")
                    (secondArg as MutableState<String>).value = if (ok) "cleared" else "clear-failed"
                } finally {
                    busy.value = false
                }
                Unit
            }
            20 -> {
                val id = withContext(
                    Dispatchers.IO,
                    RecordingImportTask(firstArg as Context, secondArg as Uri, thirdArg as String, ImportProgress(1), null),
                ) as String?
                AppLog.info("CallRecImport", "background import finished id=" + (id?.take(8) ?: "FAILED"))
                Unit
            }
            21 -> {
                (firstArg as CropPreviewController).renderPreview(secondArg as ModelParams, thirdArg as ModelParams)
                Unit
            }
            22 -> {
                (firstArg as ListSubmitter).submit(secondArg as List<*>, thirdArg as SubmitTarget)
                Unit
            }
            23 -> {
                val scope = input as CoroutineScope
                // The source is opened in the scope passed as input, so forwarding into the sink
                // lasts only as long as that scope.
                (secondArg as FlowCollector<Any?>).emitAll((thirdArg as ChannelFlow).produceImpl(scope))
                Unit
            }
            24 -> {
                // Collecting the hub's state never completes normally.
                val hub = firstArg as ChannelSession
                hub.state.collect(ProviderCollector(secondArg as ChannelHost, thirdArg as ChannelSourceKey, hub, 1))
            }
            25 -> {
                // Collecting the session's events never completes normally.
                (firstArg as ChatSession).events.collect(
                    PairedCollector(2, secondArg as () -> Any?, thirdArg as () -> Any?),
                )
            }
            26 -> {
                val pending = thirdArg as MutableState<PendingRequest?>
                // With no pending request, the branch returns at once and no timer starts.
                val current = pending.value ?: return Unit
                delay(10000L)
                // After ten seconds the callback fires only if the same request is still pending.
                // For example, if id A is still pending, "ttl" is sent; if A was replaced by B or
                // cleared, nothing happens.
                if (pending.value?.id == current.id) {
                    (secondArg as (String) -> Any?).invoke("ttl")
                }
                Unit
            }
            27 -> {
                val turnsState = thirdArg as MutableState<List<*>>
                val session = secondArg as ChatSession
                val conversationId = session.conversationId
                // A session with no conversation id gets an empty list without touching IO.
                val turns = if (conversationId == null) {
                    emptyList<Any?>()
                } else {
                    AppLog.info("Checkpoint", "rewindTurns build cid=" + conversationId.take(8))
                    withContext(Dispatchers.IO, CheckpointTurnsTask(session, null, conversationId)) as List<*>
                }
                // The state is assigned even when the list is empty, which clears any turns shown
                // before.
                turnsState.value = turns
                Unit
            }
            28 -> {
                val view = firstArg as View
                // Wait frame by frame until the view's window has focus.
                FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(28))
                while (!view.hasWindowFocus()) {
                    FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(28))
                }
                // Focus is requested only while the flag in thirdArg is false; true is returned
                // either way once the window has focus.
                if (!(thirdArg as MutableState<Boolean>).value) {
                    (secondArg as androidx.compose.ui.focus.FocusRequester).requestFocus()
                }
                true
            }
            else -> {
                val session = thirdArg as ChatSession
                val results = input as androidx.compose.runtime.ProduceStateScope<Any?>
                val query = session.searchQuery.value as String?
                val list = if (query != null && !query.isBlank()) {
                    withContext(Dispatchers.IO, SessionSearchTask(session, query, null, 0)) as List<*>
                } else {
                    withContext(Dispatchers.IO, SessionListTask(session, null, 2)) as List<*>
                }
                // The result is written on the caller's context after the IO work returns.
                results.value = list
                Unit
            }
        }
    }

    /**
     * Works like branch 8, but for the extension library's request type; the conversion into an
     * invocation is left to the converter, with the components passed along.
     */
    private suspend fun executeRequest(): Any? {
        val service = firstArg as ExtensionAppFunctionService
        val request = secondArg as com.android.extensions.appfunctions.ExecuteAppFunctionRequest
        val components = thirdArg as AppFunctionComponents
        return service.executeFunction(AppFunctionRequestConverter.fromExtensionRequest(request, components))
    }
}

/** Clears the browser acceleration credential; true when the clear ran without failing. */
class AccelerationTask(
    private val settings: BrowserAccelerationSettings,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = runCatching { settings.clearCredential() }.isSuccess
}
