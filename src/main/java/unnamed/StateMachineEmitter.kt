/*
 * Routes each emitted value to one behaviour chosen by the fixed state integer: states 0 to 15
 * each have their own branch, and any other state hands the value to a BindingHandler. The
 * captured and target fields hold branch-specific objects that are cast on every emission, so a
 * collector built for a state must be given objects of the types that branch expects, or emit
 * throws a ClassCastException. States 0, 4 and 6 forward values to a downstream FlowCollector held
 * in captured. Other branches change counters, flags, buffers or builders owned by whoever built
 * the collector, and state 5 ends collection by throwing.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.agent.session.GroupMemberResponder
import com.teltevio.heycc.data.provider.ChatErrorKind
import com.teltevio.heycc.ui.chat.VoiceInputHandedness
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// One collector class shared by several flows; [state] selects which collect body runs.
class StateMachineEmitter(
    val state: Int,
    val captured: Any?,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a state-4 collector with the downstream collector in captured and the counter in
     * target, matching the casts in the state-4 branch.
     */
    constructor(counter: Counter, downstream: FlowCollector<*>) : this(4, downstream, counter)

    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                // Forwards the delete binding of the custom assistant whose source type matches
                // [target], or null.
                val entity = ((value as ModelList).items as List<CustomAssistantItem>)
                    .firstOrNull { it.sourceType == target as String }
                (captured as FlowCollector<Any?>).emit(
                    entity?.let { SettingsDeleteBinding(it.conversationId, it.sourceType, it.conversationId) }
                )
            }
            // Edge detector over two booleans: the latch arms while both are true, and if first
            // then turns false while second stays true, it fires one REPLY haptic and disarms.
            // Whenever second is false it disarms without firing. Example: (true, true) arms it,
            // then (false, true) fires once, and a further (false, true) does nothing because the
            // latch is already clear.
            1 -> {
                val pair = value as BooleanPair
                val latch = captured as FlagHolder
                val first = pair.first as Boolean
                val second = pair.second as Boolean
                if (first && second) {
                    latch.value = true
                } else if (latch.value && !first && second) {
                    latch.value = false
                    (target as ActionHandler).performHaptic(3, ReplyAction.REPLY)
                } else if (!second) {
                    latch.value = false
                }
            }
            // The three error-recovery actions run the captured callback, open_capabilities runs
            // the target callback, and any other action string is ignored.
            2 -> when (value as String) {
                "re_login", "open_settings", "switch_model" -> (captured as () -> Any?)()
                "open_capabilities" -> (target as () -> Any?)()
                else -> {}
            }
            3 -> {
                val list = value as List<ChatItem>
                val viewModel = captured as ChatViewModel
                val running = viewModel.isRunning()
                val items = viewModel.items as List<ChatItem>
                // Loaded items are applied only while no run is active or during re-attach, so a
                // live run's items are not overwritten by the database list; refresh still runs in
                // every case.
                if (!running || viewModel.isReattaching) {
                    val wasEmpty = items.isEmpty()
                    val sessionKey = viewModel.sessionKeyOverride ?: viewModel.currentSessionKey()
                    // Pending ids are kept only when the session in view is the one this collector
                    // was made for (target); otherwise the loaded list replaces everything.
                    val pendingIds = if (sessionKey == target as String) {
                        viewModel.pendingEntries.filter { it.isPending }.mapTo(LinkedHashSet()) { it.id }
                    } else {
                        emptySet()
                    }
                    // Keeps pending items that the loaded list does not contain yet.
                    val merged = if (pendingIds.isNotEmpty()) {
                        // Example: loaded ids a and b, current items a and a pending c. Since c is
                        // not in the load, merged becomes a, b, c.
                        val incomingIds = list.mapTo(LinkedHashSet()) { it.id }
                        val missing = items.filter { it.id in pendingIds && it.id !in incomingIds }
                        if (missing.isNotEmpty()) list + missing else list
                    } else {
                        list
                    }
                    viewModel.applyItems(merged)
                    if (viewModel.isReattaching && wasEmpty) {
                        CountLog.log(list.size, "re-attach DB load items=", " (\u9ed1\u5c4f\u4fee\u590d)", "AgentRun")
                    }
                    if (!viewModel.isRunning()) {
                        // items was read before applyItems, so this searches the list as it stood
                        // before this load; the last incomplete assistant message becomes active,
                        // or null clears the active message.
                        val unfinished = items.lastOrNull { it is AssistantMessage && !it.isComplete } as AssistantMessage?
                        viewModel.setActiveMessage(unfinished?.id, false)
                    }
                    // The persona question starts only when the loaded list is empty, nothing is
                    // running, none was started yet, a session exists, and the persona id is valid
                    // but absent from the known catalogue.
                    if (list.isEmpty() && !viewModel.isRunning() && !viewModel.personaAskStarted &&
                        !viewModel.isRunning() && viewModel.session != null &&
                        PersonaIds.isValid(viewModel.personaId) &&
                        !PersonaCatalog.contains(viewModel.personas, viewModel.personaId)
                    ) {
                        val prefs = viewModel.context.applicationContext
                            .getSharedPreferences("heycc.personaAsk", 0)
                        val personaId = viewModel.personaId!!
                        val pending = if (!personaId.isBlank()) {
                            prefs.getBoolean("heycc.personaAsk.pending." + personaId, false)
                        } else {
                            false
                        }
                        if (!pending) {
                            // The flag is set before launching so that emissions arriving before
                            // askPersona finishes cannot start a second request; a stored pending
                            // preference for this persona suppresses the request entirely.
                            viewModel.personaAskStarted = true
                            viewModel.viewModelScope.launch { viewModel.askPersona() }
                        }
                    }
                }
                viewModel.refresh()
            }
            4 -> {
                // Drops the first value, forwards the rest.
                val seen = target as Counter
                // Example: with the counter at 0, values x, y, z give x dropped (counter becomes
                // 1), then y and z forwarded.
                if (seen.value >= 1) {
                    (captured as FlowCollector<Any?>).emit(value)
                } else {
                    seen.value = seen.value + 1
                }
            }
            5 -> {
                // Stores the first value the predicate accepts, then throws ShortCircuit holding
                // this collector so collection stops there; rejected values are just skipped.
                if ((captured as suspend (Any?) -> Boolean)(value)) {
                    (target as DataHolder).value = value
                    throw ShortCircuit(this)
                }
            }
            // The side effect completes before forwarding, so if it throws, the value never
            // reaches the downstream collector.
            6 -> {
                (target as suspend (Any?) -> Any?)(value)
                (captured as FlowCollector<Any?>).emit(value)
            }
            7 -> {
                val event = value as StreamEvent
                // Cancellation and the user stop are checked before every event, so a stop takes
                // effect at the next streamed event as a CancellationException.
                coroutineContext.ensureActive()
                if ((captured as GroupMemberResponder).stopRequested()) {
                    throw CancellationException("group member user-stop")
                }
                // Text deltas accumulate into the shared builder. A provider error is classified
                // from its message, logged, and rethrown as StreamException, ending the stream.
                // Every other event type is ignored.
                when (event) {
                    is TextDelta -> (target as StringBuilder).append(event.text)
                    is ProviderErrorEvent -> {
                        val message = event.message
                        val kind: ChatErrorKind = PatternRegistry.classify(Exception(message))
                        AppLog.error("GroupMember", "branch stream-error kind=${kind::class.simpleName}")
                        throw StreamException(kind, message)
                    }
                    is StreamDone, is MessageStartEvent, is ThinkingEvent,
                    is ThinkingEndEvent, is ToolUseStart, is ToolInputEvent,
                    is ToolResultEvent, is NameMessage2, is TokenUsageEvent,
                    is ErrorNotice -> {}
                }
            }
            8 -> {
                // The AtomicBoolean is read on each emission, so every ticket's notification uses
                // the flag's value at that moment.
                PermissionController.levelTwo.updateApprovalNotification(
                    captured as HeyCCApp,
                    (target as AtomicBoolean).get(),
                    value as ApprovalTicket
                )
            }
            9 -> {
                val event = value as ChatItemDelta
                val events = captured as ArrayList<Any?>
                if (event is ItemAdded) {
                    events.add(event)
                } else if (event is ItemRemoved) {
                    events.remove(event.id)
                }
                val nowHas = events.isNotEmpty()
                val panel = target as ChatPanel
                // The panel is notified only when the list flips between empty and non-empty, not
                // on every delta.
                if (nowHas != panel.hasActiveItems) {
                    panel.hasActiveItems = nowHas
                    panel.onActiveItemsChanged()
                }
            }
            10 -> {
                val event = value as ChatItemDelta
                val holder = target as ItemFlagsHolder
                val active = captured as ItemBuffer
                // The buffer is updated first and the mask is then rebuilt from the whole buffer,
                // so a removal clears its bit once no matching entry remains.
                if (event is ForegroundEntry || event is ItemAdded || event is UserMessage) {
                    active.add(event)
                } else {
                    when (event) {
                        is ForegroundActivated -> active.remove(event.id)
                        is ItemRemoved -> active.remove(event.id)
                        is UpdateEmitCount -> active.remove(event.id)
                        is DelegatingHolder -> active.remove(event.id)
                        else -> {}
                    }
                }
                // Bit 1: ItemAdded, bit 2: ForegroundEntry, bit 4: UserMessage.
                var mask = 0
                val items = active.items
                // Example: a buffer holding one ItemAdded and one UserMessage gives mask 1 or 4,
                // which is 5.
                for (i in 0 until active.size) {
                    when (items[i] as ChatItemDelta) {
                        is ForegroundEntry -> mask = mask or 2
                        is ItemAdded -> mask = mask or 1
                        is UserMessage -> mask = mask or 4
                        else -> {}
                    }
                }
                holder.flags.update(mask)
            }
            11 -> {
                // Gathers a side query's text; a provider error is logged and raises the flag
                // instead of throwing, so collection continues.
                when (val event = value as StreamEvent) {
                    is TextDelta -> (captured as StringBuilder).append(event.text)
                    is ProviderErrorEvent -> {
                        MessageLog.log(
                            "side query failed: ", event.message,
                            " \u2014 \u8fd9\u8f6e\u4e0d\u53ec\u56de", "MemRecall"
                        )
                        (target as FlagHolder).value = true
                    }
                    else -> {}
                }
            }
            12 -> {
                val packed = (value as PackedPoint).packedValue
                val animation = captured as PointAnimation
                // The animation runs in target's scope, so emit returns without waiting for it to
                // finish.
                val current = (animation.currentValue() as PackedPoint).packedValue
                // Animates only when both values are specified and their low halves differ.
                if ((current and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((current and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).launch { animation.animateTo(PackedPoint(packed)) }
                } else {
                    // Every other case, including either value matching the constant after
                    // masking, jumps straight to the new value without animating.
                    animation.snapTo(PackedPoint(packed))
                }
            }
            13 -> {
                val event = value as ChatItemDelta
                val count = captured as Counter
                when (event) {
                    is UserMessage -> count.value++
                    is UpdateEmitCount -> count.value--
                    is DelegatingHolder -> count.value--
                    else -> {}
                }
                // Example: two UserMessage deltas and then one UpdateEmitCount leave the count at
                // 1, so the node stays active; redraw is requested only when activeness flips.
                val activeNow = count.value > 0
                val node = target as PressStateNode
                if (node.active != activeNow) {
                    node.active = activeNow
                    GoalSheetUi.invalidateDraw(node)
                }
            }
            // Only OPEN_HISTORY acts: it fires the handler, then flips handedness, so RIGHT
            // becomes LEFT and any other stored side becomes RIGHT.
            14 -> if ((value as ViewAction) == ViewAction.OPEN_HISTORY) {
                (captured as ActionHandler).trigger()
                val context = target as Context
                // Swaps the voice input side between left and right.
                val handedness = VoiceInputPrefs.getHandedness(context)
                val right = VoiceInputHandedness.RIGHT
                VoiceInputPrefs.setHandedness(
                    context,
                    if (handedness == right) VoiceInputHandedness.LEFT else right,
                )
            }
            15 -> {
                // Counts panel shows, and keeps only the first failure because later failures
                // leave the stored error unchanged; staging, commit and reset events are ignored.
                when (val event = value as AgentEvent) {
                    is PanelShown -> (captured as Counter).value++
                    is AgentFailure -> {
                        val failure = target as DataHolder
                        if (failure.value == null) failure.value = event.error
                    }
                    is AttemptStaged, is AttemptCommitted -> {}
                    StreamReset -> {}
                }
            }
            else -> (captured as BindingHandler).bind(target as BindingOwner, value as BindingEvent)
        }
    }
}
