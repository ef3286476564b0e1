/*
 * Draws the footer under an answer for an ultra research run, and the execution panel that footer
 * can open, by driving the composer's restart groups and remembered slots directly.
 * renderAnswerFooter loads the stored run snapshot for an answer key. It then shows a
 * partial-failure notice for each visible failed direction and a sources button, and hands the
 * snapshot and the live run view to renderPanel once its remembered expanded flag is true.
 * renderPanel turns either the snapshot or the live worker list into direction rows, derives the
 * passed count, total elapsed time, active direction and title, and shows that content inline or
 * in a modal bottom sheet. renderDirectionItem draws one direction card and renderProgress a
 * progress bar. Each composable ends by registering a restart block that re-invokes it with the
 * same arguments, so recomposition can re-run a single function.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.ultra.UltraDirectionSnapshot;
import com.teltevio.heycc.data.agent.ultra.UltraResultIndex;
import com.teltevio.heycc.data.agent.ultra.UltraRunSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and no fields, so all state lives in the composer's remembered
 * slots and in the two observed flows.
 */
public abstract class AnswerPanelRenderer {

    // 回答底部：失败方向提示 + 来源按钮 + 可展开的执行面板
    public static final void renderAnswerFooter(int flags, Composer composer, Modifier4 modifier, String key, String label, Function1 onClick){
        // Calling getClass() on a null reference throws NullPointerException, so a null key or
        // onClick fails here before any group is started.
        key.getClass();
        onClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(428297574);
        // Builds the change mask: key's slot gets 4 when the composer sees a new key and 2
        // otherwise, onClick's gets 256 or 128, and 27648 fills two further slots with the fixed
        // pattern so they never trigger work. Example: an unchanged key and onClick give 2 | 128 |
        // 27648.
        int flags1 = (composer2.changed(key) ? 4 : 2) | flags | (composer2.changedInstance(onClick) ? 256 : 128) | 27648;
        ScopeUpdate c3;
        BinaryInvoker2 block;
        Modifier4 modifier2;
        // The body runs unless the masked bits equal 9346, the pattern where every tracked slot
        // reports unchanged; in that case skipToGroupEnd keeps the previous output.
        if (composer2.shouldExecute(flags1 & 1, ((flags1 & 9347) != 9346))) {
            ComposerStateHolder version = AgentUiKt.observeLifecycleState(UltraResultIndex.versionFlow, composer2);
            ComposerStateHolder compose2 = AgentUiKt.observeLifecycleState(UltraRunStore.stateFlow, composer2);
            int versionValue = ((Number) version.getValue()).intValue();
            // True only when the key slot reads 4 (changed). It is reused below to reset both the
            // loaded snapshot and the expanded flag for a new answer.
            boolean keyChanged = (flags1 & 14) == 4;
            // The snapshot is reloaded from UltraResultIndex when the index version number or the
            // key changes, or on first composition when the slot still holds the EMPTY marker.
            // Otherwise the stored object is reused, so load is not called on every recomposition.
            boolean g = composer2.changed(versionValue) | keyChanged;
            Object Q = composer2.rememberedValue();
            EmptyComposerKey empty = ComposeStateKeys.EMPTY;
            Object obj = Q;
            if (g || Q == empty) {
                Object load = UltraResultIndex.load(key);
                composer2.updateRememberedValue(load);
                obj = load;
            }
            UltraRunSnapshot compose5 = (UltraRunSnapshot) obj;
            // When there is no stored run for this key, the group is closed early with nothing
            // drawn. A restart block is still registered, so a later version bump can recompose
            // this function and show the footer.
            if (compose5 == null) {
                c3 = composer2.endRestartGroup();
                if (c3 != null) {
                    block = new AnswerFooterRestart(key, label, onClick, flags, 0);
                    c3.block = block;
                    return;
                }
                return;
            }
            // A run whose total count is zero or less also shows nothing. The restart block keeps
            // the same arguments and uses a different kind value from the null case.
            if (compose5.getTotalCount() <= 0) {
                c3 = composer2.endRestartGroup();
                if (c3 != null) {
                    block = new AnswerFooterRestart(key, label, onClick, flags, 1);
                    c3.block = block;
                    return;
                }
                return;
            }
            Object Q2 = composer2.rememberedValue();
            Object obj2 = Q2;
            // The expanded flag starts false and is recreated only when the key changes. Switching
            // to another answer therefore collapses the panel, while ordinary recompositions keep
            // its current value.
            if (keyChanged || Q2 == empty) {
                Object mutableStateOf = Flows.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(mutableStateOf);
                obj2 = mutableStateOf;
            }
            MutableState compose6 = (MutableState) obj2;
            Modifier3 companion = Modifier3.INSTANCE;
            // The column modifier is full width, padded, and tagged heycc.ultra.answerFooter so UI
            // tests can find it.
            Modifier4 materialIcon = DefaultInsets.testTag(ComposeHelpersKt.padding(DimensionUnits.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), "heycc.ultra.answerFooter");
            // Children are spaced 8 apart and aligned to the start.
            ColumnMeasurePolicy materialSharedAxisZProxy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ErrorReporter(13)), AppStates.START, composer2, 6);
            int y = Long.hashCode(composer2.compoundKeyHash);
            ComposerScope2 composerScope2Next = composer2.currentCompositionLocalMap();
            Modifier4 materialIcon2 = LayoutModifiers.rememberModifierWithLayout(composer2, materialIcon);
            ComposeNode.defaultStyle.getClass();
            // The column node is built by hand. A new node is created while inserting, otherwise
            // the existing one is reused. Its measure policy, local map, compound key hash and
            // modifier are then written in, and the matching end(true) closes it after the sources
            // footer.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(ActivatableNode.FACTORY);
            } else {
                composer2.useNode();
            }
            ComposeState.updateComposeState(composer2, AppStates.SET_MEASURE_POLICY, materialSharedAxisZProxy);
            ComposeState.updateComposeState(composer2, AppStates.SET_RESOLVED_LOCALS, composerScope2Next);
            ComposeState.updateComposeState(composer2, AppStates.SET_COMPOSITE_KEY_HASH, Integer.valueOf(y));
            ComposeState.provideSpacer(composer2);
            ComposeState.updateComposeState(composer2, AppStates.SET_MODIFIER, materialIcon2);
            // A replace group wraps the loop, so a changing number of failed directions does not
            // shift the slots used by the remembers that follow it.
            composer2.startReplaceGroup(2055684957);
            // 每个可见的失败方向显示一条部分失败提示
            for (UltraDirectionSnapshot compose7 : compose5.getVisibleFailedDirections()) {
                // Marks the notice as retrying when the live run view lists this direction's
                // sub-question among the ones being retried.
                boolean contains = ((UltraRunView) compose2.getValue()).retryingSubQuestions.contains(compose7.getSubQuestion());
                // The first callback pairs onClick with the direction and is rebuilt when the
                // onClick slot reads 256 (changed) or the direction instance differs. The second
                // callback pairs the key with the direction and follows the key slot instead.
                boolean g3 = ((flags1 & 896) == 256) | composer2.changedInstance(compose7);
                Object Q3 = composer2.rememberedValue();
                Object obj3 = Q3;
                if (g3 || Q3 == empty) {
                    Object uiActionRunnable = new UiActionRunnable(19, onClick, compose7);
                    composer2.updateRememberedValue(uiActionRunnable);
                    obj3 = uiActionRunnable;
                }
                Object obj4 = obj3;
                boolean g4 = ((flags1 & 14) == 4) | composer2.changedInstance(compose7);
                Object Q4 = composer2.rememberedValue();
                Object obj5 = Q4;
                if (g4 || Q4 == empty) {
                    Object uiActionRunnable2 = new UiActionRunnable(20, key, compose7);
                    composer2.updateRememberedValue(uiActionRunnable2);
                    obj5 = uiActionRunnable2;
                }
                // Passes a null modifier and 0 flags, so the notice computes all of its own change
                // bits.
                renderPartialNotice(compose7, contains, (ValueProvider) obj4, (ValueProvider) obj5, null, composer2, 0);
            }
            composer2.end(false);
            // The sources button callback is rebuilt when the snapshot instance or the expanded
            // state object changes.
            boolean g5 = composer2.changedInstance(compose5) | composer2.changed(compose6);
            Object Q5 = composer2.rememberedValue();
            Object obj6 = Q5;
            if (g5 || Q5 == empty) {
                Object toggle = new StateToggleLambda(compose5, compose6);
                composer2.updateRememberedValue(toggle);
                obj6 = toggle;
            }
            renderSourcesFooter(compose5, (ValueProvider) obj6, null, composer2, 0);
            // Closes the column node. The panel below is therefore composed after the column, not
            // inside it.
            composer2.end(true);
            // The panel is composed only while the expanded flag is true. The other branch opens
            // an empty replace group with a different key, so the two branches keep separate slot
            // structures.
            if (((Boolean) compose6.getValue()).booleanValue()) {
                composer2.startReplaceGroup(-933114021);
                UltraRunView compose8 = (UltraRunView) compose2.getValue();
                Object Q6 = composer2.rememberedValue();
                Object obj7 = Q6;
                // Remembered once with no keys, which is why renderPanel is told through the flags
                // value 48 that its second argument never changes.
                if (Q6 == empty) {
                    LazyDefaultsProvider lazyDefaultsProvider = new LazyDefaultsProvider(18);
                    composer2.updateRememberedValue(lazyDefaultsProvider);
                    obj7 = lazyDefaultsProvider;
                }
                ValueProvider valueProvider = (ValueProvider) obj7;
                boolean g6 = composer2.changed(compose6);
                Object Q7 = composer2.rememberedValue();
                Object obj8 = Q7;
                if (g6 || Q7 == empty) {
                    // Builds a callback over the expanded state and passes it as renderPanel's
                    // third argument. It is rebuilt when the state object changes.
                    Object toggle2 = new StateToggleLambda(11, compose6);
                    composer2.updateRememberedValue(toggle2);
                    obj8 = toggle2;
                }
                ValueProvider valueProvider2 = (ValueProvider) obj8;
                // The function handed to the panel combines the snapshot and onClick. It is
                // rebuilt when the snapshot instance or the onClick slot changes.
                boolean g7 = composer2.changedInstance(compose5) | ((flags1 & 896) == 256);
                Object Q8 = composer2.rememberedValue();
                Object obj9 = Q8;
                if (g7 || Q8 == empty) {
                    Object lambdaAdapter3 = new LambdaAdapter3(6, compose5, onClick);
                    composer2.updateRememberedValue(lambdaAdapter3);
                    obj9 = lambdaAdapter3;
                }
                // The flags1 value 72 sets the default bits for z (8) and l (64), so renderPanel
                // discards the false and 0L given here. z becomes true, which places the panel in
                // a modal bottom sheet, and l becomes System.currentTimeMillis().
                renderPanel(compose8, valueProvider, valueProvider2, false, compose5, (Function1) obj9, 0L, composer2, 48, 72);
            } else {
                composer2.startReplaceGroup(-969636516);
            }
            composer2.end(false);
            modifier2 = companion;
        } else {
            modifier2 = modifier;
            composer2.skipToGroupEnd();
        }
        // On a normal exit, the restart block captures the modifier actually used: the default
        // when the body ran, or the caller's when it was skipped.
        ScopeUpdate c32 = composer2.endRestartGroup();
        if (c32 == null) {
            return;
        }
        block = new ActionButtonBinder(key, label, onClick, modifier2, flags);
        c32.block = block;
    }

    // 进度条：有总数时显示比例，否则显示不确定进度
    public static final void renderProgress(int done, int total, boolean running, Composer composer, int flags){
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1594539610);
        // Each parameter has its own slot: done gets 4/2, total 32/16 and running 256/128. Mask
        // 147 keeps one bit per slot plus the low bit, and 146 is the all-unchanged pattern that
        // lets the bar skip.
        int flags1 = flags | (composer2.changed(done) ? 4 : 2) | (composer2.changed(total) ? 32 : 16) | (composer2.changed(running) ? 256 : 128);
        if (composer2.shouldExecute(flags1 & 1, ((flags1 & 147) != 146))) {
            Modifier4 t = DefaultInsets.testTag(DimensionUnits.fillMaxWidth(Modifier3.INSTANCE, 1.0f), "heycc.ultra.panel.progress");
            // A total of zero or less cannot form a ratio, so an indeterminate indicator is shown;
            // for example, done=3 and total=0 take this branch. The running flag picks
            // RunningProgressIndicators, otherwise the wavy indicator is used.
            if (total <= 0) {
                composer2.startReplaceGroup(-590680350);
                if (running) {
                    composer2.startReplaceGroup(-590656139);
                    RunningProgressIndicators.indeterminate(t, 0L, 0L, 0, 0.0f, composer2, 6);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-590579631);
                    LinearWavyProgressIndicators.indeterminate(t, 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, composer2, 6, 510);
                    composer2.end(false);
                }
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-590991900);
                // The ratio provider is rebuilt only when done or total changed (their slots read
                // 4 or 32). The running flag plays no part in it.
                boolean g = ((flags1 & 14) == 4) | ((flags1 & 112) == 32);
                Object Q = composer2.rememberedValue();
                Object obj = Q;
                if (g || Q == ComposeStateKeys.EMPTY) {
                    // Example: done=3 and total=4 build a provider from those two values. If only
                    // running later flips, the same provider is reused and just the indicator type
                    // changes.
                    Object clampedRatio = new ClampedRatio(done, total);
                    composer2.updateRememberedValue(clampedRatio);
                    obj = clampedRatio;
                }
                ValueProvider clampedRatio2 = (ValueProvider) obj;
                if (running) {
                    composer2.startReplaceGroup(-590887616);
                    RunningProgressIndicators.determinate(clampedRatio2, t, 0L, 0L, 0, 0.0f, null, composer2, 48, 124);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-590790276);
                    LinearWavyProgressIndicators.determinate(clampedRatio2, t, 0L, 0L, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, composer2, 48, 2044);
                    composer2.end(false);
                }
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // Registers a restart block that re-invokes renderProgress with the same done, total,
        // running and flags.
        ScopeUpdate c = composer2.endRestartGroup();
        if (c != null) {
            c.block = new ProgressRestart(done, total, running, flags);
        }
    }

    // 执行面板中每个研究方向一行
    public static final void renderDirectionItem(UltraDirectionUiModel ultraWorkerRow, CornerShape shape, long l, boolean completed, boolean isRetrying, boolean summaryReady, ValueProvider j, Composer composer, int flags){
        // The row's id, detail and source URL list are read before composing. detail is then
        // rewritten below according to the row's status.
        String rowId = ultraWorkerRow.id;
        String detail = ultraWorkerRow.detail;
        List sourceUrls = ultraWorkerRow.sourceUrls;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1549437403);
        // Seven slots, one per parameter and each three bits wide; the higher value of each pair
        // means the composer saw a change. Mask 599187 selects them, and 599186 is the
        // all-unchanged pattern that lets the card skip.
        int flags1 = flags | (composer2.changedInstance(ultraWorkerRow) ? 4 : 2) | (composer2.changed(shape) ? 32 : 16) | (composer2.changed(l) ? 256 : 128) | (composer2.changed(completed) ? 2048 : 1024) | (composer2.changed(isRetrying) ? 16384 : 8192) | (composer2.changed(summaryReady) ? 131072 : 65536) | (composer2.changedInstance(j) ? 1048576 : 524288);
        if (composer2.shouldExecute(flags1 & 1, ((599187 & flags1) != 599186))) {
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // isFailure is true for failed, stopped and partial statuses; running, pending and
            // passed leave it false.
            DirectionStatus status = AssistantScreenUtils.toStatus(ultraWorkerRow);
            boolean isFailure = status instanceof FailedStatus || status.equals(StoppedStatus.INSTANCE) || status.equals(PartialStatus.INSTANCE);
            String statusText;
            // A retrying row shows the running label whatever its recorded status is.
            if (isRetrying) {
                statusText = Telemetry.groupedString(composer2, -1275607630, R.string.ultra_a22_direction_status_running, composer2, false);
            } else {
                composer2.startReplaceGroup(-1275527340);
                composer2.end(false);
                statusText = AssistantScreenUtils.statusLabel(context, status);
            }
            // Detail is chosen in this order: retrying first, then passed, then any status other
            // than running or pending, and finally running or pending.
            if (isRetrying) {
                detail = Telemetry.groupedString(composer2, 1344331610, R.string.ultra_a22_direction_retrying, composer2, false);
            } else if (status.equals(PassedStatus.INSTANCE)) {
                composer2.startReplaceGroup(-1275282006);
                composer2.end(false);
                // Passed rows prefer a source count: 1 URL uses the singular string, and 3 URLs
                // use the plural string formatted with 3. With no URLs, a blank detail becomes
                // null.
                if (!sourceUrls.isEmpty()) {
                    detail = context.getString(sourceUrls.size() == 1 ? R.string.ultra_a22_direction_source_count_one : R.string.ultra_a22_direction_sources_count, Integer.valueOf(sourceUrls.size()));
                } else if (StringUtils.isBlank(detail)) {
                    detail = null;
                }
            } else if (!status.equals(RunningStatus.INSTANCE) && !status.equals(PendingStatus.INSTANCE)) {
                composer2.startReplaceGroup(-1274658782);
                composer2.end(false);
                // For failed, stopped or partial rows, a non-blank trimmed failureReason becomes a
                // formatted sentence that includes the reason. A null or blank reason falls back
                // to the status label.
                String reason = null;
                String failureReason = ultraWorkerRow.failureReason;
                if (failureReason != null) {
                    reason = StringUtils.trim(failureReason).toString();
                }
                if (reason == null) {
                    reason = "";
                }
                if (reason.length() > 0) {
                    String fullActivity = StringUtils.trim(reason).toString();
                    if (fullActivity == null) {
                        fullActivity = "";
                    }
                    String sentence;
                    if (fullActivity.length() > 0) {
                        sentence = context.getString(R.string.ultra_a22_partial_sentence_with_reason, "", fullActivity);
                    } else {
                        sentence = context.getString(R.string.ultra_a22_partial_sentence, "");
                    }
                    detail = StringUtils.trim(sentence).toString();
                } else {
                    detail = AssistantScreenUtils.statusLabel(context, status);
                }
            } else {
                composer2.startReplaceGroup(1344353631);
                composer2.end(false);
                if (StringUtils.isBlank(detail)) {
                    detail = null;
                }
            }
            // 标题与子问题相同时，只有存在摘录或来源才可展开
            boolean expandable;
            // When the display title differs from the sub-question, the row is always expandable.
            // Otherwise it needs a non-blank answer excerpt or at least one source URL.
            if (ObjectUtils.areEqual(ultraWorkerRow.subQuestion, ultraWorkerRow.displayTitle())) {
                String excerpt = ultraWorkerRow.answerExcerpt;
                expandable = !((excerpt == null || StringUtils.isBlank(excerpt)) && sourceUrls.isEmpty());
            } else {
                expandable = true;
            }
            // Expanded state is keyed on the row id. A row with a new id starts collapsed, while
            // the same id keeps its state across recompositions.
            boolean rowChanged = composer2.changed(rowId);
            Object rememberedValue = composer2.rememberedValue();
            if (rowChanged || rememberedValue == ComposeStateKeys.EMPTY) {
                rememberedValue = Flows.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState expandedState = (MutableState) rememberedValue;
            long onSurfaceVariant = ((ThemeValues) composer2.consume(ThemeLocals.LOCAL_THEME)).colors.cardColor;
            // The card surface is tagged with the row id and uses the caller's shape and the theme
            // card color. (flags1 & 112) forwards the shape's change bits to the surface's second
            // parameter, and every derived value goes into the content lambda.
            SurfaceComposables.surface(DefaultInsets.testTag(DimensionUnits.fillMaxWidth(Modifier3.INSTANCE, 1.0f), "heycc.ultra.direction." + rowId), shape, onSurfaceVariant, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(-347963350, composer2, new DirectionCardContent(expandable, expandedState, summaryReady, completed, isRetrying, status, isFailure, ultraWorkerRow, detail, j, context, l, statusText)), composer2, (flags1 & 112) | 12607488, 104);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate c = composer2.endRestartGroup();
        if (c != null) {
            // Registers a restart block that captures all eight arguments, including the original
            // flags.
            c.block = new DirectionCardRestart(ultraWorkerRow, shape, l, completed, isRetrying, summaryReady, j, flags);
        }
    }

    // 单个研究方向的部分失败提示
    public static final void renderPartialNotice(UltraDirectionSnapshot snapshot, boolean z, ValueProvider j, ValueProvider j1, Modifier4 modifier, Composer composer, int i){
        // Null checks on both providers, which fail before the restart group starts.
        j.getClass();
        j1.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1373421377);
        // Value 24576 marks the modifier slot as fixed. snapshot, z, j and j1 each get a change
        // bit from the composer.
        int flags1 = i | (composer2.changedInstance(snapshot) ? 4 : 2) | (composer2.changed(z) ? 32 : 16) | (composer2.changedInstance(j) ? 256 : 128) | (composer2.changedInstance(j1) ? 2048 : 1024) | 24576;
        Modifier4 modifier2;
        if (composer2.shouldExecute(flags1 & 1, ((flags1 & 9363) != 9362))) {
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            long background = ((ThemeValues) composer2.consume(ThemeLocals.LOCAL_THEME)).colors.panelColor;
            // Uses rounded 16 corners and the theme panel color. The tag includes the direction
            // id, so each notice can be found separately in tests.
            CornerShape obj = ShapeFactory.rounded(16.0f);
            Modifier3 a = Modifier3.INSTANCE;
            SurfaceComposables.surface(DefaultInsets.testTag(DimensionUnits.fillMaxWidth(a, 1.0f), "heycc.ultra.partial.notice." + snapshot.getId()), obj, background, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(1353500422, composer2, new ContentLambda(context, snapshot, z, j, j1, 25)), composer2, 12607488, 104);
            // The body ignores the incoming modifier and records the default for the restart
            // block.
            modifier2 = a;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate c = composer2.endRestartGroup();
        if (c != null) {
            // The restart block uses the same ContentLambda class as the content but kind 26, and
            // keeps the original flags value i.
            c.block = new ContentLambda(snapshot, z, j, j1, modifier2, i, 26);
        }
    }

    // 执行面板内容；z 为 true 时放在底部弹窗中
    public static final void renderPanel(UltraRunView ultraRunView, ValueProvider j, ValueProvider j1, boolean z, UltraRunSnapshot ultraRunSnapshot, Function1 function, long l, Composer composer, int flags, int flags1){
        // Null checks on the run view and both providers. The view's start time and worker list
        // are read up front for the change checks below.
        ultraRunView.getClass();
        Long startedAt = ultraRunView.startedAtMillis;
        List workers = ultraRunView.workers;
        j.getClass();
        j1.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1751626671);
        int flags2 = flags;
        // Each slot is asked of the composer only when the caller left it at zero. A caller that
        // already set bits, such as renderAnswerFooter's 48 for j, keeps them.
        if ((flags & 6) == 0) {
            flags2 |= composer2.changedInstance(ultraRunView) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags2 |= composer2.changedInstance(j) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags2 |= composer2.changedInstance(j1) ? 256 : 128;
        }
        // Default bits in flags1 are 8 for z, 16 for the snapshot and 64 for l. A defaulted z or
        // snapshot is marked fixed (3072 or 24576), and l's slot is compared only when bit 64 is
        // clear.
        if ((flags1 & 8) != 0) {
            flags2 |= 3072;
        } else if ((flags & 3072) == 0) {
            flags2 |= composer2.changed(z) ? 2048 : 1024;
        }
        if ((flags1 & 16) != 0) {
            flags2 |= 24576;
        } else if ((flags & 24576) == 0) {
            flags2 |= composer2.changedInstance(ultraRunSnapshot) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            flags2 |= composer2.changedInstance(function) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            flags2 |= (flags1 & 64) == 0 && composer2.changed(l) ? 1048576 : 524288;
        }
        if (composer2.shouldExecute(flags2 & 1, ((599187 & flags2) != 599186))) {
            // In the defaults block, on a fresh call or when defaults are invalid, the defaulted
            // parameters get z=true, snapshot=null and l=the current time. A defaulted l has its
            // slot cleared, so the later checks treat it as uncertain.
            composer2.startDefaults();
            if ((flags & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((flags1 & 8) != 0) {
                    z = true;
                }
                if ((flags1 & 16) != 0) {
                    ultraRunSnapshot = null;
                }
                if ((flags1 & 64) != 0) {
                    l = System.currentTimeMillis();
                    flags2 &= ~3670016;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((flags1 & 64) != 0) {
                    flags2 &= ~3670016;
                }
            }
            composer2.endDefaults();
            Context compose = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            PanelScope compose2 = FlowOperatorsKt.heycLoadMoreAfterRecyclerTail(composer2);
            boolean inStopOverride = ContextFlags.isEnabled(compose);
            // Running is taken from the live view only when there is no snapshot; whenever a
            // snapshot is present, the panel is treated as not running.
            boolean isSnapshotRunning = ultraRunSnapshot != null ? false : ultraRunView.running;
            boolean list2 = composer2.changed(workers) | composer2.changed(ultraRunSnapshot);
            // timeFlags is the l slot XOR the fixed pattern, and it exceeds 1048576 only when the
            // slot was uncertain. In that case the composer is asked whether l changed, while a
            // slot already marked changed (1048576) counts directly.
            int timeFlags = flags2 & 3670016 ^ 1572864;
            boolean timeChanged = (timeFlags > 1048576 && composer2.changed(l)) || (flags2 & 1572864) == 1048576;
            list2 |= timeChanged;
            Object obj = composer2.rememberedValue();
            // The models are rebuilt when the worker list, the snapshot or the time changes.
            if (list2 || obj == ComposeStateKeys.EMPTY) {
                if (ultraRunSnapshot != null) {
                    // 快照中的方向转换为面板模型，时间按当前时刻倒推
                    Iterable<UltraDirectionSnapshot> list3 = ultraRunSnapshot.getDirections();
                    ArrayList todoQueue = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
                    for (UltraDirectionSnapshot count : list3) {
                        // Negative elapsed seconds are clamped to 0. Example: l=100000 with 30
                        // seconds gives a start of 70000; the update and finish times are both set
                        // to l.
                        int activeWorkerCount = count.getElapsedSeconds();
                        long millisPerSecond = 1000;
                        if (activeWorkerCount < 0) {
                            activeWorkerCount = 0;
                        }
                        long displayElapsedMillis = l - (((long) activeWorkerCount) * millisPerSecond);
                        // Only the DONE state becomes PASSED; every other snapshot state is
                        // recorded as FAILED. The failure kind comes from the state index table
                        // (INACTIVITY, RESEARCHER_BUDGET or null), and the partial flag is set for
                        // PARTIAL.
                        DirectionResult direction = (count.getState() == UltraDirectionSnapshot.State.DONE) ? DirectionResult.PASSED : DirectionResult.FAILED;
                        String id = count.getId();
                        String subQuestion = count.getSubQuestion();
                        Long finishedAt = l;
                        String failureReason = count.getFailureReason();
                        boolean z2 = false;
                        UltraDirectionSnapshot.State state = count.getState();
                        DirectionFailureKind taskOutOfDate;
                        switch (DirectionStateSwitch.STATE_INDEX[state.ordinal()]) {
                            case 1:
                                taskOutOfDate = DirectionFailureKind.INACTIVITY;
                                break;
                            case 2:
                                taskOutOfDate = DirectionFailureKind.RESEARCHER_BUDGET;
                                break;
                            default:
                                taskOutOfDate = null;
                                break;
                        }
                        if (count.getState() == UltraDirectionSnapshot.State.PARTIAL) {
                            z2 = true;
                        }
                        UltraDirectionUiModel model = new UltraDirectionUiModel(id, subQuestion, direction, displayElapsedMillis, l, finishedAt, failureReason, null, taskOutOfDate, z2, count.getTitle(), count.getSourceURLs(), count.getAnswerExcerpt(), 536); todoQueue.add(model);
                    }
                    obj = todoQueue;
                } else {
                    // Without a snapshot, the live workers are reduced by dedupeLatestByKey.
                    obj = AssistantScreenUtils.dedupeLatestByKey(workers);
                }
                composer2.updateRememberedValue(obj);
            }
            List models2 = (List) obj;
            boolean collectVisualLineMetrics = composer2.changed(models2);
            Object countFirstLineBlankByDirection = composer2.rememberedValue();
            PendingStatus pending = PendingStatus.INSTANCE;
            StoppedStatus stopped = StoppedStatus.INSTANCE;
            PartialStatus partialStatus = PartialStatus.INSTANCE;
            RunningStatus runningStatus = RunningStatus.INSTANCE;
            PassedStatus passed = PassedStatus.INSTANCE;
            if (collectVisualLineMetrics || countFirstLineBlankByDirection == ComposeStateKeys.EMPTY) {
                // 统计已通过的方向数
                int count2 = 0;
                // Status mapping, repeated below: a non-null failure kind gives partial or
                // stopped. Otherwise result ordinal 0 is pending, 1 or 2 running, 3 passed, and 4
                // or 5 failed with the reason; any other ordinal throws.
                if (!models2.isEmpty()) {
                    for (Object item : models2) {
                        UltraDirectionUiModel v1 = (UltraDirectionUiModel) item;
                        DirectionStatus lastActivityStepId2;
                        if (v1.failureKind != null) {
                            lastActivityStepId2 = v1.partial ? partialStatus : stopped;
                        } else {
                            int ordinal = v1.result.ordinal();
                            if (ordinal == 0) {
                                lastActivityStepId2 = pending;
                            } else if (ordinal == 1 || ordinal == 2) {
                                lastActivityStepId2 = runningStatus;
                            } else if (ordinal == 3) {
                                lastActivityStepId2 = passed;
                            } else if (ordinal == 4 || ordinal == 5) {
                                lastActivityStepId2 = new FailedStatus(v1.failureReason);
                            } else {
                                ErrorReporter.throwNoWhenBranchMatched();
                                return;
                            }
                        }
                        if (lastActivityStepId2.equals(passed)) {
                            count2++;
                            // Guards against overflow: a count that wraps to a negative value
                            // throws instead of being stored.
                            if (count2 < 0) {
                                ArrayUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                countFirstLineBlankByDirection = Integer.valueOf(count2);
                composer2.updateRememberedValue(countFirstLineBlankByDirection);
            }
            // n is the passed count, recomputed only when models2 changes.
            int n = ((Number) countFirstLineBlankByDirection).intValue();
            // Elapsed time is recomputed when the snapshot, the start time, the models or the time
            // slot change.
            boolean rememberExecutionProgressState = composer2.changed(ultraRunSnapshot) | composer2.changed(startedAt) | composer2.changed(models2) | (timeFlags > 1048576 && composer2.changed(l) || (flags2 & 1572864) == 1048576);
            Object elapsedValue = composer2.rememberedValue();
            if (rememberExecutionProgressState || elapsedValue == ComposeStateKeys.EMPTY) {
                // 总耗时（秒）：优先快照，其次开始时间，最后按各方向起止时间推算
                if (ultraRunSnapshot != null) {
                    // The snapshot already gives seconds; a negative total is clamped to 0 before
                    // it is stored as a double.
                    int totalElapsedSeconds = ultraRunSnapshot.getTotalElapsedSeconds();
                    elapsedValue = (double) (totalElapsedSeconds < 0 ? 0 : totalElapsedSeconds);
                } else if (startedAt == null) {
                    // With no start time, the span runs from the earliest model start to the
                    // latest end, where each end is finishedAtMillis or else updatedAtMillis.
                    // Example: starts 1000 and 4000 with ends 9000 and 7500 give 8000 ms, that is
                    // 8.0 seconds. An empty list yields null.
                    if (!models2.isEmpty()) {
                        Iterator iterator = models2.iterator();
                        if (!iterator.hasNext()) {
                            Assertions.noSuchElement();
                            return;
                        }
                        long earliest = ((UltraDirectionUiModel) iterator.next()).startedAtMillis;
                        while (iterator.hasNext()) {
                            long next = ((UltraDirectionUiModel) iterator.next()).startedAtMillis;
                            if (earliest > next) {
                                earliest = next;
                            }
                        }
                        Iterator iterator1 = models2.iterator();
                        if (!iterator1.hasNext()) {
                            Assertions.noSuchElement();
                            return;
                        }
                        UltraDirectionUiModel first = (UltraDirectionUiModel) iterator1.next();
                        Long firstFinished = first.finishedAtMillis;
                        long latest;
                        if (firstFinished != null) {
                            latest = firstFinished;
                        } else {
                            latest = first.updatedAtMillis;
                        }
                        while (iterator1.hasNext()) {
                            UltraDirectionUiModel other = (UltraDirectionUiModel) iterator1.next();
                            Long otherFinished = other.finishedAtMillis;
                            long otherEnd;
                            if (otherFinished != null) {
                                otherEnd = otherFinished;
                            } else {
                                otherEnd = other.updatedAtMillis;
                            }
                            if (latest < otherEnd) {
                                latest = otherEnd;
                            }
                        }
                        long span = latest - earliest;
                        elapsedValue = (span < 0L ? 0L : span) / 1000.0;
                    } else {
                        elapsedValue = null;
                    }
                } else {
                    // With a start time, the span is l minus that start, clamped at zero. Example:
                    // l=65000 and a start of 5000 give 60.0 seconds.
                    long span = l - startedAt;
                    elapsedValue = (span < 0L ? 0L : span) / 1000.0;
                }
                composer2.updateRememberedValue(elapsedValue);
            }
            Double elapsedSeconds = (Double) elapsedValue;
            // The active direction id is recomputed when the models or the running flag change.
            boolean findFirstFinalAnswerTextLineRange = composer2.changed(models2) | composer2.changed(isSnapshotRunning);
            Object resolveFooterActiveProgressStepId = composer2.rememberedValue();
            if (findFirstFinalAnswerTextLineRange || resolveFooterActiveProgressStepId == ComposeStateKeys.EMPTY) {
                // Only a running panel has an active direction: the first model whose derived
                // status is running, or null if there is none.
                if (isSnapshotRunning) {
                    // 运行中时取第一个正在执行的方向
                    UltraDirectionUiModel runningModel = null;
                    for (Object item : models2) {
                        UltraDirectionUiModel candidate = (UltraDirectionUiModel) item;
                        DirectionStatus candidateStatus;
                        if (candidate.failureKind != null) {
                            candidateStatus = candidate.partial ? partialStatus : stopped;
                        } else {
                            int ordinal = candidate.result.ordinal();
                            if (ordinal == 0) {
                                candidateStatus = pending;
                            } else if (ordinal == 1 || ordinal == 2) {
                                candidateStatus = runningStatus;
                            } else if (ordinal == 3) {
                                candidateStatus = passed;
                            } else if (ordinal == 4 || ordinal == 5) {
                                candidateStatus = new FailedStatus(candidate.failureReason);
                            } else {
                                ErrorReporter.throwNoWhenBranchMatched();
                                return;
                            }
                        }
                        if (candidateStatus.equals(runningStatus)) {
                            runningModel = candidate;
                            break;
                        }
                    }
                    if (runningModel != null) {
                        resolveFooterActiveProgressStepId = runningModel.id;
                    } else {
                        resolveFooterActiveProgressStepId = null;
                    }
                } else {
                    resolveFooterActiveProgressStepId = null;
                }
                composer2.updateRememberedValue(resolveFooterActiveProgressStepId);
            }
            String resolveSubmitDeliverableId = (String) resolveFooterActiveProgressStepId;
            String finalAnswerState;
            // Title: an empty list uses the plain panel title. Otherwise a running panel shows the
            // count, all passed (n at least the list size) gives the done title, and anything else
            // the partial title. Example: 2 of 5 passed and not running gives the partial title
            // with 2 and 5.
            if (models2.isEmpty()) {
                finalAnswerState = Telemetry.groupedString(composer2, 1144355539, R.string.ultra_a22_panel_title, composer2, false);
            } else {
                composer2.startReplaceGroup(1144428234);
                composer2.end(false);
                int displaySubtitle = models2.size();
                if (isSnapshotRunning) {
                    finalAnswerState = compose.getString(R.string.ultra_a22_panel_running_title, Integer.valueOf(displaySubtitle));
                    finalAnswerState.getClass();
                } else if (n >= displaySubtitle) {
                    finalAnswerState = compose.getString(R.string.ultra_a22_panel_done_title, Integer.valueOf(displaySubtitle));
                    finalAnswerState.getClass();
                } else {
                    finalAnswerState = compose.getString(R.string.ultra_a22_panel_partial_title, Integer.valueOf(n), Integer.valueOf(displaySubtitle));
                    finalAnswerState.getClass();
                }
            }
            // All derived values are captured in one remembered content lambda, so the sheet path
            // and the inline path draw the same content.
            ComposableContent allStepsSettled = ComposeHelpersKt.rememberComposableLambda(-1411498443, composer2, new PanelContent(z, j1, models2, isSnapshotRunning, compose2, j, finalAnswerState, ultraRunView, l, compose, inStopOverride, elapsedSeconds, n, function, resolveSubmitDeliverableId));
            if (z) {
                composer2.startReplaceGroup(1154207742);
                // On the sheet path, j1 is the sheet's first argument, and (flags2 >> 6) & 14
                // shifts j1's change bits into that position. The sheet starts from
                // rememberSheetState(true, ...) and has rounded top corners of 28, the theme panel
                // color and a drag handle.
                BottomSheets.modalSheet(j1, null, BottomSheets.rememberSheetState(true, null, composer2, 6, 2), 0.0f, false, ShapeFactory.roundedTop(28.0f, 12), ((ThemeValues) composer2.consume(ThemeLocals.LOCAL_THEME)).colors.panelColor, 0L, 0L, DefaultInsets.SHEET_DRAG_HANDLE, null, null, ComposeHelpersKt.rememberComposableLambda(-582312904, composer2, new SheetContent(allStepsSettled, 11)), composer2, (flags2 >> 6) & 14, 3078, 7066);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1154632411);
                // The inline path invokes the content directly with flags 6.
                allStepsSettled.invoke(composer2, Integer.valueOf(6));
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate c2 = composer2.endRestartGroup();
        if (c2 != null) {
            // Registers a restart block that keeps the original flags and default bits, so the
            // defaults are applied again on re-invocation.
            c2.block = new PanelRestart(ultraRunView, j, j1, z, ultraRunSnapshot, function, l, flags, flags1);
        }
    }

    // 来源按钮：显示运行摘要文字，点击打开执行面板
    /** renderSourcesFooter under the name its restart lambda (LambdaSwitchFunction2 kind 5) calls it by. */
    public static final void f(UltraRunSnapshot ultraRunSnapshot, ValueProvider j, Modifier4 modifier, Object composer, int flags) {
        // Casts the untyped composer before delegating; a value that is not a Composer throws
        // ClassCastException here.
        renderSourcesFooter(ultraRunSnapshot, j, modifier, (Composer) composer, flags);
    }

    public static final void renderSourcesFooter(UltraRunSnapshot ultraRunSnapshot, ValueProvider j, Modifier4 modifier, Composer composer, int flags){
        j.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(321440691);
        // The snapshot gets 4/2, j gets 32/16, and 384 marks the modifier as fixed. Under mask
        // 147, the value 146 means both are unchanged.
        int flags1 = (composer2.changedInstance(ultraRunSnapshot) ? 4 : 2) | flags | (composer2.changedInstance(j) ? 32 : 16) | 384;
        Modifier4 modifier2;
        if (composer2.shouldExecute(flags1 & 1, ((flags1 & 147) != 146))) {
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // A null footer text means there is nothing to show: the group ends early, a restart
            // block is registered, and no button is drawn.
            String footerText = ultraRunSnapshot.footerText(context);
            if (footerText == null) {
                ScopeUpdate c2 = composer2.endRestartGroup();
                if (c2 != null) {
                    c2.block = new ComposableBlock2(ultraRunSnapshot, flags, 27, j);
                    return;
                }
                return;
            }
            // The accessibility text is formatted with the footer text. The remembered semantics
            // block below is rebuilt only when this string changes.
            String string = StringResources.getFormattedStringRes(R.string.ultra_a22_footer_open_panel_a11y, new Object[]{footerText}, composer2);
            // The web, link and article icons are passed to the button content together with the
            // footer text.
            List ma = ArrayUtils2.asListOf(new IconVector[]{WebIconKt.getWeb(), LinkIconKt.getLink(), ArticleIconKt.getArticle()});
            long onSurfaceVariant = ((ThemeValues) composer2.consume(ThemeLocals.LOCAL_THEME)).colors.panelColor;
            CornerShape obj = ShapeFactory.CIRCLE;
            Modifier3 companion = Modifier3.INSTANCE;
            // Sets a minimum height of 36 on the default modifier.
            Modifier4 a = DimensionUnits.minHeight(36.0f, companion, 1);
            boolean g = composer2.changed(string);
            Object obj2 = composer2.rememberedValue();
            if (g || obj2 == ComposeStateKeys.EMPTY) {
                obj2 = new StatementBinder(string, 11);
                composer2.updateRememberedValue(obj2);
            }
            // Clicking runs j, and (flags1 >> 3 & 14) moves j's change bits into the slot of
            // clickableSurface's first parameter. The surface is circular, uses the theme panel
            // color and is tagged heycc.ultra.footer.sources.
            SurfaceComposables.clickableSurface(j, DefaultInsets.testTag(SemanticsModifiers.transformWithFlag(a, false, (Function1) obj2), "heycc.ultra.footer.sources"), false, obj, onSurfaceVariant, 0L, 0.0f, 0.0f, null, null, ComposeHelpersKt.rememberComposableLambda(-337170488, composer2, new BulkPermissionContent(footerText, ma)), composer2, (flags1 >> 3 & 14) | 1572864, 932);
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate c = composer2.endRestartGroup();
        if (c != null) {
            // Registers the restart block with the modifier actually used and the original flags.
            c.block = new LambdaSwitchFunction2(ultraRunSnapshot, j, modifier2, flags, 5);
        }
    }
}
