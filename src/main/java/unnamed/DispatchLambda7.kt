/*
 * Runs one of the numbered callback bodies 0 to 28, chosen by caseIndex, or the final branch for
 * any other index. Each body casts its two captured values, and often the call argument, to the
 * types it expects. The bodies cover draft cleanup, database and repository delegation,
 * focus-budget claims, drawing, exact-run rescheduling, accessibility and lifecycle listener
 * setup, video preview setup, onboarding navigation, file filtering and state writes. Bodies that
 * produce a value return it directly, and the rest fall through to return Unit. An index that no
 * numbered case matches runs the bias-update branch rather than being rejected.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityManager
import android.widget.MediaController
import android.widget.VideoView
import com.teltevio.heycc.data.assistants.AvatarFocusBudget
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot
import com.teltevio.heycc.data.db.ComposerConsumptionDao_Impl
import com.teltevio.heycc.data.db.ComposerConsumptionEntity
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.schedule.ExactCronJob
import com.teltevio.heycc.ui.chat.HoldComposerPayload
import com.teltevio.heycc.ui.onboarding.OnboardingLanding
import java.io.File
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.putJsonArray

/**
 * Shared callback body for several captured lambdas; [caseIndex] selects which one runs.
 */
class DispatchLambda7(val caseIndex: Int,
                      val capturedFirst: Any?,
                      val capturedSecond: Any?) : (Any?) -> Any? {
    /**
     * alpha is the argument the callback is invoked with. Several cases ignore it and act only on
     * their captured values. Casts to plain types fail with ClassCastException when the wrong type
     * arrives.
     */
    override fun invoke(alpha: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Resets the aggregation's finished flag to false only when the flag state is
                // disabled and an aggregation was captured. A null strategy is skipped.
                val cardSurfaceShadow = capturedFirst as FlagState3
                val strategy = capturedSecond as AggregationState?
                if (!cardSurfaceShadow.enabled && strategy != null) {
                    strategy.setFinished(false)
                }
            }
            1 -> {
                val baseline = capturedFirst as HoldComposerPayload
                val removingAttachmentIds = capturedSecond as Set<String>
                // The quote is cleared only if the baseline had quote text and the latest draft
                // still carries that same quote. That holds when both drafts share the baseline's
                // non-null ownership token. It also holds when the latest draft has no ownership
                // token and its snapshot token equals the baseline's legacy token. Example: a
                // baseline token "a" and a latest token "b" keep the quote.
                val latestDraft = alpha as ComposerDraftSnapshot?
                val clearQuote = latestDraft != null &&
                    baseline.quoteText != null &&
                    ((baseline.quoteOwnershipToken != null &&
                        latestDraft.quoteOwnershipToken == baseline.quoteOwnershipToken) ||
                        (baseline.legacyQuoteSnapshotToken != null &&
                            latestDraft.quoteOwnershipToken == null &&
                            latestDraft.snapshotToken == baseline.legacyQuoteSnapshotToken))
                // Drops every attachment whose id is in removingAttachmentIds. The result is null
                // when there is no latest draft, and also when the cleaned copy reports isEmpty,
                // so a draft emptied by the removal is discarded.
                return latestDraft
                    ?.copy(
                        attachments = latestDraft.attachments.filterNot {
                            it.id in removingAttachmentIds
                        },
                        quoteText = if (clearQuote) null else latestDraft.quoteText,
                        quoteOwnershipToken = if (clearQuote) null else latestDraft.quoteOwnershipToken
                    )
                    ?.takeUnless { it.isEmpty }
            }
            2 -> {
                val text = capturedFirst as String
                val percent = capturedSecond as ParcelableIntState
                // Joins the text and the integer percent with a full-width comma, so "Saving" and
                // 40 give "Saving，40%".
                EditorTextSetter.setText(alpha as ValueVisitor, "$text，${percent.intValue}%")
            }
            3 -> {
                // Hands the captured DAO and entity, with the connection passed as the argument,
                // to insertEntity and returns its result unchanged.
                return ComposerConsumptionDao_Impl.insertEntity(
                    capturedFirst as ComposerConsumptionDao_Impl,
                    capturedSecond as ComposerConsumptionEntity,
                    alpha as DatabaseConnection
                )
            }
            4 -> {
                val composer = capturedFirst as EditMode
                val node = capturedSecond as MutableValue<EditMode>
                // Stores the captured edit mode into the mutable holder; the argument is ignored.
                node.value = composer
            }
            5 -> {
                // Forwards the thrown failure to the repository together with the captured job,
                // and returns whatever that call returns.
                return ConversationRepository.persistAssistantTextFailure(
                    capturedFirst as ConversationRepository,
                    capturedSecond as ResumeOnExceptionJob,
                    alpha as Throwable
                )
            }
            6 -> {
                val focusBudget = capturedFirst as AvatarFocusBudget
                val agentId = capturedSecond as String
                // The check and the insert run under the budget's lock, so within this block two
                // callers for the same agent cannot both add a claim. A new agent's claim takes
                // the current version before it is incremented: with version 4 the claim gets 4
                // and the version becomes 5. An agent already present keeps its claim, and the
                // version stays unchanged.
                synchronized(focusBudget.lock) {
                    if (agentId !in focusBudget.scores) {
                        focusBudget.scores[agentId] = Claim(
                            focusBudget.version++
                        )
                    }
                }
                // The Subscription is returned whether or not a claim was added.
                return Subscription(11, focusBudget, agentId)
            }
            7 -> {
                val slowHandler = capturedFirst as ChatViewModel2
                val richFadeBounds = capturedSecond as Brush
                val drawScope = alpha as DrawScope
                // The draw scope is flushed before the fade check. The rect is drawn with the
                // captured brush when either fade flag is exactly true, so a null flag counts as
                // hidden.
                drawScope.flush()
                if (slowHandler.topFadeVisible.value == true || slowHandler.bottomFadeVisible.value == true) {
                    RenderScope.drawRect(drawScope, richFadeBounds)
                }
            }
            8 -> {
                val scheduleContext = capturedFirst as Context
                val staleJob = capturedSecond as ExactCronJob
                val recoveryNow = alpha as Long
                // Re-arms the stale job as a one-shot run at recoveryNow. recurring is forced to
                // false, while the job's recurrence rule and original trigger time are still
                // passed along. The job's owning source type is passed as scheduledForAssistantId.
                val scheduled = HeyccSupport
                    .scheduleExactAgentRun(
                        context = scheduleContext,
                        triggerAtMillis = recoveryNow,
                        prompt = staleJob.prompt,
                        requestCode = staleJob.requestCode,
                        id = staleJob.id,
                        label = staleJob.label,
                        recurring = false,
                        conversationId = staleJob.owningConversationId,
                        recurrenceRule = staleJob.recurrenceRule,
                        scheduledForAssistantId = staleJob.owningSourceType,
                        originalTriggerAtMillis = staleJob.triggerAtMillis
                    )
                // Logs only the first eight characters of the job id, together with the scheduling
                // result.
                FileLogger.info(
                    "CronCatchup",
                    "stale re-scan armed job=${staleJob.id.take(8)} atMs=$recoveryNow " +
                        "scheduled=$scheduled"
                )
            }
            9 -> {
                val host = capturedFirst as Handler
                val vmBounds = capturedSecond as MutableValue<Boolean>
                val phase = alpha as Boolean
                // On the main thread the holder is written directly. From any other thread the
                // write is posted to the captured handler as a MetricsAttachTask carrying the
                // phase, so it happens later on that handler's thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    vmBounds.value = phase
                } else {
                    host.post(MetricsAttachTask(phase, vmBounds, 0))
                }
            }
            10 -> {
                val handler = capturedFirst as ArgDispatchFunction
                val searchPager = capturedSecond as ItemEventListener
                // Returns the captured listener when the handler's result for the drag event is
                // true, and null otherwise. A result that is not a Boolean fails at the cast.
                return if (handler.invoke(alpha as DragEventHolder) as Boolean) searchPager else null
            }
            11 -> {
                val receiver = capturedFirst as RenderScope
                val index = capturedSecond as (RenderScope) -> Unit
                val element = alpha as RenderScope
                // Saves the receiver node's density, layout direction, measurer, size and owner,
                // then copies the argument node's five values of those same fields into the
                // receiver node. Go by the field each local reads.
                val oldLayoutDirection = element.node.density
                val oldDensity = element.node.layoutDirection
                val oldFontScale = element.node.measurer
                val oldFontFamilyResolver = element.node.size
                val oldLayoutCoordinates = element.node.owner
                val oldParentData = receiver.node.density
                val oldSemanticsConfiguration = receiver.node.layoutDirection
                val oldFocusedState = receiver.node.measurer
                val oldLazyLayoutPinnedIndices = receiver.node.size
                val oldAlignmentLines = receiver.node.owner
                val oldAlignmentLinesOwner = receiver.node
                oldAlignmentLinesOwner.density = oldLayoutDirection
                oldAlignmentLinesOwner.layoutDirection = oldDensity
                oldAlignmentLinesOwner.measurer = oldFontScale
                oldAlignmentLinesOwner.size = oldFontFamilyResolver
                oldAlignmentLinesOwner.owner = oldLayoutCoordinates
                // begin is called on the measurer taken from the argument's node. The finally
                // block resets it and restores the receiver node's five saved fields even if the
                // block throws. The receiver therefore borrows the argument's settings only for
                // the duration of the call.
                oldFontScale.begin()
                try {
                    index(receiver)
                } finally {
                    oldFontScale.reset()
                    receiver.node.density = oldParentData
                    receiver.node.layoutDirection = oldSemanticsConfiguration
                    receiver.node.measurer = oldFocusedState
                    receiver.node.size = oldLazyLayoutPinnedIndices
                    receiver.node.owner = oldAlignmentLines
                }
            }
            12 -> {
                val serviceUnavailable = capturedFirst as AccessibilityManager?
                val contentChangeHandler = capturedSecond as MutableValue<Boolean>
                // Without an accessibility manager, a placeholder result is returned and no
                // listeners are registered. Otherwise both listeners share the same holder and are
                // registered before the PermissionController is built from the manager and both
                // listeners.
                return if (serviceUnavailable == null) {
                    EmptyDisposeResult(3)
                } else {
                    val stateListener = ScreenReaderStateListener(serviceUnavailable, contentChangeHandler)
                    val touchListener = TouchExplorationStateListener(serviceUnavailable, contentChangeHandler)
                    serviceUnavailable.addAccessibilityStateChangeListener(stateListener)
                    serviceUnavailable.addTouchExplorationStateChangeListener(touchListener)
                    PermissionController(serviceUnavailable, stateListener, touchListener, 5)
                }
            }
            13 -> {
                val decoded = capturedFirst as Uri
                val file = capturedSecond as File
                val geometry = alpha as Context
                // Builds a VideoView for the Uri, anchors a MediaController to it and attaches a
                // prepared listener. The file name is logged through redact rather than raw. The
                // view is returned to the caller.
                return VideoView(geometry).also { videoView ->
                    videoView.setVideoURI(decoded)
                    val controller = MediaController(geometry).apply {
                        setAnchorView(videoView)
                    }
                    videoView.setMediaController(controller)
                    videoView.setOnPreparedListener(MediaPrepared(videoView))
                    FileLogger.info("FilePreview", "video start name=" + FileLogger.redact(file.name))
                }
            }
            14 -> {
                val exitTransition = capturedFirst as TransitionFactory
                val entryTransition = capturedSecond as ReadableState<DpValue>
                val bundle = alpha as OverlayView
                // The alpha is the entry state's inner value multiplied by the view's density
                // value. It is set before the transition and before the view is made visible.
                bundle.setAlpha(entryTransition.value.value * bundle.density.value())
                bundle.setTransition(exitTransition)
                bundle.setVisible(true)
            }
            15 -> {
                val contentPadding = capturedFirst as ContentPadding
                val placeable = capturedSecond as ValueHolder
                // Removes the captured holder from the padding object; the argument is ignored.
                contentPadding.remove(placeable)
            }
            16 -> {
                val dispatcher = capturedFirst as DiffLoader
                val url = capturedSecond as GitDiffRequest
                // Starts the load and ignores its result, returning a DisposeAction built from the
                // loader and 15. Case 17 does the same with 16.
                return dispatcher.load(url).let { DisposeAction(dispatcher, 15) }
            }
            17 -> {
                val loader = capturedFirst as LogPageLoader
                val count = capturedSecond as String
                return loader.load(count).let { DisposeAction(loader, 16) }
            }
            18 -> {
                val tools = capturedFirst as List<ToolExposureMapper>
                val selectionStore = capturedSecond as HttpProviderClient
                val injectEditContext = alpha as JsonArrayBuilder
                // Appends one JSON object whose functionDeclarations array is built from the tool
                // list and the captured client.
                injectEditContext.addJsonObject {
                    putJsonArray(
                        "functionDeclarations",
                        ToolDeclarationsBuilder(tools, selectionStore)
                    )
                }
            }
            19 -> {
                val handler = capturedFirst as ScopeHolder2
                val installTopReadabilityGuard = capturedSecond as DispatchingRunnable
                // Removes any pending posts of the captured runnable from the holder's handler.
                handler.handler.removeCallbacks(installTopReadabilityGuard)
            }
            20 -> {
                val match = alpha as RegexMatchResult
                val scanFiles = capturedFirst as IntHolder
                val endHolder = capturedSecond as IntHolder
                // -1 marks the start as not yet set, so only the first match's start is recorded.
                // The end moves to just past every match. Matches at 3..5 and then 10..12 leave
                // start 3 and end 13. Each match is answered with an empty string.
                if (scanFiles.value == -1) {
                    scanFiles.value = match.range.first
                }
                endHolder.value = match.range.last + 1
                return ""
            }
            21 -> {
                val analytics = capturedFirst as Analytics
                val invitation = capturedSecond as MutableValue<String?>
                val fileName = alpha as OnboardingLanding
                // On the default landing, the hand-off ends here with no navigation and no log
                // when a previous entry exists and popBack succeeds.
                if (fileName == DefaultLanding &&
                    analytics.previousEntry() != null &&
                    analytics.popBack()
                ) {
                    return Unit
                }
                val id = invitation.value
                // A null or blank invitation goes home, and any other value goes to share_picker.
                // Only a home destination with a non-default landing navigates further: the
                // fallback landing opens the route for "new", a bot landing opens its own
                // conversation id, and any other landing throws.
                val destination = if (id == null || id.isBlank()) "home" else "share_picker"
                analytics.navigate(destination, buildNavOptions(RouteOptionsAction(19)))
                if (destination == "home" && fileName != DefaultLanding) {
                    when (fileName) {
                        FallbackLanding ->
                            analytics.navigate(EventsCoroutineScope.buildRoute(6, "new", null, null))

                        is BotLanding ->
                            analytics.navigate(
                                EventsCoroutineScope.buildRoute(6, fileName.conversationId, null, null)
                            )

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Logs the destination and the landing's runtime class name.
                FileLogger.info(
                    "Onboarding",
                    "handoff destination=$destination landing=${fileName::class.java.simpleName}"
                )
                return Unit
            }
            22 -> {
                val mimeType = capturedFirst as CoroutineScope2
                val candidateFiles = capturedSecond as BiCallback
                val shareIntent = alpha as Any?
                val sharedFile = shareIntent as? File
                    ?: (shareIntent as? String)?.let(::File)?.takeIf { it.exists() }
                // Accepts either a File, or a path String whose file exists. The coroutine starts
                // only for a regular file, so directories, missing paths and other argument types
                // do nothing.
                if (sharedFile != null && sharedFile.isFile) {
                    Coroutines.startCoroutine(
                        mimeType,
                        SharedFileLambda(candidateFiles, sharedFile, null, 3)
                    )
                }
            }
            23 -> {
                val chunk = capturedFirst as ArrayList<List<String>>
                val stableKeys = capturedSecond as ArrayList<List<Long>?>
                val records = alpha as LazyListScope
                // Adds chunk.size items, whose content ListItemContent builds from the same key
                // and chunk lists.
                records.addEntryDefaults(
                    items = chunk.size,
                    itemContentType = null,
                    itemContent = ComposableLambda(
                        -1806278565,
                        true,
                        ListItemContent(3, stableKeys, chunk)
                    )
                )
            }
            24 -> {
                val target = capturedFirst as SelectNode
                val commitSource = capturedSecond as (String) -> Unit
                // An index outside the options list does nothing; otherwise that option is passed
                // to commitSource.
                val index = alpha as Int
                (target.options.getOrNull(index) as String?)?.let(commitSource)
            }
            25 -> {
                val nonHiddenRoot = capturedFirst as File
                val childName = capturedSecond as Set<String>
                val child = alpha as File
                // The root itself always passes. Any other file is kept only when its name is not
                // in the excluded set and does not start with a dot, so ".git" under the root is
                // dropped.
                return child == nonHiddenRoot ||
                    (child.name !in childName && !child.name.startsWith('.'))
            }
            26 -> {
                val node = alpha as PackedIntSize
                // Example: a packed value whose low 32 bits are 48 passes 48 to intPxToDp, and the
                // converted value goes to the callback.
                val onFontHeightAvailable = capturedFirst as (Float) -> Unit
                val density = capturedSecond as DensityScale
                // The low 32 bits of the packed size hold the height.
                onFontHeightAvailable.invoke(density.intPxToDp((node.packedValue and 0xffffffffL).toInt()))
            }
            27 -> {
                val onSendEvent = capturedFirst as BiCallback
                val onTransition = capturedSecond as BiCallback
                val item = alpha as DeleteRow
                val slug = item.id
                val sourceType = item.sourceType
                // Bot and task conversations pass the raw source type. Group strips the "group:"
                // prefix, so "group:team" becomes "team". A null source type becomes "". Other
                // kinds do nothing.
                when (ChatGoalHelpers.resolveTaskKind(sourceType)) {
                    ConversationType.BOT, ConversationType.TASK -> {
                        FileLogger.info("HomeEntry", "settings sourceType=$sourceType")
                        onTransition.invoke(sourceType ?: "", slug)
                    }
                    ConversationType.GROUP -> {
                        val slugName = sourceType?.removePrefix("group:")
                        FileLogger.info("HomeEntry", "settings group slug=${slugName ?: ""}")
                        onSendEvent.invoke(slugName ?: "", slug)
                    }
                    else -> Unit
                }
            }
            28 -> {
                val lifecycleOwner = capturedFirst as androidx.lifecycle.LifecycleOwner
                val currentLifecycle = capturedSecond as MutableValue<Any>
                // Registers an observer bound to the holder on the owner's lifecycle, and returns
                // a Subscription holding the owner and the observer.
                val lifecycleObserver = BooleanStateHolder(1, currentLifecycle)
                lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                return Subscription(14, lifecycleOwner, lifecycleObserver)
            }
            else -> {
                val holder = capturedFirst as PlaceholderHolder
                val currentBiasY = capturedSecond as MutableValue<Float>
                val biasY = alpha as Float
                // Any caseIndex outside 0 to 28 lands here. The bias is applied to the holder
                // before the new value is stored.
                holder.updateBias(biasY)
                currentBiasY.value = biasY
            }
        }
        // Cases without their own return end here with Unit.
        return Unit
    }
}
