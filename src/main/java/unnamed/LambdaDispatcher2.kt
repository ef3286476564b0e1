/*
 * Bundles many small callbacks behind one Function1: caseIndex picks the body when invoke runs,
 * and first and second hold the values that body captured, cast back to their expected types on
 * every call. The bodies cover plugin dependency and secret lookup, provider enabling, permission
 * tier presets, chat prompt routing, session JSON export, and several pointer, layout, drawing and
 * text-selection callbacks. Case 21 builds a second instance with index 22, so instances can
 * chain. If caseIndex and the captured types don't match, the first cast throws
 * ClassCastException, and any index above 28 runs the prompt-routing body.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent

import com.teltevio.heycc.data.auth.CredentialStore
import com.teltevio.heycc.data.composer.ComposerQuote
import com.teltevio.heycc.data.db.ConversationEntity
import com.teltevio.heycc.data.db.ToolCallDao_Impl
import com.teltevio.heycc.data.permission.PermissionPolicy
import com.teltevio.heycc.data.permission.PermissionTier
import com.teltevio.heycc.data.plugin.PluginManager
import com.teltevio.heycc.data.plugin.PluginRecord
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.data.schedule.CronSentinelStore
import com.teltevio.heycc.ui.chat.ChatPromptOrigin
import unnamed.CatalogInstallEntry as CatalogEntry
import unnamed.FileLogger as LogTag

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CancellationException

// Runs one of several lambda bodies, chosen by caseIndex, over the two captured values.
class LambdaDispatcher2(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds a case 14 instance that keeps the conversations and the count map; the formatter
     * argument is not stored, and case 14 calls SessionsCliTool.formatIsoTime statically instead.
     */
    constructor(conversations: List<*>, formatter: SessionsCliTool, messageCounts: Map<*, *>) :
        this(14, conversations, messageCounts)

    /**
     * Builds a case 25 instance from range and interaction only; linkScope is not stored.
     */
    constructor(linkScope: qfa, range: uv, interaction: c16) : this(25, range, interaction)

    /**
     * Every branch casts input to the type its body expects, so the caller must pass the argument
     * type that matches caseIndex.
     */
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val candidates = first as ArrayList<*>
                val manager = second as PluginManager
                val name = input as String
                // Takes the first candidate whose name equals the input, so with duplicate names
                // only the earliest one in the list counts.
                val candidate = candidates.firstOrNull { (it as PluginCandidate).name == name } as PluginCandidate?
                val deps = candidate?.let { manager.resolveEntry(it)?.manifest?.dependencies }
                // Returns null when no candidate has that name or when the manager finds no entry
                // or dependencies for it; otherwise the dependency list is wrapped.
                return if (candidate != null && deps != null) PluginDependencies(deps) else null
            }

            1 -> {
                val pluginId = first as String
                val manager = second as PluginManager
                val match = input as MatchResult
                // Group 1 of the regex match is the secret name, so the pattern that produced the
                // match must define at least one capture group.
                val secretName = match.groupValues[1]
                // Example: pluginId "p" and secretName "TOKEN" give the slot "plugin_p_TOKEN", so
                // each plugin has its own secrets.
                val slot = "plugin_" + pluginId + "_" + secretName
                // A failed lookup is logged and turned into an empty string, so a store error
                // never leaves this lambda.
                val secret = runCatching {
                    CredentialStore.instance(manager.context).getInstanceSecret(slot)
                }.getOrElse { e ->
                    LogTag.warn("PluginManager", "secret '" + secretName + "' for " + pluginId + " lookup failed: " + e.message)
                    ""
                }
                // Blank secrets are still returned after the warning, so the caller receives an
                // empty value rather than an error.
                if (secret.isBlank()) {
                    LogTag.warn("PluginManager", "secret '" + secretName + "' for " + pluginId + " is empty (slot=" + slot + ")")
                }
                return secret
            }

            2 -> {
                val excluded = first as Set<*>
                val known = second as Set<*>
                val record = input as PluginRecord
                // Keeps a record only when its name is in neither set; a name in either set
                // filters it out.
                return !excluded.contains(record.name) && !known.contains(record.name)
            }

            3 -> {
                val filterState = first as ChannelRetryController
                val filter = second as TouchController
                val event = input as MotionEvent
                // actionMasked 0 is MotionEvent.ACTION_DOWN, so the filter's answer on the first
                // event of a gesture sets filterState.c for the rest of that gesture.
                if (event.actionMasked == 0) {
                    filterState.secondaryState = if (filter.getTouchHandler().invoke(event) as Boolean) TouchType.Dispatching else TouchType.NotDispatching
                } else {
                    // Later events still go through the filter, but its result does not change the
                    // stored state.
                    filter.getTouchHandler().invoke(event)
                }
                return Unit
            }

            4 -> {
                val onDismiss = first as Function1<Any?, Any?>
                val item = second // handed on as is: its class (DismissibleItem) is not in the sources
                val dismissValue = input as i7a
                // Only the EndToStart value calls onDismiss with the captured item; every other
                // value does nothing.
                if (dismissValue == i7a.EndToStart) {
                    onDismiss.invoke(item)
                }
                // Returns false in every case, whether or not onDismiss ran.
                return false
            }

            5 -> {
                val context = first as Context
                val provider = second as ProviderInstance
                val enabled = input as Boolean
                val id = provider.id
                val store = CredentialStore.instance(context)
                val current = ProviderRegistry2.readInstances(store)
                // When no instances can be read, the toggle stops here without saving, logging or
                // bumping the revision.
                if (current == null) return Unit
                // Works on a copy, so the stored list changes only through saveInstances below.
                val list = ArrayList(current)
                val index = list.indexOfFirst { it.id == id }
                // An id that is missing from the list is logged and ignored instead of adding a
                // new entry.
                if (index < 0) {
                    LogTag.warn("Providers", "setEnabled ignored unknown id=$id")
                    return Unit
                }
                // Replaces the entry with a copy that differs only in enabled, so its position and
                // other fields stay the same.
                list[index] = list[index].copy(enabled = enabled)
                ProviderRegistry2.saveInstances(store, list)
                // Runs only after a disable that hits the active instance. Example: with [A
                // active, B enabled, C enabled], disabling A moves the pointer to B, the first
                // enabled entry in list order.
                if (!enabled && ProviderRegistry2.getActiveInstanceId(context) == id) {
                    val survivor = list.firstOrNull { it.enabled }
                    if (survivor != null) {
                        store.saveSetting("active_provider_instance_id", survivor.id)
                        Telemetry.logParts("setEnabled fallback — active disabled id=", id, " → pointer=", survivor.id, "Providers")
                    } else {
                        // When nothing else is enabled, the active pointer keeps pointing at the
                        // instance that was just disabled.
                        LogTag.info("Providers", "setEnabled fallback — no enabled survivor, pointer stays id=$id")
                    }
                }
                // The revision is bumped after every known-id toggle, including ones where the
                // pointer did not move.
                ProviderRegistry2.bumpRevision()
                LogMessages.logPartsWithFlag("setEnabled id=", id, " enabled=", "Providers", enabled)
                return Unit
            }

            6 -> {
                val target = first as bf2
                val listener = second as a27?
                target.z(input)
                listener?.a(input)
                return Unit
            }

            7 -> {
                val recomposer = first as ym8
                val cause = second as Throwable?
                val error = input as Throwable?
                synchronized(recomposer.d) {
                    // Attaches the new error to the existing cause as suppressed, unless either
                    // one is null or the error is a CancellationException.
                    if (cause != null && error != null && error !is CancellationException) {
                        cause.addSuppressed(error)
                    }
                    recomposer.f = cause
                    val state = recomposer.v
                    // Always moves the state to um8.ShutDown, even when there was no cause.
                    state.i(null, WorkerState2.ShutDown)
                }
                return Unit
            }

            8 -> {
                val holder = first as m27
                val previous = second as dib
                // Stores an ExcludeInsets built from the captured previous value and the new input, so the
                // holder keeps both.
                holder.a.value = ExcludeInsets(previous, input as dib)
                return Unit
            }

            9 -> {
                val scope = first as in2
                val scheduler = second as glb
                // Both checks below share this id, the cron job's unique work name.
                val deliveryId = HeyccUtils.cronWorkName((input as CronSentinelStore.Sentinel).jobId)
                // The periodic work (mode 0) and its ".manual" one-off run (mode 1): each is whether a task of it is RUNNING.
                return ProbeResult(RunningTaskCheck(scope, scheduler, deliveryId, 0).invoke(), RunningTaskCheck(scope, scheduler, deliveryId, 1).invoke())
            }

            10 -> {
                val dispatcher = first as n79
                val scrollable = second as ScrollingLogic
                val delta = input as f83
                // Gives a sign factor of -1 when delta.b is set and 1 otherwise; bg7.g then
                // applies it to the offset.
                val reverseScrolling = if (delta.b) -1f else 1f
                val offset = delta.a
                // The orientation picks which bg7.a variant wraps the offset, 1 for Horizontal and
                // 2 for anything else; the other argument is always 0.
                dispatcher.a(1, bg7.g(reverseScrolling, if (scrollable.d == sm7.Horizontal) bg7.a(offset, 0.0f, 1) else bg7.a(offset, 0.0f, 2)))
                return Unit
            }

            11 -> {
                val scope = first as qn2
                val owner = second as androidx.compose.ui.platform.ClipboardManager
                val page = input as vv
                // Starts the work through el.O with the UNDISPATCHED start option, so it begins on
                // the current thread before the first suspension.
                el.O(scope, null, tn2.UNDISPATCHED, ToolDispatchCoroutine(owner, page, null, 15), 1)
                return Unit
            }

            12 -> {
                val manager = first as qa9
                val onChange = second as Function1<Any?, Any?>
                val selection = input as Selection
                // The manager takes the new selection before onChange runs, so the callback sees
                // the updated manager.
                manager.o(selection)
                onChange.invoke(selection)
                return Unit
            }

            13 -> {
                val manager = first as qa9
                val context = second as Context
                val menu = input as kca
                // menu.a() is called both before and after the items are added, and the items go
                // into menu.a.
                menu.a()
                val builder = menu.a
                val canCopy = manager.k()
                val copyAction = w99(manager, 7)
                val res = context.resources
                val copyItem = sa9(0, copyAction, null)
                // The copy item is added only when manager.k() is true.
                if (canCopy) {
                    builder.a(tca(ilb.b1, res.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyItem))
                }
                // Looks up the selected entries in state for manager.m().
                val state = manager.b
                val selected = state.e(manager.m())
                // True when every non-empty text already has its whole length selected.
                val fullySelected = selected.isEmpty() || selected.all { entry ->
                    val ref = entry as c07
                    val text = ref.e()
                    text.n.length == 0 || run {
                        val bounds = state.a().e(ref.a) as Selection?
                        bounds != null && Math.abs(bounds.a.b - bounds.b.b) == text.n.length
                    }
                }
                val selectAllAction = w99(manager, 8)
                val selectAllItem = w99(manager, 9)
                val res2 = context.resources
                val selectAll = sa9(0, selectAllItem, selectAllAction)
                // Select-all is offered only when something is left unselected; an empty selection
                // counts as full, so it hides the item as well.
                if (!fullySelected) {
                    builder.a(tca(ilb.d1, res2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAll))
                }
                menu.a()
                return Unit
            }

            14 -> {
                val conversations = first as List<ConversationEntity>
                val messageCounts = second as Map<*, *>
                val root = input as JsonArrayBuilder
                // Adds one JSON object per conversation, in list order, to the array builder
                // passed in.
                for (conv in conversations) {
                    val row = buildJsonObject {
                        put("id", conv.id)
                        put("title", conv.title)
                        put("updatedAt", SessionsCliTool.formatIsoTime(conv.updatedAt))
                        // A conversation with no entry in messageCounts is written with
                        // messageCount 0 rather than null.
                        val count = messageCounts[conv.id] as Int?
                        put("messageCount", count ?: 0)
                        put("isPinned", conv.isPinned)
                    }
                    root.add(row)
                }
                return Unit
            }

            15 -> {
                val onToggle = first as Function1<Any?, Any?>
                val option = second as com.teltevio.heycc.data.permission.ToolPolicy
                // The Boolean is cast but its value is ignored; the same option is passed to
                // onToggle whether it is checked or unchecked.
                input as Boolean
                onToggle.invoke(option)
                return Unit
            }

            16 -> {
                val policy = first as PermissionPolicy
                val tierState = second as g27
                val newTier = input as PermissionTier
                // Picking the current tier again skips all rule changes, and only the state below
                // gets refreshed.
                val oldTier = policy.currentTier()
                val allow = policy.allowRules
                val ask = policy.askRules
                val deny = policy.denyRules
                if (newTier != oldTier) {
                    Telemetry.logParts(
                        "apply requested tier=", newTier.name, " from=", policy.currentTier().name, "PermissionTier"
                    )
                    // Commands the user set up themselves; presets must not override them.
                    val userCmds = (deny + ask + allow)
                        .filter { it.source != RuleSource.PRESET }
                        .map { PermissionPolicy.extractCommandName(it.pattern) }
                        .toSet()
                    // Each list is filtered through its own no7 predicate before the new tier's
                    // presets are added.
                    deny.removeAll(no7(16) as (PermissionRule) -> Boolean)
                    ask.removeAll(no7(17) as (PermissionRule) -> Boolean)
                    allow.removeAll(no7(18) as (PermissionRule) -> Boolean)
                    val skipped = ArrayList<String>()
                    var installed = 0
                    // Example: if a user rule and a preset have the same extracted command name,
                    // the preset goes to skipped and the user rule stays.
                    for (preset in newTier.presetRules()) {
                        if (PermissionPolicy.extractCommandName(preset.pattern) in userCmds) {
                            skipped.add(preset.pattern)
                            continue
                        }
                        // The behavior ordinal picks the list: 0 goes to allow, 1 to deny and 2 to
                        // ask; any other ordinal throws.
                        val target = when (preset.behavior.ordinal) {
                            0 -> allow
                            1 -> deny
                            2 -> ask
                            else -> throw NoWhenBranchMatchedException()
                        }
                        target.add(preset)
                        installed++
                    }
                    // All three lists are saved after the loop, under fixed keys, so a partial
                    // install is never written.
                    policy.saveRules("pp_allowRules", allow)
                    policy.saveRules("pp_denyRules", deny)
                    policy.saveRules("pp_askRules", ask)
                    if (skipped.isNotEmpty()) {
                        LogTag.warn("PermissionTier", "kept user overrides, preset skipped for: " + skipped.joinToString(","))
                    }
                    LogTag.info(
                        "PermissionTier",
                        "applied tier=" + newTier.name +
                            " installed=" + installed +
                            " skipped=" + skipped.size +
                            " deny=" + deny.size +
                            " ask=" + ask.size +
                            " allow=" + allow.size
                    )
                }
                // Always reads the tier back from the policy instead of using newTier, so the
                // state shows what the policy reports.
                tierState.value = policy.currentTier()
                return Unit
            }

            17 -> {
                val onToggle = first as Function1<Any?, Any?>
                val tier = second as PermissionTier
                // As in case 15, the checked value is ignored and the tier is always passed on.
                input as Boolean
                onToggle.invoke(tier)
                return Unit
            }

            18 -> {
                val placeable = first as hz7
                val node = second as CallbackModifierNode
                // Places the captured placeable at offset 0, 0, passing node.P along with it.
                PlacementScope.w(input as PlacementScope, placeable, 0, 0, node.layerBlock, 4)
                return Unit
            }

            19 -> {
                val catalog = first as CatalogState
                val selectedState = second as g27
                val lc = input as jw5
                // Emits fixed header items before the filtered sections.
                jw5.K(lc, null, ko.M1, 3)
                val mf = mf0(catalog, 28)
                jw5.K(lc, null, x82(-1572761040, true, mf), 3)
                var filtered = catalog.entries.value as List<CatalogEntry>
                // The query is trimmed, so a query of only spaces shows every entry.
                val needle = (catalog.query.value as String).trim()
                if (needle.isNotEmpty()) {
                    // Example: the query "git" keeps an entry whose name, id or description
                    // contains "Git" in any letter case.
                    filtered = filtered.filter { entry ->
                        entry.item.name.contains(needle, ignoreCase = true) ||
                            entry.item.id.contains(needle, ignoreCase = true) ||
                            entry.item.description.contains(needle, ignoreCase = true)
                    }
                }
                // Any status other than NOT_INSTALLED puts an entry in the first group, and each
                // group keeps its filtered order.
                val partition = filtered.partition { it.status != InstallStatus.NOT_INSTALLED }
                val installed = partition.first
                val notInstalled = partition.second
                // A section header and its items are emitted only when the group is non-empty.
                if (installed.isNotEmpty()) {
                    jw5.K(lc, null, ko.P1, 3)
                    val keyBlock = ToolSchemaBuilder7(29)
                    val contentLambda = CatalogRowContent(installed, selectedState, 3)
                    lc.L(installed.size, IndexedItemKey(13, keyBlock, installed), NoContentTypeLambda(8, installed), x82(802480018, true, contentLambda))
                }
                if (notInstalled.isNotEmpty()) {
                    jw5.K(lc, null, ko.Q1, 3)
                    val keyBlock = PluginCatalogKey(0)
                    val contentLambda = CatalogRowContent(notInstalled, selectedState, 4)
                    lc.L(notInstalled.size, IndexedItemKey(14, keyBlock, notInstalled), NoContentTypeLambda(9, notInstalled), x82(802480018, true, contentLambda))
                }
                // The closing item is emitted even when both groups are empty.
                jw5.K(lc, null, ko.R1, 3)
                return Unit
            }

            20 -> {
                val conversation = first as ConversationItem
                val pendingDelete = second as g27
                val dismissValue = input as i7a
                if (dismissValue == i7a.EndToStart) {
                    // Logs only the first eight characters of the id; the deletion waits for
                    // confirmation through pendingDelete.
                    LogMessages.logParts("conversation swipe-delete convId=", conversation.id.take(8), " → confirm", "Storage")
                    pendingDelete.value = conversation
                }
                // Returns false for every dismiss value.
                return false
            }

            21 -> {
                val shape = first as ji9
                val clip = second as ColorProducer
                val con = input as CacheDrawScope
                // Computes the shape result from con.b's size, layout direction and the scope
                // itself.
                val layoutResult = shape.a(con.b.e(), con.b.layoutDirection, con)
                // Wraps the result in a case 22 instance, which later draws it with the clip.
                val layoutMetrics = LambdaDispatcher2(22, layoutResult, clip)
                return con.b(m0(layoutMetrics, 29))
            }

            22 -> {
                val outline = first as dm6
                val clip = second as ColorProducer
                // Hands the outline and clip.a() to co6.b0 together with the incoming v93.
                co6.b0(input as v93, outline, clip.a())
                return Unit
            }

            23 -> {
                val scaleProvider = first as j24
                val sizeState = second as g27
                val size = input as SizeValue
                // The provider is read on every call, so each size change picks up the current
                // scale.
                val scale = (scaleProvider.invoke() as Number).toFloat()
                // The size packs width in the high 32 bits and height in the low 32 bits as raw
                // float bits; this unpacks and scales each one.
                val newWidth = Float.fromBits((size.packedValue shr 32).toInt()) * scale
                val newHeight = Float.fromBits((size.packedValue and 0xffffffffL).toInt()) * scale
                // Writes only when a dimension differs. Example: size 100x50 at scale 2 gives
                // 200x100; if the state already holds 200x100, nothing is written.
                if (Float.fromBits(((sizeState.value as SizeValue).packedValue shr 32).toInt()) != newWidth ||
                    Float.fromBits(((sizeState.value as SizeValue).packedValue and 0xffffffffL).toInt()) != newHeight
                ) {
                    // Repacks the floats the same way: width bits shifted into the high half,
                    // height masked into the low half.
                    val packed = (newWidth.toRawBits().toLong() shl 32) or (newHeight.toRawBits().toLong() and 0xffffffffL)
                    sizeState.value = SizeValue(packed)
                }
                return Unit
            }

            24 -> {
                val state = first as g27
                val target = second as b17
                // Returns a new Subscription built with id 24 and the same two captures.
                return Subscription(24, state, target)
            }

            25 -> {
                val range = first as uv
                val interaction = (second as c16).b
                val draw = input as fca
                val link = range.a as x06
                val baseStyle = link.b()?.a
                // Bits 1, 2 and 4 of interaction.f() choose the extra styles b, c and d from
                // link.b().
                var withFocus: nv9? = if ((interaction.f() and 1) != 0) link.b()?.b else null
                // Each style that is present is merged onto the next with c. Example: f() equal to
                // 5 gives base.c(b), then .c(null) for c, then .c(d).
                if (baseStyle != null) withFocus = baseStyle.c(withFocus)
                var withHover: nv9? = if ((interaction.f() and 2) != 0) link.b()?.c else null
                if (withFocus != null) withHover = withFocus.c(withHover)
                val pressedStyle: nv9? = if ((interaction.f() and 4) != 0) link.b()?.d else null
                // When neither base, b nor c is present, only the d style, or null, is left.
                val merged = if (withHover != null) withHover.c(pressedStyle) else pressedStyle
                // Replaces draw.b with draw.a.b applied to an mq6 built from the range and merged
                // style.
                draw.b = draw.a.b(mq6(jo8(0), range, merged, 25))
                return Unit
            }

            26 -> {
                val linkScope = first as qfa
                val range = second as uv
                val gv = input as ReusableGraphicsLayerScope
                val text = linkScope.b
                val layoutState = linkScope.a
                val layout = layoutState.value as mfa?
                val layoutText = layout?.a?.a
                var path: pq? = null
                // A path is built only when the scope text matches the laid-out text; otherwise
                // nothing is applied.
                if (text == layoutText) {
                    val info = layoutState.value as mfa?
                    if (info != null) {
                        val paragraph = info.b
                        // A null result from qfa.c leaves path null, so nothing is applied.
                        val bounds = qfa.c(range, info)
                        if (bounds != null) {
                            val end = bounds.c
                            val start = bounds.b
                            // Builds the path from start to end; end is exclusive, so the last
                            // character is at end - 1.
                            val rangePath = info.i(start, end)
                            path = rangePath
                            val first = info.b(start)
                            val lastIndex = end - 1
                            val last = info.b(lastIndex)
                            // Uses the smaller x of the first and last characters only when
                            // paragraph.d gives the same value for both; otherwise left is 0.
                            val left = if (paragraph.d(start) == paragraph.d(lastIndex)) Math.min(last.a, first.a) else 0f
                            val top = first.b
                            // XOR with the mask flips the sign bit of both packed floats, so the
                            // path moves by (-left, -top). Example: left 12 and top 40 give an
                            // offset of (-12, -40).
                            rangePath.o(
                                ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) xor
                                    0x8000000080000000uL.toLong()
                            )
                        }
                    }
                }
                // The path is set and g(true) is called only when a path was built.
                if (path != null) {
                    gv.p(pfa(path))
                    gv.g(true)
                }
                return Unit
            }

            27 -> {
                val placements = first as List<*>?
                val lazyPlacements = second as List<*>?
                val modMutator = input as PlacementScope
                // Each eager placement passes its stored oe5 value directly.
                if (placements != null) {
                    for (item in placements) {
                        val pair = item as hq7
                        PlacementScope.o(modMutator, pair.b as hz7, (pair.n as oe5).a)
                    }
                }
                if (lazyPlacements != null) {
                    for (item in lazyPlacements) {
                        val pair = item as hq7
                        val mod = pair.b as hz7
                        // A lazy entry without a function is placed with 0L; otherwise its
                        // function is called at placement time.
                        val valueFn = pair.n as j24?
                        PlacementScope.o(modMutator, mod, if (valueFn != null) (valueFn.invoke() as oe5).a else 0L)
                    }
                }
                return Unit
            }

            // Delegates entirely to ToolCallDao_Impl.runWithConnection with the two captures and
            // the input.
            28 -> return ToolCallDao_Impl.runCountForMessages(
                first as String,
                second as List<*>,
                input as DatabaseConnection
            )

            else -> {
                val routeSource = ChatPromptOrigin.ROUTED_INITIAL
                val keyboard = first as yg4
                val viewModel = second as ChatViewModel
                val text = input as String
                // keyboard.f() runs before routing, whichever route is taken.
                keyboard.f()
                val draft = viewModel.composerText
                val conversationId = viewModel.currentConversationId()
                // Only attachments of the current conversation affect the route.
                val attachments = viewModel.attachments.forConversation(conversationId) as Iterable<*>
                val hasReady = attachments.any { (it as PendingAttachment).isReady() }
                val hasNotReady = attachments.any { !(it as PendingAttachment).isReady() }
                val quote = viewModel.quoteState.value as ComposerQuote?
                val hasQuote = quote != null && !quote.text.isBlank()
                val savedDraft = draft.value as String? ?: ""
                // Sends right away only when there are no attachments and no non-blank quote; the
                // existing draft text does not change the route.
                val route = if (!hasReady && !hasNotReady && !hasQuote) RouteMode.SEND_NOW else RouteMode.FILL_COMPOSER
                val action: Any = when (route) {
                    RouteMode.SEND_NOW -> SendNowAction
                    // Example: draft "hi" and input "ok" fill the composer with "hi\nok"; an empty
                    // draft gives just "ok".
                    RouteMode.FILL_COMPOSER -> FillComposerAction(if (savedDraft.isEmpty()) text else savedDraft + "\n" + text)
                }
                when (action) {
                    is FillComposerAction -> {
                        val merged = action.text
                        draft.value = merged
                        LogMessages.logLength(merged.length, "route branch=fillComposer input.len=", "GenUIAction")
                    }
                    SendNowAction -> {
                        // The input is put into the draft before sending, so the send path reads
                        // it from there.
                        draft.value = text
                        // While a reply is being generated, the prompt is queued instead of sent
                        // at once.
                        if (viewModel.isGenerating()) {
                            viewModel.enqueuePrompt(text, ze3.b, routeSource)
                        } else {
                            ChatViewModel.sendPrompt(viewModel, text, routeSource, 2)
                        }
                        val currentDraft = draft.value as String? ?: ""
                        var restored: String? = savedDraft
                        // Brings back the saved draft only when it was non-empty and the draft is
                        // now empty or still equals the sent text; a draft changed to something
                        // else is kept.
                        if (savedDraft.isEmpty() || currentDraft.isNotEmpty() && currentDraft != text) {
                            restored = null
                        }
                        if (restored != null) {
                            draft.value = restored
                            LogMessages.logLength(restored.length, "route draft restored chars=", "GenUIAction")
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }
}
