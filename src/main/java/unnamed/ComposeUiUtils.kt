/*
 * Gathers helper functions and hand-built Compose UI pieces used by note, voice memo,
 * text-to-speech and progress screens. The composables drive a ComposerCore directly. Each one
 * opens a restart group, folds parameter change checks into a dirty bit mask, then either emits
 * its content or skips to the group end. It then closes the group and stores a restart block that
 * re-invokes it with the same arguments. Remembered values are read from consecutive composer
 * slots, so the order of rememberedValue calls inside a group must stay fixed on every pass. The
 * remaining functions are pure encoders, formatters, preference and resource lookups, lazily
 * cached vector icons and a view-tree owner search, plus thin aliases that forward to them under
 * other names.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import com.teltevio.heycc.R
import com.teltevio.heycc.data.power.SurpassCapabilitiesPrefs.GuiConfirmationMode
import com.teltevio.heycc.data.power.SurpassCapabilitiesPrefs.PrivilegedChannel
import com.teltevio.heycc.data.settings.AppSettings

object ComposeUiUtils {

    /**
     * Null until stickyNoteIcon first builds the icon; from then on it holds that instance, and
     * setting it back to null makes the next call build a new one.
     */
    @JvmField
    var stickyNoteIconCache: VectorIcon? = null

    /**
     * Null until warningIcon first builds the icon; from then on every call returns the instance
     * stored here.
     */
    @JvmField
    var warningIconCache: VectorIcon? = null

    /**
     * Chooses the mechanism by SDK level: 35 and up, and 30 to 34, each go to WindowDecorCompat
     * and return at once so the legacy path never also runs; below 30 it edits systemUiVisibility
     * bits. decorFits true keeps content inside the system bars, and false lays it out behind
     * them.
     */
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFits: Boolean) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 35) {
            WindowDecorCompat.applyApi35(window, decorFits)
            return
        }
        if (sdk >= 30) {
            WindowDecorCompat.applyApi30(window, decorFits)
            return
        }
        val decorView = window.decorView
        // Reads the current flags first so bits outside 0x700 survive; only the three layout bits
        // change. Example: visibility 0x2000 with decorFits false becomes 0x2700, and with true
        // stays 0x2000.
        val visibility = decorView.systemUiVisibility
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.systemUiVisibility = if (decorFits) visibility and 0x700.inv() else visibility or 0x700
    }

    /** setDecorFitsSystemWindows under the name the edge-to-edge stylers call (false: draw behind the bars). */
    @JvmStatic
    fun setSystemBarsHidden(window: Window, decorFits: Boolean) = setDecorFitsSystemWindows(window, decorFits)

    /** TextUnit's pack(value, unit type) under the name the text defaults call. */
    @JvmStatic
    fun packFloatBits(value: Float, unitType: Long): Long = TextUnitFactory.pack(value, unitType)

    /**
     * Writes value into bytes[offset] through bytes[offset + 7], least significant byte first. The
     * array needs at least offset + 8 entries; otherwise the first out-of-range store throws after
     * the earlier bytes were already written. Example: 0x0102030405060708 at offset 0 gives 08 07
     * 06 05 04 03 02 01.
     */
    @JvmStatic
    fun writeLongLittleEndian(offset: Int, value: Long, bytes: ByteArray) {
        bytes[offset] = (value and 0xffL).toByte()
        bytes[offset + 1] = ((value shr 8) and 0xffL).toByte()
        bytes[offset + 2] = ((value shr 16) and 0xffL).toByte()
        bytes[offset + 3] = ((value shr 24) and 0xffL).toByte()
        bytes[offset + 4] = ((value shr 32) and 0xffL).toByte()
        bytes[offset + 5] = ((value shr 40) and 0xffL).toByte()
        bytes[offset + 6] = ((value shr 48) and 0xffL).toByte()
        bytes[offset + 7] = ((value shr 56) and 0xffL).toByte()
    }

    /**
     * Maps the snapshot's phase type to the matching status; Failed carries the phase's message
     * and the others are singletons. All remaining snapshot fields are copied unchanged into a new
     * VoiceMemoUiState.
     */
    @JvmStatic
    fun toUiState(snapshot: VoiceMemoSnapshot): VoiceMemoUiState? {
        val phase = snapshot.phase
        val status: VoiceMemoStatus = when (phase) {
            is PhaseIdle -> StatusIdle.INSTANCE
            is PhaseRecording -> StatusRecording.INSTANCE
            is PhasePending -> StatusPending.INSTANCE
            is PhaseSaving -> StatusSaving.INSTANCE
            is PhaseFailed -> StatusFailed(phase.message)
            else -> {
                // An unrecognised phase type reaches failNoBranch; null is returned only if that
                // call comes back normally.
                SharedFunctions.failNoBranch()
                return null
            }
        }
        return VoiceMemoUiState(
            status,
            snapshot.filePath,
            snapshot.amplitude,
            snapshot.elapsedSeconds,
            snapshot.isPaused,
            snapshot.isMuted,
            snapshot.transcript,
            snapshot.segments,
            snapshot.isTranscribing,
            snapshot.errorCode,
            snapshot.retryCount
        )
    }

    /**
     * Turns a stage key into display text. Most keys return a fixed label, and several pairs share
     * the same label: gate and grading, synthesizing and synthesize, plan and planning. fanout and
     * researching break out of the when and continue to the progress text below. Any unknown key
     * is returned unchanged, so a new stage shows its raw key instead of failing.
     */
    @JvmStatic
    fun describeResearchStage(done: Int, total: Int, stage: String): String {
        when (stage) {
            "failed" -> return "\u5df2\u5931\u8d25"
            "fanout" -> {}
            "synthesizing" -> return "\u6b63\u5728\u6c47\u603b"
            "done" -> return "\u5df2\u5b8c\u6210"
            "gate" -> return "\u6b63\u5728\u4e92\u76f8\u5ba1\u6821"
            "idle" -> return "\u51c6\u5907\u4e2d"
            "plan" -> return "\u6b63\u5728\u62c6\u89e3\u95ee\u9898"
            "grading" -> return "\u6b63\u5728\u4e92\u76f8\u5ba1\u6821"
            "researching" -> {}
            "synthesize" -> return "\u6b63\u5728\u6c47\u603b"
            "planning" -> return "\u6b63\u5728\u62c6\u89e3\u95ee\u9898"
            else -> return stage
        }
        // A count is added only when total is positive. Example: stage fanout with done 2 and
        // total 5 passes 2, 5, the prefix and a slash separator to formatProgress, while total 0
        // returns the bare prefix.
        if (total > 0) {
            return InlineHelpers.formatProgress(done, total, "\u6b63\u5728\u7814\u7a76 ", "/")
        }
        return "\u6b63\u5728\u7814\u7a76"
    }

    /** Runs the collection and swallows the abort signal raised for [owner] only. */
    @JvmStatic
    suspend fun collectUntilAborted(source: FlowSource, owner: AbortOwner): Any? {
        // ScopeRunner.run executes the abortable collection. An AbortSignal that escapes it is
        // matched to this caller by comparing its ownerHash with owner.hashCode().
        try {
            return ScopeRunner.run(AbortableCollect(owner, source, null, 1))
        } catch (signal: AbortSignal) {
            // A signal raised for a different owner is rethrown, so an enclosing collector can
            // still see it and stop.
            if (signal.ownerHash != owner.hashCode()) {
                throw signal
            }
            // This owner's own abort ends the collection normally with null instead of
            // propagating.
            return null
        }
    }

    /** The chart theme of Vico's default colour set (VicoTheme.lightTheme/darkTheme); the colour tables are not in the tree, so there is none (null). */
    @JvmStatic
    fun themeFrom(colors: DefaultColors): VicoTheme? = null

    /** [indexToCode] under the name the barcode proto's enum check (ProtoEnumVerifier) calls it by. */
    @JvmStatic
    fun incrementOrZero(index: Int): Int = indexToCode(index)

    /**
     * Returns index plus one for 0 through 13. Every other index, negative or 14 and above, gives
     * 0. Examples: 5 gives 6, 13 gives 14, 14 gives 0 and -1 gives 0.
     */
    @JvmStatic
    fun indexToCode(index: Int): Int {
        return when (index) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            7 -> 8
            8 -> 9
            9 -> 10
            10 -> 11
            11 -> 12
            12 -> 13
            13 -> 14
            else -> 0
        }
    }

    /**
     * Emits a full-width list row at least 48 dp tall. Its semantics announce the label together
     * with a selected or unselected string, it carries testTag, and it calls onClick when tapped.
     * The trailing slot shows a selection mark driven by selected.
     */
    @JvmStatic
    fun ContentStateItem(
        changed: Int,
        composer: ComposerHandle,
        onClick: Callback,
        label: String,
        testTag: String,
        selected: Boolean
    ) {
        val core = composer as ComposerCore
        core.startRestartGroup(-378265688)
        // Each parameter owns a bit field in the dirty mask. label gives 4 if changed and 2 if
        // not, selected 32 or 16, testTag 256 or 128, and onClick 2048 or 1024. testTag is
        // compared only when the caller left bits 0x180 empty, and the caller's own bits are OR-ed
        // in.
        val partial = (if (core.changed(label)) 4 else 2) or changed or (if (core.changedBoolean(selected)) 32 else 16)
        val dirty = (if ((changed and 0x180) == 0) partial or (if (core.changed(testTag)) 256 else 128) else partial) or
            (if (core.changedInstance(onClick)) 2048 else 1024)
        // 0x493 masks bit 0 plus the low bit of each field. The result equals 1170 (2 + 16 + 128 +
        // 1024) only when every field reads unchanged and bit 0 is clear, so any changed parameter
        // makes the body run.
        if (core.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The description joins the label, a separator and the localised selected or
            // unselected string, so the announced text names both the item and its state.
            val stateDescription = MiscHelpers.concat(
                label, "\uff0c",
                ResourceLookup.stringRes(
                    if (selected) R.string.content_state_selected else R.string.content_state_unselected, core
                )
            )
            val sized = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 48.0f, 0.0f, 2)
            val descriptionChanged = core.changed(stateDescription)
            var rememberedSemantics = core.rememberedValue()
            // The semantics lambda is rebuilt only when the description text changes. Otherwise
            // the remembered instance is reused, so the modifier chain stays equal across
            // recompositions.
            if (descriptionChanged || rememberedSemantics === ComposerConstants.EMPTY) {
                rememberedSemantics = DescriptionSemantics(stateDescription, 3)
                core.updateRememberedValue(rememberedSemantics)
            }
            @Suppress("UNCHECKED_CAST")
            val itemModifier = ClickModifiers.clickable(
                TagModifiers.testTag(
                    SemanticsModifiers.semantics(sized, false, rememberedSemantics as Function1<Any?, Any?>),
                    testTag
                ),
                false, null, null, onClick, 15
            )
            val colors = MaterialDefaults.listItemColors(0L, core)
            // The headline and trailing slots are remembered composable lambdas under fixed keys:
            // HeadlineText captures label and SelectionMark captures selected.
            ListItems.listItem(
                ComposableLambdas.remember(1079171078, core, HeadlineText(label, 21)),
                itemModifier, null, null, null,
                ComposableLambdas.remember(2140390731, core, SelectionMark(selected, 25)),
                colors, core, 196614, 412
            )
        } else {
            core.skipToGroupEnd()
        }
        // When endRestartGroup returns a scope, its block is set to recompose this item with the
        // same arguments; with null there is nothing to attach.
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.block = ContentStateItemRestart(label, selected, testTag, onClick, changed)
        }
    }

    /**
     * Emits a full-screen overlay: a scrim that swallows touches, a centred column with an icon,
     * an animated count that starts at 3, a hint and a round cancel button. The count state is
     * owned here and handed to CountdownTicker together with onPauseResume.
     */
    @JvmStatic
    fun VoiceMemoCountdown(
        seconds: Int,
        onPauseResume: Callback,
        onCancel: Callback,
        composer: ComposerHandle,
        changed: Int
    ) {
        var restartSeconds = seconds
        val core = composer as ComposerCore
        core.startRestartGroup(-1936659386)
        // The seconds field is forced to 6 instead of compared, so only onPauseResume (32 changed,
        // 16 unchanged) and the caller's bits matter. Masked with 0x93, the body is skipped only
        // at 146: onPauseResume unchanged, caller bit 0x80 set and bit 0 clear.
        val dirty = changed or 6 or (if (core.changedInstance(onPauseResume)) 32 else 16)
        if (core.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            var rememberedCount = core.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (rememberedCount === empty) {
                // The count starts at 3 and survives recompositions because it lives in this slot,
                // not in a local.
                rememberedCount = StateFactory.mutableStateOf(3)
                core.updateRememberedValue(rememberedCount)
            }
            val countdown = rememberedCount as MutableValueState
            val feedback = FeedbackHelpers.current(core)
            // (dirty and 0x70) == 32 holds exactly when onPauseResume's field reported a change.
            val callbackChanged = (dirty and 0x70) == 32
            var rememberedTicker = core.rememberedValue()
            // The ticker effect object is rebuilt whenever onPauseResume changes, so it always
            // captures the current callback along with the same count state.
            if (callbackChanged || rememberedTicker === empty) {
                rememberedTicker = CountdownTicker(onPauseResume, countdown, null, 13)
                core.updateRememberedValue(rememberedTicker)
            }
            EffectHelpers.launchedEffect(core, rememberedTicker as EffectBlock, Unit)
            val root = EmptyModifier.INSTANCE
            val filled = SizeModifiers.fillMaxSize(root, 1.0f)
            var rememberedHandler = core.rememberedValue()
            if (rememberedHandler === empty) {
                rememberedHandler = PointerHandlers.consumeAll
                core.updateRememberedValue(rememberedHandler)
            }
            // Swallows touches so the content underneath stays inert
            val blocking = PointerModifiers.pointerInput<ModifierChain>(filled, Unit, rememberedHandler as PointerInputEventHandler)
            val theme = ThemeLocals.localTheme
            // The scrim colour from the theme is drawn at 60 percent alpha on top of the
            // touch-blocking layer.
            val backdrop = BackgroundModifiers.background(
                blocking,
                ColorValue.withAlpha(0.6f, (core.consume(theme) as ThemeValues).colors.scrim),
                ShapeTokens.rectangle
            )
            // Builds the box layout node. createNode runs while the composer is inserting new
            // content and useNode runs on recomposition. The updates then attach the measure
            // policy, composition locals, key hash and materialised modifier.
            val boxPolicy = BoxLayout.measurePolicy(NodeConstants.center, false)
            val hashCode = core.compoundKeyHash.hashCode()
            val locals = core.currentLocals()
            val boxModifier = ModifierMaterializer.materialize<ModifierChain>(core, backdrop)
            core.startReusableNode()
            val inserting = core.inserting
            val factory = NodeFactories.layoutNode
            if (inserting) {
                core.createNode(factory)
            } else {
                core.useNode()
            }
            val setPolicy = NodeConstants.setMeasurePolicy
            NodeHelpers.update(core, setPolicy, boxPolicy)
            val setLocals = NodeConstants.setLocals
            NodeHelpers.update(core, setLocals, locals)
            val setKeyHash = NodeConstants.setKeyHash
            NodeHelpers.update(core, setKeyHash, hashCode)
            NodeHelpers.reconcileKeyHash(core)
            val setModifier = NodeConstants.setModifier
            NodeHelpers.update(core, setModifier, boxModifier)
            // The column inside the box spaces its children 24 dp apart and centres them
            // horizontally.
            val columnPolicy = ColumnLayout.measurePolicy(
                SpacedArrangement(24.0f, true, AesKeyManager(13)), NodeConstants.centerHorizontally, core, 54
            )
            val columnHash = core.compoundKeyHash.hashCode()
            val columnLocals = core.currentLocals()
            val columnModifier = ModifierMaterializer.materialize<ModifierChain>(core, root)
            core.startReusableNode()
            if (core.inserting) {
                core.createNode(factory)
            } else {
                core.useNode()
            }
            NodeHelpers.update(core, setPolicy, columnPolicy)
            NodeHelpers.update(core, setLocals, columnLocals)
            InlineHelpers.applyKeyHash(columnHash, core, setKeyHash, core)
            NodeHelpers.update(core, setModifier, columnModifier)
            IconComposables.icon(IconVectors.countdownIcon(), null, SizeModifiers.size(root, 34.0f), -4294967296L, core, 3504, 0)
            // Reading countdown.value during composition subscribes this scope, so every change of
            // the count recomposes it and animates the digit.
            val count = (countdown.value as Number).toInt()
            var rememberedTransition = core.rememberedValue()
            if (rememberedTransition === empty) {
                rememberedTransition = CountdownTransition(21)
                core.updateRememberedValue(rememberedTransition)
            }
            @Suppress("UNCHECKED_CAST")
            AnimatedContents.animatedContent(
                count, null, rememberedTransition as Function1<Any?, Any?>, null, "voiceMemoCountdown", null,
                EffectHelpers.countdownDigit, core, 1597824
            )
            val hint = ResourceLookup.stringRes(R.string.voice_memo_recorder_countdown_hint, core)
            val hintStyle = (core.consume(theme) as ThemeValues).typography.bodyStyle
            // The hint text is drawn at 85 percent alpha in the theme's body style.
            TextComposables.text(
                hint, null, ColorValue.withAlpha(0.85f, -4294967296L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, hintStyle, core, 384, 0, 131066
            )
            SpacerComposables.spacer(core, SizeModifiers.height(root, 8.0f))
            val feedbackChanged = core.changedInstance(feedback)
            var rememberedCancel = core.rememberedValue()
            if (feedbackChanged || rememberedCancel === empty) {
                rememberedCancel = NewNoteClickLambda(feedback, onCancel, 29)
                core.updateRememberedValue(rememberedCancel)
            }
            val cancel = rememberedCancel as Callback
            ButtonComposables.button(
                cancel, null, false, RoundShapes.CIRCLE,
                ButtonColorDefaults.colors(ColorValue.withAlpha(0.18f, -4294967296L), -4294967296L, core, 12),
                null, null, null, null, EffectHelpers.cancelLabel, core, 805306368, 486
            )
            // The two endGroup calls close the column node and then the box node, matching the two
            // startReusableNode calls above; unbalanced calls would misalign the groups that
            // follow.
            core.endGroup(true)
            core.endGroup(true)
            restartSeconds = 3
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.block = VoiceMemoCountdownRestart(restartSeconds, onPauseResume, onCancel, changed)
        }
    }

    /**
     * Emits a row with a recording timer that fades in while recording, and a floating button that
     * toggles voice memos. It observes the holder's uiState and asks for the record permission
     * through an activity result launcher. While recording, the button pulses with the input
     * amplitude.
     */
    @JvmStatic
    fun VoiceMemoBottomBar(
        repositoryHolder: RepositoryHolder,
        modifier: UiModifier,
        onToggleRecord: Callback,
        composer: ComposerHandle,
        changed: Int
    ) {
        val core = composer as ComposerCore
        core.startRestartGroup(-205965736)
        // repositoryHolder gives 4 or 2, and the modifier field is fixed at 0x30, whose 16 bit
        // already matches the mask. Skipping therefore needs the holder unchanged, caller bit 0x80
        // set and bit 0 clear, which gives 146.
        val dirty = (if (core.changedInstance(repositoryHolder)) 4 else 2) or changed or 0x30
        val restartModifier: UiModifier
        if (core.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // collectAsState turns the holder's flow into state, and each .value read below
            // subscribes this scope to it.
            val uiState = StateFactory.collectAsState(repositoryHolder.uiState, null, core, 3)
            val feedback = FeedbackHelpers.current(core)
            val status = (uiState.value as VoiceMemoUiState).status
            // busy covers recording, pending and saving and is passed to the icon; the label below
            // separates these cases more finely.
            val busy = status is StatusRecording || status is StatusPending || status is StatusSaving
            val contract = RecordPermissionContract(false, 6)
            val holderChanged = core.changedInstance(repositoryHolder)
            var rememberedResult = core.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The permission result handler is rebuilt whenever the holder instance changes, so it
            // always refers to the current holder.
            if (holderChanged || rememberedResult === empty) {
                rememberedResult = PermissionResult(10, onToggleRecord, repositoryHolder)
                core.updateRememberedValue(rememberedResult)
            }
            @Suppress("UNCHECKED_CAST")
            val launcher = ActivityResultHelpers.rememberLauncher(contract, rememberedResult as Function1<Any?, Any?>, core, 0)
            // The click handler captures holder, feedback, launcher and onToggleRecord, and is
            // rebuilt when any of the first three instances changes.
            val clickChanged = core.changedInstance(repositoryHolder) or core.changedInstance(feedback) or
                core.changedInstance(launcher)
            var rememberedClick = core.rememberedValue()
            if (clickChanged || rememberedClick === empty) {
                rememberedClick = RecordToggle(repositoryHolder, feedback, onToggleRecord, launcher)
                core.updateRememberedValue(rememberedClick)
            }
            val click = rememberedClick as Callback
            // Active recording picks the stop text, otherwise saving picks the saving text, and
            // anything else the default. Each branch passes its own group key, so the string
            // lookup sits in a separate group per branch.
            val groupKey: Int
            val labelRes: Int
            if ((uiState.value as VoiceMemoUiState).isRecordingActive()) {
                groupKey = -364513460
                labelRes = R.string.r2_notes_cd_stop_voice_memo
            } else if ((uiState.value as VoiceMemoUiState).status is StatusSaving) {
                groupKey = -364510930
                labelRes = R.string.r2_notes_cd_saving_voice_memo
            } else {
                groupKey = -364508668
                labelRes = R.string.r2_notes_voice_memo
            }
            val label = GroupedStrings.stringInGroup(core, groupKey, labelRes, core, false)
            val rowPolicy = RowLayout.measurePolicy(
                SpacedArrangement(8.0f, true, AesKeyManager(13)), NodeConstants.centerVertically, core, 54
            )
            val hashCode = core.compoundKeyHash.hashCode()
            val locals = core.currentLocals()
            val root = EmptyModifier.INSTANCE
            val rowModifier = ModifierMaterializer.materialize<ModifierChain>(core, root)
            core.startReusableNode()
            if (core.inserting) {
                core.createNode(NodeFactories.layoutNode)
            } else {
                core.useNode()
            }
            // Same node sequence as the countdown box, here for a row that spaces its children 8
            // dp apart and centres them vertically.
            NodeHelpers.update(core, NodeConstants.setMeasurePolicy, rowPolicy)
            NodeHelpers.update(core, NodeConstants.setLocals, locals)
            NodeHelpers.update(core, NodeConstants.setKeyHash, hashCode)
            NodeHelpers.reconcileKeyHash(core)
            NodeHelpers.update(core, NodeConstants.setModifier, rowModifier)
            val recording = (uiState.value as VoiceMemoUiState).isRecordingActive()
            val enter = Transitions.fadeIn(PlatformChecks.tweenSpec(), 0.0f, 2)
            val exit = Transitions.fadeOut(PlatformChecks.tweenSpec(), 0.0f, 2)
            val timer = ComposableLambdas.remember(-1119652972, core, RecordingTimer(6, uiState))
            // The timer fades in and out with the same tween spec for both directions, following
            // isRecordingActive.
            VisibilityAnimations.animatedVisibility(recording, null, enter, exit, null, timer, core, 1572870)
            val isRecordingNow = (uiState.value as VoiceMemoUiState).status is StatusRecording
            var scale = 1.0f
            // Example: amplitude 0.5 gives scale 1.08. Values above 1 or below 0 are clamped, so
            // the scale stays between 1.0 and 1.16, and it is exactly 1 whenever the status is not
            // Recording.
            if (isRecordingNow) {
                // Pulse the button with the current input level
                scale = 1.0f + ScaleHelpers.clamp((uiState.value as VoiceMemoUiState).amplitude, 0.0f, 1.0f) * 0.16f
            }
            val rememberedInteractions = core.rememberedValue()
            val interactions = (if (rememberedInteractions === empty) MiscHelpers.rememberInteractions(core)
            else rememberedInteractions) as InteractionTracker
            // The same interactions object is given to pressScale and to the FAB, so presses the
            // FAB reports drive this modifier.
            val pressed = ScaleHelpers.pressScale(root, interactions, 0.97f)
            val labelChanged = core.changed(label)
            var rememberedSemantics = core.rememberedValue()
            if (labelChanged || rememberedSemantics === empty) {
                rememberedSemantics = MemoSemantics(label, 16)
                core.updateRememberedValue(rememberedSemantics)
            }
            @Suppress("UNCHECKED_CAST")
            val buttonModifier = TagModifiers.testTag(
                SemanticsModifiers.semantics(pressed, false, rememberedSemantics as Function1<Any?, Any?>),
                "heycc.quickEntry.bottomBar"
            )
            val theme = ThemeLocals.localTheme
            // The button takes the theme's primary and onPrimary colours. Its icon lambda captures
            // scale and busy, so a new amplitude reading updates the icon content.
            FabComposables.fab(
                click, buttonModifier, null,
                (core.consume(theme) as ThemeValues).colors.primary,
                (core.consume(theme) as ThemeValues).colors.onPrimary,
                null, interactions,
                ComposableLambdas.remember(299941054, core, MemoButtonIcon(scale, busy)),
                core, 14155776, 36
            )
            core.endGroup(true)
            restartModifier = root
        } else {
            core.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.block = VoiceMemoBottomBarRestart(repositoryHolder, restartModifier, onToggleRecord, changed)
        }
    }

    /**
     * Emits a scaffold screen for text-to-speech settings. It owns the states for engine, voice,
     * enable switch, status, voice list and message, and seeds engine, voice and the enabled flag
     * from AppSettings. It starts the init and voice-list effects, registers a disposable effect,
     * and passes every state holder to the content lambda.
     */
    @JvmStatic
    fun TtsSettingsPanel(onBack: Callback, composer: ComposerHandle, changed: Int) {
        val core = composer as ComposerCore
        core.startRestartGroup(-314709076)
        // onBack is compared only when the caller left bits 6 empty. Masked with 3, the value
        // equals 2 only when onBack reads unchanged and bit 0 is clear.
        val dirty = if ((changed and 6) == 0) {
            (if (core.changedInstance(onBack)) 4 else 2) or changed
        } else {
            changed
        }
        if (core.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val context = core.consume(LocalContext) as Context
            val feedback = FeedbackHelpers.current(core)
            // The remembered slots below are read in a fixed order, with each rememberedValue call
            // taking the next slot. Inserting, removing or reordering one hands every later value
            // to the wrong cast.
            var rememberedScope = core.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (rememberedScope === empty) {
                rememberedScope = EffectHelpers.createScope(CoroutineContexts.EMPTY, core)
                core.updateRememberedValue(rememberedScope)
            }
            val scope = rememberedScope as AppCoroutineScope
            var rememberedSettings = core.rememberedValue()
            if (rememberedSettings === empty) {
                // The settings instance is fetched once, when the slot is first empty, not on each
                // recomposition.
                rememberedSettings = AppSettings.Companion.getInstance(context)
                core.updateRememberedValue(rememberedSettings)
            }
            val settings = rememberedSettings as AppSettings
            var rememberedStatus = core.rememberedValue()
            if (rememberedStatus === empty) {
                rememberedStatus = StateFactory.mutableStateOf(null)
                core.updateRememberedValue(rememberedStatus)
            }
            val statusState = rememberedStatus as MutableValueState
            var rememberedVoices = core.rememberedValue()
            if (rememberedVoices === empty) {
                rememberedVoices = StateFactory.mutableStateOf(null)
                core.updateRememberedValue(rememberedVoices)
            }
            val voiceListState = rememberedVoices as MutableValueState
            var rememberedEngine = core.rememberedValue()
            if (rememberedEngine === empty) {
                // Stored engine and voice ids default to an empty string when unset, and the ?:
                // also covers a null returned from the preferences.
                val stored = settings.prefs.getString("heycc.tts.engine", "")
                rememberedEngine = StateFactory.mutableStateOf(stored ?: "")
                core.updateRememberedValue(rememberedEngine)
            }
            val engineState = rememberedEngine as MutableValueState
            var rememberedVoice = core.rememberedValue()
            if (rememberedVoice === empty) {
                val stored = settings.prefs.getString("heycc.tts.voice", "")
                rememberedVoice = StateFactory.mutableStateOf(stored ?: "")
                core.updateRememberedValue(rememberedVoice)
            }
            val voiceState = rememberedVoice as MutableValueState
            var rememberedEnabled = core.rememberedValue()
            if (rememberedEnabled === empty) {
                // The enabled flag is copied from settings once; after that this state is separate
                // from settings.ttsEnabled.
                val enabled = settings.ttsEnabled.value as Boolean
                rememberedEnabled = StateFactory.mutableStateOf(enabled)
                core.updateRememberedValue(rememberedEnabled)
            }
            val ttsEnabledState = rememberedEnabled as MutableValueState
            var rememberedMessage = core.rememberedValue()
            if (rememberedMessage === empty) {
                rememberedMessage = StateFactory.mutableStateOf("")
                core.updateRememberedValue(rememberedMessage)
            }
            val messageState = rememberedMessage as MutableValueState
            val contextChanged = core.changedInstance(context)
            var rememberedInit = core.rememberedValue()
            // The init effect is rebuilt when the Context instance changes and is given the
            // engine, voice, enabled and status states.
            if (contextChanged || rememberedInit === empty) {
                rememberedInit = TtsInitEffect(null, engineState, voiceState, ttsEnabledState, statusState, context)
                core.updateRememberedValue(rememberedInit)
            }
            EffectHelpers.launchedEffect(core, rememberedInit as EffectBlock, Unit)
            // Reading engineState here subscribes the panel, and the same value becomes the loader
            // effect's key just below.
            val engine = engineState.value as String
            val loaderContextChanged = core.changedInstance(context)
            var rememberedLoader = core.rememberedValue()
            if (loaderContextChanged || rememberedLoader === empty) {
                val loader = VoiceListLoader(voiceListState, context, engineState, null, 6)
                core.updateRememberedValue(loader)
                rememberedLoader = loader
            }
            // Reload the voice list whenever the selected engine changes
            EffectHelpers.launchedEffect(core, rememberedLoader as EffectBlock, engine)
            var rememberedRelease = core.rememberedValue()
            // The release effect object is created once and registered with a Unit key, so it is
            // tied to this panel entering and leaving composition, not to any argument.
            if (rememberedRelease === empty) {
                rememberedRelease = TtsReleaseEffect(6)
                core.updateRememberedValue(rememberedRelease)
            }
            @Suppress("UNCHECKED_CAST")
            EffectHelpers.disposableEffect(Unit, rememberedRelease as Function1<Any?, Any?>, core)
            val background = (core.consume(ThemeLocals.localTheme) as ThemeValues).colors.surfaceContainer
            // The top bar gets only onBack. The content lambda gets the coroutine scope, feedback,
            // every state holder, context and settings, so the values it writes are the ones this
            // panel's effects read.
            ScaffoldComposables.scaffold(
                null,
                ComposableLambdas.remember(97276016, core, TtsTopBar(6, onBack)),
                null, null, null, 0, background, 0L, null,
                ComposableLambdas.remember(
                    -2048058565, core,
                    TtsSettingsContent(
                        scope, feedback, engineState, statusState, voiceState, messageState, voiceListState,
                        ttsEnabledState, context, settings
                    )
                ),
                core, 805306416, 445
            )
        } else {
            core.skipToGroupEnd()
        }
        val restart = core.endRestartGroup()
        if (restart != null) {
            restart.block = TtsSettingsPanelRestart(onBack, changed, 1)
        }
    }

    /**
     * Emits a linear indicator driven by a remembered progress lambda when isNetworkUnavailable
     * returns false, and a wavy indicator otherwise. Both use color and trackColor.
     */
    @JvmStatic
    fun ProgressBarLoader(
        modifier: UiModifier,
        color: Long,
        trackColor: Long,
        composer: ComposerHandle,
        changed: Int
    ) {
        val core = composer as ComposerCore
        core.startRestartGroup(-1544796179)
        // The modifier field is fixed at 0x30, color gives 256 or 128, and trackColor gives 2048
        // or 1024. The body is skipped only when dirty masked with 0x493 equals 1170.
        val dirty = changed or 0x30 or (if (core.changedLong(color)) 256 else 128) or
            (if (core.changedLong(trackColor)) 2048 else 1024)
        if (core.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            core.startDefaults()
            if ((changed and 1) != 0 && !core.defaultsInvalid()) {
                core.skipToGroupEnd()
            }
            core.endDefaults()
            // The two branches open replace groups with different keys, so a different network
            // result swaps one indicator for the other instead of reusing its slots.
            if (!isNetworkUnavailable(core)) {
                core.startReplaceGroup(-448083962)
                core.startReplaceGroup(-448020691)
                var rememberedProgress = core.rememberedValue()
                if (rememberedProgress === ComposerConstants.EMPTY) {
                    rememberedProgress = ProgressLambda(15)
                    core.updateRememberedValue(rememberedProgress)
                }
                val progress = rememberedProgress as Callback
                core.endGroup(false)
                // The flags keep the color (0x380) and track (0x1c00) fields in place and set 0x30
                // for the progress lambda, which is remembered and therefore the same instance
                // each time.
                LinearProgress.indicator(
                    progress, modifier, color, trackColor, 0, 0.0f, null, core,
                    (dirty and 0x380) or 0x30 or (dirty and 0x1c00), 112
                )
                core.endGroup(false)
                // This branch ends the restart group itself and returns, so endRestartGroup still
                // runs exactly once per call. Its restart block differs from the one below only in
                // the last argument, 0 here and 1 there.
                val scope = core.endRestartGroup()
                if (scope != null) {
                    scope.block = ProgressBarLoaderRestart(modifier, color, trackColor, changed, 0)
                    return
                }
                return
            }
            core.startReplaceGroup(-453949131)
            core.endGroup(false)
            core.startReplaceGroup(-447665090)
            // Shifting by 3 moves the color bits from 0x380 to 0x70 and the track bits from 0x1c00
            // to 0x380, so they line up with the wavy indicator's second and third parameters; 6
            // fills its first field.
            val shifted = dirty shr 3
            WavyProgress.indicator(
                modifier, color, trackColor, null, null, 0.0f, 0.0f, 0.0f, 0.0f, core,
                (shifted and 0x70) or 6 or (shifted and 0x380), 504
            )
            core.endGroup(false)
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup() ?: return
        scope.block = ProgressBarLoaderRestart(modifier, color, trackColor, changed, 1)
    }

    /**
     * Shows a processing icon at 70 percent alpha, or, when isNetworkUnavailable returns true, a
     * circular indicator carrying the same content description as semantics. Bit 1 of defaults
     * means modifier was omitted, and bit 2 means size was omitted.
     */
    @JvmStatic
    fun ProcessingIndicator(
        size: Float,
        changed: Int,
        defaults: Int,
        color: Long,
        composer: ComposerHandle,
        modifier: UiModifier
    ) {
        var indicatorSize = size
        val core = composer as ComposerCore
        core.startRestartGroup(-598955090)
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        // An omitted modifier counts as 6; otherwise the modifier is compared unless the caller
        // already filled bits 6. size is compared only when passed explicitly (32 or 16), and
        // color gives 256 or 128.
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (core.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && core.changedFloat(indicatorSize)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (core.changedLong(color)) 256 else 128)
        }
        // 146 is 2 + 16 + 128: modifier, size and color all unchanged and bit 0 clear. Any other
        // combination runs the body.
        if (core.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            core.startDefaults()
            // When the caller marks defaults as already resolved and they are still valid, the
            // current modifier and size are kept. Otherwise omitted values are replaced: the empty
            // modifier, and scaledDp of 14 for size.
            if ((changed and 1) != 0 && !core.defaultsInvalid()) {
                core.skipToGroupEnd()
            } else {
                currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else currentModifier
                if ((defaults and 2) != 0) {
                    indicatorSize = HeyccHelpers.scaledDp(14.0f, "sparkle", core)
                }
            }
            core.endDefaults()
            val tint: Long
            // An unspecified color falls back to the local content color
            if (ColorValue.sameColor(color, ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.defaultSpace))) {
                core.startReplaceGroup(-70215467)
                tint = (core.consume(ContentLocals.localContentColor) as ColorValue).value
                core.endGroup(false)
            } else {
                core.startReplaceGroup(-70215054)
                core.endGroup(false)
                tint = color
            }
            // isNetworkUnavailable reads a remembered slot, so it has to run at this same point on
            // every pass, whichever branch follows.
            val unavailable = isNetworkUnavailable(core)
            val description = ResourceLookup.stringRes(R.string.cd_processing, core)
            if (!unavailable) {
                core.startReplaceGroup(2118452462)
                IconComposables.icon(
                    IconSet.processingIcon(), description,
                    ModifierMaterializer.alpha(SizeModifiers.size(currentModifier, indicatorSize), 0.7f),
                    tint, core, 0, 0
                )
                core.endGroup(false)
                // This branch ends the restart group and returns with restart tag 2; the circular
                // branch falls through and uses tag 3.
                val scope = core.endRestartGroup()
                if (scope != null) {
                    scope.block = ProcessingIndicatorRestart(currentModifier, indicatorSize, color, changed, defaults, 2)
                    return
                }
                return
            }
            core.startReplaceGroup(2115512980)
            core.endGroup(false)
            val sized = SizeModifiers.size(currentModifier, indicatorSize)
            val descriptionChanged = core.changed(description)
            var rememberedSemantics = core.rememberedValue()
            // The semantics object is rebuilt only when the resolved description string changes.
            if (descriptionChanged || rememberedSemantics === ComposerConstants.EMPTY) {
                rememberedSemantics = DescriptionSemantics(description, 5)
                core.updateRememberedValue(rememberedSemantics)
            }
            @Suppress("UNCHECKED_CAST")
            MaterialDefaults.circularIndicator(
                SemanticsModifiers.semantics<ModifierChain>(sized, false, rememberedSemantics as Function1<Any?, Any?>),
                tint, null, core, 0, 4
            )
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup() ?: return
        scope.block = ProcessingIndicatorRestart(currentModifier, indicatorSize, color, changed, defaults, 3)
    }

    /**
     * Logs the queue name, the message left-aligned and padded to at least 22 characters, and then
     * the task name. A longer message is not cut off, so the columns shift. Example: queue q1,
     * message run gives q1, run followed by 19 spaces, a colon and the task name.
     */
    @JvmStatic
    fun logTaskEvent(task: QueuedTask, queue: TaskQueueHandle, message: String) {
        TaskScheduler.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
    }

    @JvmStatic
    fun requireSpecifiedType(packed: Long) {
        // Bits 32 to 39 must not all be zero. Example: a value from spFromInt carries 1 shl 32
        // there and passes.
        if ((packed and 0xff00000000L) == 0L) {
            StateErrors.raise("Cannot perform operation for Unspecified type.")
        }
    }

    /**
     * Returns as soon as the key is present, even when its value is null. Otherwise it calls
     * failArgument with the key in the message.
     */
    @JvmStatic
    fun requireBundleKey(key: String, bundle: Bundle) {
        if (bundle.containsKey(key)) {
            return
        }
        SharedFunctions.failArgument("Bundle must contain " + key)
    }

    /** Escapes the bytes as a C-style string literal body. */
    @JvmStatic
    fun escapeBytes(bytes: ByteSequence): String {
        // The byte count is the smallest possible output length, and escapes grow the builder
        // beyond it.
        val builder = StringBuilder(bytes.size())
        for (i in 0 until bytes.size()) {
            val d = bytes.byteAt(i).toInt()
            // Quote, apostrophe and backslash get a leading backslash, codes 7 to 13 use their
            // letter escapes, and printable ASCII 32 to 126 is copied as is. Every other value
            // becomes a backslash and three octal digits. Examples: 0 gives \000, 127 gives \177,
            // 0xC8 gives \310.
            when (d) {
                34 -> builder.append("\\\"")
                39 -> builder.append("\\'")
                92 -> builder.append("\\\\")
                7 -> builder.append("\\a")
                8 -> builder.append("\\b")
                9 -> builder.append("\\t")
                10 -> builder.append("\\n")
                11 -> builder.append("\\v")
                12 -> builder.append("\\f")
                13 -> builder.append("\\r")
                else -> {
                    if (d in 32..126) {
                        builder.append(d.toChar())
                    } else {
                        builder.append('\\')
                        // The top digit takes only two bits (0 to 3) and the lower two take three
                        // each, so only the low eight bits are encoded and the largest output is
                        // \377.
                        builder.append((((d ushr 6) and 3) + 48).toChar())
                        builder.append((((d ushr 3) and 7) + 48).toChar())
                        builder.append(((d and 7) + 48).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }

    /** Formats a nanosecond duration rounded to s, ms or µs. */
    @JvmStatic
    fun formatDuration(nanos: Long): String {
        // Rounds half away from zero by adding or subtracting half a unit before integer division,
        // which truncates. The unit is chosen so the number never reaches 1000: 999,400 ns gives
        // 999 µs, 999,600 ns gives 1 ms, -1,500 ns gives -2 µs, and 0 gives 0 µs. The result is
        // right-aligned to at least six characters.
        return String.format(
            "%6s",
            if (nanos <= -999500000L) InlineHelpers.appendWithSuffix(StringBuilder(), (nanos - 500000000L) / 1000000000L, " s ")
            else if (nanos <= -999500L) InlineHelpers.appendWithSuffix(StringBuilder(), (nanos - 500000L) / 1000000L, " ms")
            else if (nanos <= 0L) InlineHelpers.appendWithSuffix(StringBuilder(), (nanos - 500L) / 1000L, " \u00b5s")
            else if (nanos < 999500L) InlineHelpers.appendWithSuffix(StringBuilder(), (nanos + 500L) / 1000L, " \u00b5s")
            else if (nanos < 999500000L) InlineHelpers.appendWithSuffix(StringBuilder(), (nanos + 500000L) / 1000000L, " ms")
            else InlineHelpers.appendWithSuffix(StringBuilder(), (nanos + 500000000L) / 1000000000L, " s ")
        )
    }

    @JvmStatic
    fun buildPalette(source: PaletteSource): Palette {
        // Every colour int, including base, start and end, is shifted into the upper 32 bits of a
        // packed long. Sign extension of a negative int is shifted out, so 0x11223344 becomes
        // 0x1122334400000000.
        val base = PaletteColors(-69028967784382464L, source.baseColor shl 32, -6702283580506112L)
        val values = source.colorList as Iterable<*>
        // sizeOrDefault supplies the list's initial capacity, with 10 as its default.
        val list = ArrayList<ColorValue>(CollectionHelpers.sizeOrDefault(values, 10))
        @Suppress("UNCHECKED_CAST")
        for (number in values as Iterable<Number>) {
            val packed = number.toLong() shl 32
            list.add(ColorValue(packed))
        }
        val start = source.startColor shl 32
        val end = source.endColor shl 32
        return Palette(base, list, start, end)
    }

    /**
     * Walks from view up through its parents and returns the first tag under
     * view_tree_view_model_store_owner that is a ViewModelStoreHolder. A tag of another type is
     * skipped and the walk goes on; a parent that is not a View ends it with null.
     */
    @JvmStatic
    fun findStoreOwner(view: View): ViewModelStoreHolder? {
        var current: View? = view
        while (current != null) {
            val tag = current.getTag(R.id.view_tree_view_model_store_owner)
            val owner = if (tag is ViewModelStoreHolder) tag else null
            if (owner != null) {
                return owner
            }
            val parent = NodeHelpers.parentOf(current)
            current = if (parent is View) parent else null
        }
        return null
    }

    @JvmStatic
    fun spFromDouble(value: Double): Long {
        // The double is narrowed to a float first, so digits beyond float precision are rounded
        // away before the value is tagged with 1 shl 32.
        return packTextUnit(value.toFloat(), 4294967296L)
    }

    @JvmStatic
    fun spFromInt(value: Int): Long {
        // Example: 12 has float bits 0x41400000, so the result is 0x141400000.
        return packTextUnit(value.toFloat(), 4294967296L)
    }

    /**
     * Returns the cached icon when there is one. Otherwise it builds a 24 by 24 viewport vector
     * from one path with a single solid fill, stores it in stickyNoteIconCache and returns it.
     * This builder's auto-mirror flag is true, unlike warningIcon's.
     */
    @JvmStatic
    fun stickyNoteIcon(): VectorIcon {
        val cached = stickyNoteIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("AutoMirrored.Rounded.StickyNote2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = SolidBrush(-72057594037927936L)
        val path = PathBuilder(3, 0.toByte())
        path.moveTo(19.0f, 3.0f)
        path.horizontalLineTo(4.99f)
        path.curveTo(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
        path.lineToRelative(0.01f, 14.0f)
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
        path.horizontalLineToRelative(10.0f)
        path.lineToRelative(6.0f, -6.0f)
        path.verticalLineTo(5.0f)
        path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
        MiscHelpers.pathSegment(path, 8.0f, 8.0f, 8.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.verticalLineToRelative(0.0f)
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        path.horizontalLineTo(8.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.verticalLineToRelative(0.0f)
        path.curveTo(7.0f, 8.45f, 7.45f, 8.0f, 8.0f, 8.0f)
        path.close()
        path.moveTo(11.0f, 14.0f)
        path.horizontalLineTo(8.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.verticalLineToRelative(0.0f)
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.horizontalLineToRelative(3.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.verticalLineToRelative(0.0f)
        path.curveTo(12.0f, 13.55f, 11.55f, 14.0f, 11.0f, 14.0f)
        path.close()
        path.moveTo(14.0f, 19.5f)
        path.verticalLineTo(15.0f)
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.horizontalLineToRelative(4.5f)
        path.lineTo(14.0f, 19.5f)
        path.close()
        // All the subpath commands above go in as one node list, so they share the fill and are
        // drawn as one shape.
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        stickyNoteIconCache = icon
        return icon
    }

    /** warningIcon under the getter name the compiled callers use. */
    @JvmStatic
    fun getWarningIcon(): VectorIcon = warningIcon()

    /**
     * Uses the same build-once-and-cache steps as stickyNoteIcon, storing the result in
     * warningIconCache, with auto-mirroring off.
     */
    @JvmStatic
    fun warningIcon(): VectorIcon {
        val cached = warningIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidBrush(-72057594037927936L)
        val path = PathShortcuts.startPath(4.47f, 21.0f, 15.06f)
        path.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f)
        path.lineTo(13.73f, 4.99f)
        path.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f)
        path.lineTo(2.74f, 18.0f)
        path.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f)
        path.close()
        path.moveTo(12.0f, 14.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.verticalLineToRelative(-2.0f)
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
        path.verticalLineToRelative(2.0f)
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        PathShortcuts.relativeSegment(path, 13.0f, 18.0f, -2.0f, -2.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        warningIconCache = icon
        return icon
    }

    /** Interleaves the characters of [first] and [second]; [first] may be one longer. */
    @JvmStatic
    fun interleave(first: String, second: String): String? {
        // Accepts only when first is the same length as second or one longer. Examples: abc and xy
        // give axbyc, ab and xy give axby, and two empty strings give an empty string. Any other
        // difference reaches failArgument, and null follows only if that call returns.
        val diff = first.length - second.length
        if (diff >= 0 && diff <= 1) {
            val length = first.length
            val capacity = second.length + length
            val builder = StringBuilder(capacity)
            for (i in 0 until first.length) {
                builder.append(first[i])
                if (second.length > i) {
                    builder.append(second[i])
                }
            }
            return builder.toString()
        }
        SharedFunctions.failArgument("Invalid input received")
        return null
    }

    @JvmStatic
    fun resolveFailureMessage(context: Context, kind: OperationType, error: Throwable?, fallbackRes: Int): String? {
        // The resource is chosen by kind.ordinal, with 3 and 4 sharing one message; any other
        // ordinal reaches failNoBranch.
        val messageRes = when (kind.ordinal) {
            0 -> R.string.cd852_diff_git_unavailable_body
            1 -> R.string.cd852_git_log_unavailable_body
            2 -> R.string.cd852_mcp_login_failed
            3, 4 -> R.string.cd852_oauth_sign_in_failed
            else -> {
                SharedFunctions.failNoBranch()
                return null
            }
        }
        // Any throwable from getString, such as a missing resource, is boxed instead of
        // propagated, so a failed lookup falls through to the fallback.
        val primary: Any? = try {
            context.getString(messageRes)
        } catch (e: Throwable) {
            FailureBox(e)
        }
        // A primary message that loads and is not blank wins; a blank one is dropped to null so
        // the fallback is tried.
        var message = (if (primary is FailureBox) null else primary) as String?
        if (message != null) {
            if (message.isBlank()) {
                message = null
            }
            if (message != null) {
                return message
            }
        }
        var result = ""
        // With fallbackRes 0, a failed fallback lookup or a null result, the empty string is
        // returned; a blank fallback string is returned as it is.
        if (fallbackRes != 0) {
            val fallback: Any? = try {
                context.getString(fallbackRes)
            } catch (e: Throwable) {
                FailureBox(e)
            }
            val fallbackText = (if (fallback !is FailureBox) fallback else null) as String?
            if (fallbackText != null) {
                result = fallbackText
            }
        }
        return result
    }

    @JvmStatic
    fun modulateAlpha(fraction: Float, color: Long): Long {
        // NaN, and any fraction of 1 or more, return color unchanged. Otherwise the colour's own
        // alpha is scaled, so alpha 0.8 with fraction 0.5 becomes 0.4.
        if (!fraction.isNaN() && !(fraction >= 1.0f)) {
            return ColorValue.withAlpha(ColorValue.alphaOf(color) * fraction, color)
        }
        return color
    }

    /** Stores the raw float bits in the low 32 bits of the unit-tagged value. */
    @JvmStatic
    fun packTextUnit(value: Float, unitBits: Long): Long {
        // The mask keeps a negative float's sign extension from overwriting the unit bits.
        // Example: 12f is 0x41400000, so with 1 shl 32 the result is 0x141400000.
        return unitBits or (value.toRawBits().toLong() and 0xffffffffL)
    }

    /** Packs four 15-bit fields and sets the top bit as a marker. */
    @JvmStatic
    fun packFourFields(low: Int, second: Int, third: Int, high: Int): Long {
        // Each argument keeps only its low 15 bits, so 0x8001 becomes 1 and -1 becomes 0x7fff. The
        // fields sit at bits 0, 15, 30 and 45, and bit 63 is always set. Example: (1, 2, 0, 0)
        // gives Long.MIN_VALUE or 0x10001.
        return ((second and 0x7fff).toLong() shl 15) or (low and 0x7fff).toLong() or
            ((third and 0x7fff).toLong() shl 30) or ((high and 0x7fff).toLong() shl 45) or
            Long.MIN_VALUE
    }

    @JvmStatic
    fun getSurpassPrefs(context: Context): SharedPreferences {
        // Uses the application context, so the caller's Context is not kept, and mode 0, which is
        // private to the app.
        return context.applicationContext
            .getSharedPreferences("heycc_surpass_prefs", 0)
    }

    @JvmStatic
    fun loadSurpassConfig(context: Context): PrefsSnapshot {
        // Each key has its own default when missing: virtual display off, auto-pause and
        // auto-destroy on, visual grounding off, paired port 0 and paired time 0.
        val prefs = getSurpassPrefs(context)
        val virtualDisplayEnabled = prefs.getBoolean("surpass.virtual_display.enabled", false)
        val autoPauseSensitive = prefs.getBoolean("surpass.virtual_display.auto_pause_sensitive", true)
        val autoDestroy = prefs.getBoolean("surpass.virtual_display.auto_destroy", true)
        val confirmMode = prefs.getString("surpass.gui.confirm_mode", null)
        // The stored value is trimmed and compared to each key ignoring case, so a value that
        // differs only by case or surrounding spaces still matches. A missing or unknown value
        // falls back to ASK.
        val mode = GuiConfirmationMode.entryList
            .firstOrNull {
                it.key.equals(confirmMode?.trim(), ignoreCase = true)
            } ?: GuiConfirmationMode.ASK
        val visualGrounding = prefs.getBoolean("surpass.gui.visual_grounding_enabled", false)
        val privilegedChannel = prefs.getString("surpass.privileged.channel", null)
        // The privileged channel is matched the same way and falls back to LOCAL_WIRELESS_ADB.
        val channel = PrivilegedChannel.entryList
            .firstOrNull {
                it.key.equals(privilegedChannel?.trim(), ignoreCase = true)
            } ?: PrivilegedChannel.LOCAL_WIRELESS_ADB
        // A blank stored host is treated as absent and becomes null.
        val pairedHost = prefs.getString("surpass.adb.paired_host", null)
            ?.takeIf { !it.isBlank() }
        val pairedPort = prefs.getInt("surpass.adb.paired_port", 0)
        val pairedAtMs = prefs.getLong("surpass.adb.paired_at_ms", 0L)
        return PrefsSnapshot(
            virtualDisplayEnabled,
            autoPauseSensitive,
            autoDestroy,
            mode,
            visualGrounding,
            channel,
            pairedHost,
            pairedPort,
            pairedAtMs
        )
    }

    /**
     * Checks connectivity once and keeps the answer in a composer slot, recomputing it only when
     * the LocalContext value changes. A later connectivity change is therefore not seen while the
     * same context stays. Because it reads a slot, callers must call it at the same point on every
     * composition.
     */
    @JvmStatic
    fun isNetworkUnavailable(composer: ComposerHandle): Boolean {
        val core = composer as ComposerCore
        val context = core.consume(LocalContext) as Context
        val contextChanged = core.changed(context)
        var remembered = core.rememberedValue()
        if (contextChanged || remembered === ComposerConstants.EMPTY) {
            remembered = !PlatformChecks.isNetworkAvailable(context)
            core.updateRememberedValue(remembered)
        }
        return remembered as Boolean
    }

    @JvmStatic
    fun rememberRepositoryHolder(
        listener: Function1<Any?, Any?>,
        action: ValueProvider,
        composer: ComposerHandle
    ): RepositoryHolder {
        // Creates one RepositoryHolder on the application context the first time the slot is empty
        // and returns that same holder afterwards.
        val core = composer as ComposerCore
        val context = core.consume(LocalContext) as Context
        var rememberedHolder = core.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (rememberedHolder === empty) {
            rememberedHolder = RepositoryHolder(context.applicationContext)
            core.updateRememberedValue(rememberedHolder)
        }
        val holder = rememberedHolder as RepositoryHolder
        val callbacksChanged = core.changed(listener) or core.changed(action)
        var rememberedEffect = core.rememberedValue()
        // The effect object is rebuilt whenever listener or action changes and is registered
        // through disposableEffect with a Unit key.
        if (callbacksChanged || rememberedEffect === empty) {
            rememberedEffect = ScopedDispatchFunction(4, action, listener)
            core.updateRememberedValue(rememberedEffect)
        }
        @Suppress("UNCHECKED_CAST")
        val effect = rememberedEffect as Function1<Any?, Any?>
        EffectHelpers.disposableEffect(Unit, effect, composer)
        return holder
    }

    /** The user-facing message for a failed [kind] operation (resolveFailureMessage). */
    @JvmStatic
    fun errorMessage(context: Context, kind: OperationType, error: Throwable?, fallbackRes: Int): String? =
        resolveFailureMessage(context, kind, error, fallbackRes)

    /** The view model store owner set on view or its nearest ancestor (the view-tree owner), or null. */
    @JvmStatic
    fun findViewModelStoreOwner(view: View): a5b? {
        var v: View? = view
        while (v != null) {
            (v.getTag(R.id.view_tree_view_model_store_owner) as? a5b)?.let { return it }
            // The walk ends at the first parent that is not a View.
            v = v.parent as? View
        }
        return null
    }

    /** The sp text unit of [value], packed as a TextUnit's raw long (value.sp). */
    @JvmStatic
    fun ofIntRaw(value: Int): Long = androidx.compose.ui.unit.TextUnit.pack(androidx.compose.ui.unit.TextUnit.SP, value.toFloat())

    /** fillMaxWidth(fraction) on [modifier]. */
    @JvmStatic
    fun fillWidth(modifier: Any?, fraction: Float): zw6 = SizeModifiers.fillMaxWidth(modifier, fraction)

    /** [ofIntRaw] under the name the widget previews call. */
    @JvmStatic
    fun sp(value: Int): Long = ofIntRaw(value)

    /** [ofIntRaw] for a fractional sp value. */
    @JvmStatic
    fun ofDoubleRaw(value: Double): Long = androidx.compose.ui.unit.TextUnit.pack(androidx.compose.ui.unit.TextUnit.SP, value.toFloat())

    /** [getSurpassPrefs] under the name the ADB pairing lambda calls. */
    @JvmStatic
    fun preferences(context: Context): SharedPreferences = getSurpassPrefs(context)

    /** Compose's TouchBoundsExpansion(start, top, end, bottom) packing: 15 bits each, start lowest. */
    @JvmStatic
    fun packIntsToLong(start: Int, top: Int, end: Int, bottom: Int): Long =
        (start.toLong() and 0x7FFF) or ((top.toLong() and 0x7FFF) shl 15) or
            ((end.toLong() and 0x7FFF) shl 30) or ((bottom.toLong() and 0x7FFF) shl 45)

    /** Modifier.size(dp) (see DimensionUnits.size). */
    @JvmStatic
    fun size(modifier: Any?, size: Float): zw6 = DimensionUnits.size(modifier, size)

    /** The icon of a passed check; which icon is not known, so the check-circle the goal sheet shows for done. */
    @JvmStatic
    fun successIcon(): IconVector = HeyccUtils.getCheckCircleIcon()

    /** The voice session's state as the memo UI shows it (Source3.toVoiceMemoUiState). */
    @JvmStatic
    fun toVoiceMemoUiState(source: Source3): VoiceMemoUiState = source.toVoiceMemoUiState()

    /** The same, as the memo pill's event. */
    @JvmStatic
    fun toModelEvent(source: Source3): ModelEvent = source.toVoiceMemoUiState()
}

/** Reports a failed MCP login to its callback with the user-facing message for it. */
fun OAuthLoginCallback.onFailure(context: Context, error: Throwable) {
    // Passes fallback 0, so when the login message resource is missing, fails to load or is blank,
    // the callback receives an empty string.
    invoke(ComposeUiUtils.errorMessage(context, OperationType.MCP_LOGIN, error, 0))
}
