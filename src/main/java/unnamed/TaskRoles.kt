/*
 * Roles and small jobs that MultiTaskSuspendLambda2's branches cast their captured slots to:
 * each holds what a branch reads from it and does what the branch asks of it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The values of one EventDispatcher.dispatch call: the session origin and what is sent to it. */
class DispatchedEvent(val origin: Any, val value: Float, val cause: ModelParams, val source: GeometryProvider)

/** A listener registration; dispose removes it. */
fun interface EventRegistration {
    fun dispose()
}

/** The settings panes' back stack: the top is the pane shown now. */
open class SettingsPaneNavigator(initial: List<PaneDestination> = emptyList()) {
    class PaneDestination(val pane: String, val key: Any?)

    private val backStack = mutableListOf<PaneDestination>().apply { addAll(initial) }

    fun currentDestination(): PaneDestination? = backStack.lastOrNull()

    /** Pops the top pane; false when there is nothing to go back to. */
    fun navigateBack(behavior: String): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }
}

/** The scope a pointer-input block runs in. */
interface InputScope

/** One input event handed to an input block. */
interface InputEvent

/** Holds the scope its input blocks run in. */
open class InputEventHandler(val inputScope: InputScope)

/** Handles one event with its payload, in the handler's scope. */
fun interface InputEventCallback {
    suspend fun handle(scope: InputScope, event: InputEvent, payload: Any?)
}

/** A slot whose value is animated. */
class AnimatedSlot(val animatable: Animatable<Any?, *>)

/** The host that runs app functions through its invoker. */
open class AppFunctionHost(val invoker: androidx.appfunctions.service.internal.AppFunctionInvoker)

/** Told the outcome of a group create: null on success, else the failure. */
fun interface GroupCreateCallback {
    fun invoke(failure: Throwable?)
}

/** A boolean flag that can be observed. */
interface FlagFlow {
    val value: Boolean
}

class FlagFlowImpl(initial: Boolean = false) : FlagFlow {
    val state = MutableStateFlow(initial)
    override val value: Boolean get() = state.value

    /** Sets the flag to [value]; with an [expected] value only when the flag holds it. */
    fun updateState(expected: Boolean?, value: Boolean): Boolean =
        if (expected == null) {
            state.value = value
            true
        } else {
            state.compareAndSet(expected, value)
        }
}

object FlagFlows {
    /** Waits until [flag] is cleared, then runs [task]. */
    suspend fun runAfter(flag: FlagFlow, task: suspend () -> Unit) {
        if (flag is FlagFlowImpl) flag.state.first { !it }
        task()
    }
}

/** Hides the tooltip. */
class TooltipHideTask(private val tooltip: TooltipController, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        tooltip.dismiss()
    }
}

/** Follows a stream of floats: each value is set on the animatable. */
class AnimatedValueCollector(private val animatable: Animatable<Float, *>, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        animatable.snapTo((value as Number).toFloat())
    }
}

/**
 * The collector that restarts its block on each value (variant 0): the job launched for the previous value, kept
 * in state, is cancelled, and block is launched in scope with the new value.
 */
fun ValueCollector(state: CollectorState, scope: kotlinx.coroutines.CoroutineScope, block: suspend (Any?) -> Any?, variant: Int): ValueCollector =
    object : ValueCollector {
        override fun emit(value: Any?, continuation: CoroutineContinuation<Any?>?): Any? {
            (state.element as kotlinx.coroutines.Job?)?.cancel()
            state.element = scope.launch { block(value) }
            return Unit
        }
    }

/** Takes a list for a target. */
fun interface ListSubmitter {
    suspend fun submit(items: List<*>, target: SubmitTarget)
}

/** Where a submitted list goes. */
interface SubmitTarget
