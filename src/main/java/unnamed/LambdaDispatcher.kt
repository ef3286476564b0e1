/*
 * Holds three captured values and an integer kind, and on each call casts those values to the
 * types that kind expects and runs that kind's body against the single argument. The bodies
 * register lifecycle observers and return disposal results, log and launch navigation, draw or
 * place views, follow animation and scroll progress, build lazy list content, update state
 * holders, and merge or trim composer draft queues. The three values and the kind are fixed at
 * construction, so the caller must pair them correctly; a mismatched kind fails at the first cast
 * of its body. The secondary constructors fix either the order of the values or the kind.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.AnimationRun as AnimationProgress
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.room.support.AutoClosingRoomOpenHelper
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings
import com.teltevio.heycc.data.agent.session.AssistantGroupEditFailure
import com.teltevio.heycc.data.audio.VoiceAttachmentCapture
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2
import com.teltevio.heycc.data.conversation.ComposerDraftQueuedMessage
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot
import com.teltevio.heycc.data.db.ComposerConsumptionDao_Impl
import com.teltevio.heycc.data.permission.UserConversationDeleteRequest
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.ui.chat.ChartKind
import java.io.File
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import kotlinx.coroutines.launch

// Runs one of several captured callbacks, selected by kind.
class LambdaDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    // The function argument is stored as the second value, the plain one as the third.
    constructor(first: Any?, third: Any?, function: Function1<*, *>, kind: Int) :
        this(first, function, third, kind)

    // The session argument is not kept.
    constructor(scrollJob: ShareJob, session: ScrollSession, handle: CancellableHandle, target: AnimationTarget) :
        this(scrollJob, handle, target, 29)

    /**
     * Kinds 0 through 28 have their own branches; every other kind, including the 29 set by the
     * scroll constructor, falls to the scroll-consumption branch at the end.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val n = first as LifecycleHost
            val o = second as Function1<*, *>
            val p = third as EffectCallback
            arg as EffectScope
            // The observer wraps the captured function and is added to the host's lifecycle before
            // the result is built, so the returned ObserverResult holds an observer that is
            // already registered.
            val i = LifecycleHandler(o, 0)
            n.lifecycle.addObserver(i)
            ObserverResult(p, n, i, 0)
        }

        1 -> {
            val n = first as AppScope
            val o = second as CoroutineScope2
            val p = third as ObservableState<Any?>
            val s = arg as String
            val entry = n.currentEntry()
            // The route of the entry shown before this pane opens, or null when there is no
            // current entry; it decides the drill flag and is logged as the origin.
            val previousEntryId = if (entry != null) entry.route as String? else null
            // The drill flag turns true only when scheduled_tasks is opened from notifications;
            // detail panes keep whatever value it had, and any other pane clears it. For example,
            // opening "scheduled_task_detail/7" leaves a true flag in place.
            if (s == "scheduled_tasks") {
                p.value = previousEntryId == "notifications"
            } else if (!TextMatching.startsWith(s, "scheduled_task_detail/", false)) {
                p.value = false
            }
            val from = previousEntryId ?: "none"
            // The cast assumes the state already holds a Boolean, which the branches above
            // guarantee only when they assign it.
            val notificationDrill = p.value as Boolean
            AppLog.info("AdaptiveSettings", "open pane=$s from=$from notificationDrill=$notificationDrill")
            // Navigation is launched in the captured scope only after the state is updated and
            // logged, so the new pane sees the current flag.
            CoroutinesHelper.launch(o, null, null, ChatViewModelAction(n, s, null, 1), 3)
            Unit
        }

        2 -> {
            val n = first as HostView
            val o = second as NodeHolder
            val p: View = third as HostView
            val cc = (arg as DrawScopeRef).drawContext().canvas()
            // The value 8 is View.GONE, so gone content is skipped entirely; isDrawing is set only
            // around an actual draw pass.
            if (n.contentView.visibility != 8) {
                n.isDrawing = true
                val owner = o.attachedOwner as? ViewOwner
                if (owner != null) {
                    val canvas: Canvas = an.a(cc)
                    // The view is drawn only when an owner is attached and has a draw target;
                    // otherwise the canvas is obtained but left untouched.
                    if (owner.drawTarget != null) {
                        p.draw(canvas)
                    }
                }
                n.isDrawing = false
            }
            Unit
        }

        3 -> {
            val n = first as Measurer2
            val o = second as BoundsState
            val p = third as LayoutMeasurable
            val gz = arg as ScreenParams
            // Placement happens only once the scope has coordinates; before that the call does
            // nothing.
            if (gz.coordinates() != null) {
                val offsetTransform = n.offsetTransform
                val rectOffset = o.packedOffset()
                val targetOffset = (offsetTransform.invoke(oe5(rectOffset)) as oe5).a
                val parentCoordinates = n.tracker.coordinatesOf(gz)
                val coordinates = gz.coordinates()!!
                // The target offset from the transform is combined with the rounded position of
                // the scope's coordinates inside the tracker's parent coordinates.
                ScreenParams.placeAt(
                    gz,
                    p,
                    oe5.d(targetOffset, OffsetUtils.round(parentCoordinates.localPositionOf(coordinates, 0L)))
                )
            }
            Unit
        }

        4 -> {
            val n = first as MessageList
            val o = second
            val p = third // handed on as is: its class (ScopeRun) is not in the sources
            arg as EffectScope
            // The three values are handed on unchanged; only the tag 1 separates this result from
            // the ones built in kinds 0 and 15.
            ObserverResult(n, o, p, 1)
        }

        5 -> {
            val n = first as FloatBox
            val o = second as ScaleAnimator
            val p = third as FloatBox
            val iv = arg as AnimationProgress
            // f2 is the animation's step since the last frame: its current value minus the value
            // stored in n on the previous frame.
            val f2 = (iv.valueState.value as Number).toFloat() - n.value
            val f3 = o.sizeValue.floatValue
            o.setValue(f3 + f2)
            // s2 is how much the size actually changed, which can differ from f2 when setValue
            // does not apply the full step.
            val s2 = o.sizeValue.floatValue - f3
            n.value = (iv.valueState.value as Number).toFloat()
            p.value = (iv.velocity() as Number).toFloat()
            // The animation is cancelled once applied and requested steps differ by more than half
            // a unit. For example, previous value 10 and current value 30 give f2 = 20; if
            // setValue only moves the size by 10, the gap of 10 cancels it.
            if (Math.abs(f2 - s2) > 0.5f) {
                iv.cancel()
            }
            Unit
        }

        6 -> {
            val n = first as ActionHandler
            val o = second as MessageList
            val p = third as ChoiceOption
            val bl = arg as Boolean
            // The toggle callback runs before the selection is updated, so it sees the selection
            // as it was.
            n.onToggle(bl)
            val key = p.value
            if (bl) {
                o.add(key)
            } else {
                o.remove(key)
            }
            Unit
        }

        7 -> {
            val n = first as String?
            val p = third as String
            val o = second as Function1<*, *>
            val jw = arg as ListContentScope
            val dd = SearchChipContent(0, p, o)
            ListContentScope.item(jw, null, ComposableBlock(-1209320553, true, dd), 3)
            // The search chip item is always added; the background preview item follows only when
            // a non-null value was captured.
            if (n != null) {
                val ad = BackgroundPreviewLambda(n, 2)
                ListContentScope.item(jw, null, ComposableBlock(2056052402, true, ad), 3)
            }
            Unit
        }

        8 -> {
            val n = first as SettingsEntry
            val o = second as UserConversationDeleteRequest
            val p = third as ObservableState<Any?>
            val th = arg as Throwable
            // The failure is stored only when the entry matches this request, so errors from other
            // requests leave the state unchanged.
            if (n.matches(o)) {
                p.value = AssistantGroupEditFailure.fromThrowable(th)
            }
            Unit
        }

        9 -> {
            val n = first as LinuxSandbox
            val o = second as String
            val p = third as ObservableState<Any?>
            val s = arg as String
            val rootfs = n.rootfs
            // The leading slash is stripped so File resolves the path under the sandbox root. For
            // example, o = "coder" gives var/heycc/personas/coder.md inside rootfs.
            val rel = TextHelpers.removeLeading("/var/heycc/personas/$o.md", "/")
            val f = File(rootfs, rel)
            if (!f.exists()) {
                AppLog.info("AssistantConfig", "capabilitySentence skip-no-file sourceType=$o")
            } else {
                // A failed read becomes a FailureResult, which the next line turns into an empty
                // string, so the new sentence is then written alone.
                val readResult: Any = try {
                    FileHelpers.readText(f, TextCharsets.utf8)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                val fileContent = (if (readResult is FailureResult) "" else readResult) as String
                // When the file has text, the trimmed content and the sentence are joined by one
                // blank line; a blank file yields just the sentence.
                val assistantConfigHint = if (TextHelpers.isBlank(fileContent)) {
                    s
                } else {
                    TextHelpers.trimmed(fileContent).toString() + "\n\n" + s
                }
                val appended = HeyccHelpers.writePersona(n, o, assistantConfigHint)
                FileLogger.logWithFlag(
                    LogMessages.withLength("capabilitySentence appended sourceType=", o, " bytes=", " ok=", s.length),
                    appended,
                    "AssistantConfig"
                )
            }
            // The pending state is cleared on both paths, including when the persona file is
            // missing.
            p.value = false
            Unit
        }

        10 -> {
            val n = first as LifecycleHost
            val o = second as FragmentActivity?
            val p = third as SettingsEntry
            arg as EffectScope
            val i = LifecycleHandler(p, 1)
            n.lifecycle.addObserver(i)
            // The same observer is added to the activity as well, but only when one exists and is
            // not the host itself, so it is never added twice to one lifecycle.
            if (o != null && o !== n) {
                o.lifecycle.addObserver(i)
            }
            DisposableHandle3(p, n, i, o)
        }

        11 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g(
            first as String,
            second as String,
            third as Array<Any?>,
            arg as SupportSQLiteDatabase
        )

        12 -> {
            val n = first as CoroutineScope2
            val o = second as ObservableState<Any?>
            val p = third as TooltipController
            val qx = arg as FocusEvent
            // Each focus event starts its own coroutine in the captured scope.
            n.launch { MultiTaskSuspendLambda2(qx, o, p, null, 16).invoke(this) }
            Unit
        }

        13 -> {
            val n = first as String
            val o = second as CoroutineScope2
            val p = third as ActionHandlerState
            val xb = arg as NodeHandle
            val g = ActionFunction(18, o, p)
            // The node gets an action entry built from n and a function bound to the captured
            // scope and state.
            xb.set(NodeKeys.actionKey, AccessibilityActionEntry(n, g))
            Unit
        }

        14 -> {
            val n = first as CancelHandle
            val o = second as BrowserAccelerationSettings
            val p = third as String
            arg as Throwable?
            if (n.isCancelled()) {
                synchronized(o) {
                    if (o.state.pendingId == p) {
                        o.cancelPending()
                    }
                }
            }
            Unit
        }

        15 -> {
            val n = first as BrowserAccelerationSettings
            val o = second as ObservableState<Any?>
            val p = third as ObservableState<Any?>
            arg as EffectScope
            ObserverResult(n, o, p, 2)
        }

        16 -> {
            val n = first as ActionHandler
            val o = second as BrowserAccelerationSettings
            val p = third as ObservableState<Any?>
            val bl = arg as Boolean
            n.onAction()
            // f3 records whether the enabled flag actually changed; it stays false when the early
            // return below is taken.
            var f3 = false
            synchronized(o) {
                run update@{
                    // The credential is read before any change so a reset can be detected
                    // afterwards.
                    val f2 = o.state.credential
                    if (bl) {
                        // A pending request keeps the current consent.
                        if (o.state.pendingId != null) {
                            // Leaving the block here skips saving, the enabled callback and the
                            // credential check, so the log reports accepted=false.
                            return@update
                        }
                        o.loadCredential()
                        f3 = o.state.updateEnabled(true)
                    } else {
                        o.cancelPending()
                        f3 = o.state.updateEnabled(false)
                    }
                    if (f3) {
                        // The setting is saved only when the enabled flag changed, and the
                        // listener is told only after initialization.
                        o.settingsStore.putBoolean("browserAcceleration.enabled.local", o.state.enabled)
                        if (o.initialized) {
                            val isActive = o.isAccelerationActive()
                            o.lastEnabled = isActive
                            o.onEnabledChanged.invoke(isActive)
                        }
                    }
                    // Any credential change made while toggling, such as by loadCredential or
                    // cancelPending, fires the reset callback.
                    if (o.state.credential != f2) {
                        o.onCredentialReset.invoke()
                    }
                }
            }
            AppLog.info("BrowserAccel", "consent toggled on=$bl accepted=$f3")
            // The counter in p is increased by one on every toggle, whether or not the change was
            // accepted.
            SharedHelpers.incrementState(p.value as Number, 1, p)
            Unit
        }

        17 -> {
            val n = first as ReadableState<*>
            val o = second as ZoneId
            val p = third as DateTimeFormatter
            val jw = arg as ListContentScope
            val value = n.value as List<*>
            val va1 = EmptyStateBuilder(22)
            // The item count is taken from the list at the time of the call; the key and content
            // builders get the same list.
            val size = value.size
            val wq1 = ItemKeyFactory(18, va1, value)
            val w = ItemKeyBuilder(13, value)
            val x = ChartRowContent(value, o, p, n, 2)
            jw.items(size, wq1, w, ComposableBlock(2039820996, true, x))
            Unit
        }

        18 -> {
            val n = first as ChartData
            val o = second as List<*>
            val p = third as ChartDataHolder
            val ye = arg as Accumulator
            // LINE series are mapped in mode 0 into EntryItems, BAR and PIE in mode 1 into
            // BarItems; each adds one element to the accumulator.
            when (n.kind) {
                ChartKind.LINE -> {
                    val wj = ChartSeriesMapper(n, 0)
                    val c1 = ChartItemsBuilder()
                    wj.invoke(c1)
                    val a1 = c1.items
                    val e = EntryItems(a1)
                    ye.items.add(e)
                }
                ChartKind.BAR, ChartKind.PIE -> {
                    val wj = ChartSeriesMapper(n, 1)
                    val u = ItemAccumulator()
                    wj.invoke(u)
                    val a1 = u.items
                    val w = BarItems(a1)
                    ye.items.add(w)
                }
            }
            // The extra list is stored under the holder only when it has elements, so an empty
            // list leaves any earlier entry in place.
            if (o.isNotEmpty()) {
                val b = ye.pending
                b.byKey.put(p, o)
            }
            Unit
        }

        19 -> {
            val n = first as ArrayUtils2
            val p = third as ValueProvider
            val o = second as Function1<*, *>
            val ut = arg as LazyListScope
            val p1 = ComposeLambdaSwitch2(13, n, p)
            // A fixed "none" item comes first, followed by one item for each palette name.
            LazyListScope.item(ut, "none", null, ComposableBlock(-1991021313, true, p1), 6)
            val b = MeshPalette.allNames
            val fa = ActionMapper(8)
            val size = b.size
            val w = ItemKeyBuilder(16, b, fa)
            val w1 = ItemKeyBuilder(17, b)
            val ol = ComposeLambda4(b, n, o, 0)
            ut.items(size, w, w1, ComposableBlock(-1117249557, true, ol))
            Unit
        }

        20 -> {
            val n = first as SliderState2
            val o = second as Function1<Any?, Any?>
            val p = third as ChatBackgroundConfigV2
            // The value is kept within 0 to 1 before it reaches the slider and the config; for
            // example, 1.3 becomes 1.0.
            val f2 = MathUtils.clamp(arg as Float, 0.0f, 1.0f)
            n.updateFraction(f2)
            o.invoke(ChatBackgroundConfigV2.`copy$default`(p, f2.toDouble(), 0.0, 4))
            Unit
        }

        21 -> {
            val n = first as ArrayList<*>
            val o = second as ActionHandler
            val p = third as ChatViewModel
            val jw = arg as ListContentScope
            val fa = ActionMapper(25)
            val size = n.size
            val wq1 = ItemKeyFactory(21, fa, n)
            val ir = ItemKeyBuilder(3, n)
            val ol = ComposeLambda4(n, o, p, 1)
            // One list item is produced for each element of n.
            jw.items(size, wq1, ir, ComposableBlock(802480018, true, ol))
            Unit
        }

        22 -> {
            val n = first as androidx.activity.result.ActivityResultLauncher<Array<String>>
            val o = second as ChatViewModel
            val p = third as Context
            val kd = arg as DialogSpec
            when (kd) {
                is SettingsPagePermission -> {
                    val launchResult: Any = try {
                        val action = kd.action
                        // The flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because
                        // the Context may not be an Activity.
                        p.startActivity(Intent(action).addFlags(268435456))
                        Unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    // Fall back to the app's details screen when the direct intent fails.
                    if (ResultHelpers.failureOf(launchResult) != null) {
                        // A failure of this fallback is caught and ignored, so the dialog never
                        // throws.
                        try {
                            val uri = Uri.parse("package:" + p.packageName)
                            p.startActivity(
                                Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri).addFlags(268435456)
                            )
                        } catch (e: Throwable) {
                        }
                    }
                }
                is RuntimeDialogPermissions -> {
                    // Runtime permissions go through the activity result launcher as one array.
                    n.request((kd.permissions as Collection<String>).toTypedArray())
                }
                NoPermissionDialog -> {
                    AppLog.info("ToolFailure", "open capabilities")
                    // trySend does not suspend, and its result is not checked.
                    o.navigationEvents.trySend("open_capabilities")
                }
            }
            Unit
        }

        23 -> {
            val n = first as LifecycleHost
            val o = second as ChatViewModel
            val p = third as ObservableState<Any?>
            arg as EffectScope
            val zn = ResumeObserver(0, o, p)
            n.lifecycle.addObserver(zn)
            // The handle receives the host, the new observer, the view model and the state, so the
            // observer can be removed when the effect is disposed.
            DisposableHandle3(n, zn, o, p as MutableValue<*>, 1)
        }

        24 -> {
            val n = first as LifecycleHost
            val o = second as MutableValue<Any?>
            val p = third as VoiceAttachmentCapture
            arg as EffectScope
            // The listener is registered before the handle is created; the handle also keeps the
            // capture object.
            val jo = LifecycleEventListener(0, o)
            n.lifecycle.addObserver(jo)
            DisposableHandle3(n, jo, p, o, 2)
        }

        25 -> {
            val n = first as ComposerDraftSnapshot
            val o = second as ChatViewModel
            val p = third as String
            val next = arg as ComposerDraftSnapshot?
            val queuedMessages = next?.queuedMessages ?: emptyList()
            var merged: List<ComposerDraftQueuedMessage> = n.queuedMessages
            // The incoming queue replaces the local one when the composer is locked, or when the
            // local queue is empty but the incoming one is not. Otherwise the local queue is kept,
            // and is merged only while an agent run exists for p.
            if (!o.composerLocked && (merged.isNotEmpty() || queuedMessages.isEmpty())) {
                if (AgentRunRegistry.hasRun(p)) {
                    // Keep the stored queue and append local messages it does not contain yet.
                    val pendingIds = queuedMessages.map { it.id }.toSet()
                    val list = merged.filter { !pendingIds.contains(it.id) }
                    // Incoming messages come first, then local ones not already present. For
                    // example, local [a, b] with incoming [b, c] gives [b, c, a].
                    merged = queuedMessages + list
                }
            } else {
                merged = queuedMessages
            }
            val next2 = n.copy(queuedMessages = merged)
            // An empty merged snapshot is returned as null.
            if (!next2.isEmpty) {
                next2
            } else {
                null
            }
        }

        26 -> {
            val n = first as ChatViewModel
            val o = second as AgentRunRecord
            val p = third as String
            val th = arg as Throwable?
            ViewModelScopes.scopeOf(n).launch { ScreenSuspendBlocks().reattachRun(n, o, th, p) }
            Unit
        }

        27 -> {
            val n = first as FlagHolder
            val o = second as String
            val p = third as String
            val next2 = arg as ComposerDraftSnapshot?
            n.value = false
            if (next2 == null) {
                LogMessages.logShortId(8, o, "discard rejected missing durable snapshot owner=", "Queue")
            } else {
                // When the id is present, every message with that id is dropped and the trimmed
                // snapshot is returned. For example, [x, y] with p = y gives [x].
                if (next2.queuedMessages.any { it.id == p }) {
                    n.value = true
                    val remaining = next2.queuedMessages.filter { it.id != p }
                    return next2.copy(queuedMessages = remaining)
                }
                LogFormatter.logPair(
                    "discard rejected identity mismatch owner=",
                    TextHelpers.takeFirst(8, o),
                    " id=",
                    TextHelpers.takeFirst(8, p),
                    "Queue"
                )
            }
            // A null snapshot, or one without the id, is returned unchanged.
            next2
        }

        28 -> ComposerConsumptionDao_Impl.runConsumedTokens(
            first as String,
            second as String,
            third as List<String>,
            arg as iy8
        )

        else -> {
            val n = first as ShareJob
            val o = second as CancellableHandle
            val p = third as AnimationTarget
            val floatValue = arg as Float
            var direction = 1.0f
            // The input is negated unless scrolling is reversed; the same sign is applied to the
            // result below, so the comparison uses matching directions.
            if (!n.reverseScrolling) {
                direction = -1.0f
            }
            val f8 = direction * floatValue
            val f3 = n.scrollLogic
            val reversedToScrollInput = f3.reverseOffset(f3.floatToOffset(f8))
            val logic = p.logic
            // The consumed amount is turned back from an offset into a float in the caller's
            // orientation.
            val consumedDelta = f3.offsetToFloat(
                f3.reverseOffset(logic.performScroll(logic.scrollScope, reversedToScrollInput, 1))
            ) * direction
            // The animation is cancelled when less was consumed than requested. For example, a
            // step of 10 with only 4 consumed stops it, so a scroll at its bound does not keep
            // animating.
            if (Math.abs(consumedDelta) < Math.abs(floatValue)) {
                o.cancel(
                    CancellationFactory.create(
                        "Scroll animation cancelled because scroll was not consumed (|$consumedDelta| < |$floatValue|)",
                        null
                    )
                )
            }
            Unit
        }
    }
}
