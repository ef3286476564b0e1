/*
 * Composes one page of an ask-user questionnaire as a column. The column can be capped in height
 * and made scrollable, and it holds up to four parts: a navigation header when there are several
 * questions, the current page's question content, an unanswered-count hint, and a submit button
 * for multi-question flows. invoke receives the composer and change flags and skips the whole body
 * when Compose reports nothing changed. Each click or result callback is remembered in the slot
 * table and rebuilt only when the values it captures change. The page's answers are read from
 * answersByPage using pageIndex as the key.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AskUserPageContent implements BinaryInvoker2 {
    /**
     * NaN means no height cap and no vertical scrolling; any other value caps the column between 0
     * and this height.
     */
    public final float maxHeight;
    public final float contentPadding;
    public final List questions;
    public final AskUserQuestion pagerState;
    /**
     * Map from a boxed page index to that page's list of answers; a page with no entry passes null
     * answers to the question content.
     */
    public final SnapshotStateMap answersByPage;
    /**
     * Zero-based; the header shows it plus one.
     */
    public final int pageIndex;
    public final HapticFeedbackHelper haptics;
    public final ValueProvider onDismiss;
    public final PageBuilder pageBuilder;
    public final Function1 onSubmit;
    public final boolean enabled;
    public final MutableValue stateValue;

    public AskUserPageContent(float maxHeight, float contentPadding, List questions, AskUserQuestion pagerState, SnapshotStateMap answersByPage, int pageIndex, HapticFeedbackHelper haptics, ValueProvider onDismiss, PageBuilder pageBuilder, Function1 onSubmit, boolean enabled, MutableValue stateValue) {
        this.maxHeight = maxHeight;
        this.contentPadding = contentPadding;
        this.questions = questions;
        this.pagerState = pagerState;
        this.answersByPage = answersByPage;
        this.pageIndex = pageIndex;
        this.haptics = haptics;
        this.onDismiss = onDismiss;
        this.pageBuilder = pageBuilder;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // For example, flags of 2 give false and let shouldExecute skip if the composer is
        // skipping, while 0 or 3 give true; bit 1 forces execution.
        boolean parametersChanged = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            Chainable2 fullWidth = DimensionUnits.fillMaxWidth(passThroughModifier, 1.0F);
            float maxHeight = this.maxHeight;
            Chainable2 heightModifier;
            // A NaN max height means no height limit and no scrolling
            if (!DpValue.isEqualDp(maxHeight, Float.NaN)) {
                // Both branches open and close a replace group with distinct keys, so the slot
                // table stays aligned when maxHeight switches between NaN and a number.
                composerImpl.startReplaceGroup(-762414459);
                // Order matters: heightIn caps the size first, then verticalScroll uses a
                // remembered scroll state, so the content scrolls inside that cap.
                heightModifier = GlanceWidgetHelpers.verticalScroll(DimensionUnits.heightIn(passThroughModifier, 0.0F, maxHeight, 1), GlanceWidgetHelpers.rememberCachedValue(composer), false, 14);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-762235713);
                composerImpl.end(false);
                heightModifier = passThroughModifier;
            }
            // Full width comes first, then the height and scroll part, then padding of
            // contentPadding on every side.
            Chainable2 paddedModifier = ComposeHelpersKt.padAllModifier(fullWidth.then(heightModifier), contentPadding);
            // Column children are spaced 12 units apart and aligned to the top.
            RowColumnMeasurePolicy columnPolicy = TextLayoutFactory.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AesKeyManager(13)), AppStates.verticalTop, composer, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Chainable2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            StyleHolder.defaultStyle.getClass();
            // Node emission follows a fixed order: start the reusable node, create it on first
            // insert or reuse it, then set the measure policy, composition locals, key hash and
            // modifier. The row nodes below repeat this order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = AppStates.tagFourteen;
            ChatSupport.updateComposeState(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = AppStates.tagThirteen;
            ChatSupport.updateComposeState(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = AppStates.tagFifteen;
            ChatSupport.updateComposeState(composer, setKeyHash, keyHashValue);
            ChatSupport.provideSpacer(composer);
            NodeSetter setModifier = AppStates.tagTwelve;
            ChatSupport.updateComposeState(composer, setModifier, materialized);
            List questions = this.questions;
            int size = questions.size();
            int pageIndex = this.pageIndex;
            HapticFeedbackHelper haptics = this.haptics;
            ValueProvider onDismiss = this.onDismiss;
            PageBuilder pageBuilder = this.pageBuilder;
            MutableValue stateValue = this.stateValue;
            // rememberedValue returns this sentinel when nothing has been stored yet, which forces
            // the first construction of each remembered callback.
            ComposerSentinel empty = ProviderHolder.factory;
            // Header with previous/next buttons, page counter and dismiss button
            if (size > 1) {
                composerImpl.startReplaceGroup(-1817766091);
                Chainable2 rowModifier = DimensionUnits.fillMaxWidth(passThroughModifier, 1.0F);
                SpacedAligned layout = AgentManagementScreens.spaceBetweenArrangement;
                ColorProvider alignment = AppStates.horizontalCenter;
                // Outer header row that pushes its two children, the navigation group and the
                // dismiss button, apart toward both ends.
                BoxMeasurePolicy rowPolicy = PainterFactory.rowMeasurePolicy(layout, alignment, composer, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Chainable2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ChatSupport.updateComposeState(composer, setPolicy, rowPolicy);
                ChatSupport.updateComposeState(composer, setLocals, rowLocalMap);
                Telemetry.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ChatSupport.updateComposeState(composer, setModifier, rowMaterialized);
                // Inner row at the start that holds the previous button, the page counter and the
                // next button in sequence.
                BoxMeasurePolicy navPolicy = PainterFactory.rowMeasurePolicy(AgentManagementScreens.startArrangement, alignment, composer, 48);
                int navKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap navLocalMap = composerImpl.currentCompositionLocalMap();
                Chainable2 navMaterialized = ModifierMaterializer.materialize(composer, passThroughModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ChatSupport.updateComposeState(composer, setPolicy, navPolicy);
                ChatSupport.updateComposeState(composer, setLocals, navLocalMap);
                Telemetry.setCompositeKeyHash(navKeyHash, composer, setKeyHash, composer);
                ChatSupport.updateComposeState(composer, setModifier, navMaterialized);
                // Previous is enabled only after the first page; on page index 0 it is disabled.
                boolean zIsHasPreviousPage = pageIndex > 0;
                Chainable2 modifierT = ResourceKeys.testTag(DimensionUnits.sizeIn(passThroughModifier, 48.0F, 48.0F, 0.0F, 12), "ask_user_prev");
                boolean zI = composerImpl.changedInstance(haptics) | composerImpl.changedInstance(pageBuilder) | composerImpl.changed(stateValue);
                Object objQ = composerImpl.rememberedValue();
                // The callback is rebuilt only when haptics, pageBuilder or stateValue changes, so
                // recomposition otherwise hands the button the same instance.
                if (zI || objQ == empty) {
                    // The last argument is 0 for the previous button here and 1 for the next
                    // button below.
                    objQ = new PageNavigateAction(haptics, pageBuilder, stateValue, 0);
                    composerImpl.updateRememberedValue(objQ);
                }
                AgentManagementScreens.AgentRowItemWithAction((ValueProvider) objQ, modifierT, zIsHasPreviousPage, null, null, null, BackgroundKt.previousContent, composer, 1572912, 56);
                // For example, pageIndex 1 with three questions shows "2 / 3".
                String str = pageIndex + 1 + " / " + questions.size();
                ThemeLocal themeKey = ThemeKey.current;
                // Copies the label style with the "tnum" OpenType feature (tabular figures), so
                // the counter keeps its width as digits change.
                TextStyle2 textStyle2A = TextStyle2.copy(((ThemeValues) composerImpl.consume(themeKey)).typography.labelStyle, 0L, 0L, null, null, null, "tnum", 0L, null, 0, 0L, null, 16777151);
                long j = ((ThemeValues) composerImpl.consume(themeKey)).colors.secondaryText;
                Text2.render(str, ResourceKeys.testTag(ComposeHelpersKt.padSymmetric(passThroughModifier, 4.0F, 0.0F, 2), "ask_user_page_counter"), j, 0L, null, null, 0L, null,
                        new TextAlign(3), 0L, 0, false, 1, 0, null, textStyle2A, composer, 48, 27648, 105464);
                // The next button's enabled state comes from pageBuilder, not from comparing the
                // index with the list size.
                boolean zHasNextPage = pageBuilder.hasNextPage();
                Chainable2 modifierT2 = ResourceKeys.testTag(DimensionUnits.sizeIn(passThroughModifier, 48.0F, 48.0F, 0.0F, 12), "ask_user_next");
                boolean zI2 = composerImpl.changedInstance(haptics) | composerImpl.changedInstance(pageBuilder) | composerImpl.changed(stateValue);
                Object objQ2 = composerImpl.rememberedValue();
                if (zI2 || objQ2 == empty) {
                    objQ2 = new PageNavigateAction(haptics, pageBuilder, stateValue, 1);
                    composerImpl.updateRememberedValue(objQ2);
                }
                AgentManagementScreens.AgentRowItemWithAction((ValueProvider) objQ2, modifierT2, zHasNextPage, null, null, null, BackgroundKt.nextContent, composer, 1572912, 56);
                // Closes the inner navigation row, so the dismiss button below becomes a sibling
                // of that row inside the outer row.
                composerImpl.end(true);
                boolean zI3 = composerImpl.changedInstance(haptics) | composerImpl.changed(onDismiss);
                Object objQ3 = composerImpl.rememberedValue();
                if (zI3 || objQ3 == empty) {
                    objQ3 = new DismissAction(haptics, onDismiss, 2);
                    composerImpl.updateRememberedValue(objQ3);
                }
                AgentManagementScreens.AgentRowItemWithAction((ValueProvider) objQ3, ResourceKeys.testTag(DimensionUnits.sizeIn(passThroughModifier, 48.0F, 48.0F, 0.0F, 12), "ask_user_dismiss"), false, null, null, null,
                        BackgroundKt.dismissContent, composer, 1572912, 60);
                // The first end closes the outer header row node; the second closes the replace
                // group opened for the multi-question header.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1825045759);
                composerImpl.end(false);
            }
            Integer pageKey = pageIndex;
            SnapshotStateMap snapshotStateMap = this.answersByPage;
            // May be null when the page has no stored answers yet.
            List answers = (List) snapshotStateMap.get(pageKey);
            ValueProvider navController;
            // A single question gets its own dismiss action
            if (questions.size() == 1) {
                composerImpl.startReplaceGroup(-1814236555);
                boolean zI4 = composerImpl.changedInstance(haptics) | composerImpl.changed(onDismiss);
                Object objQ4 = composerImpl.rememberedValue();
                if (zI4 || objQ4 == empty) {
                    objQ4 = new DismissAction(haptics, onDismiss, 3);
                    composerImpl.updateRememberedValue(objQ4);
                }
                navController = (ValueProvider) objQ4;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1814156203);
                composerImpl.end(false);
                navController = null;
            }
            Function1 function1 = this.onSubmit;
            boolean enabled = this.enabled;
            // ResultCollector captures eight values and is rebuilt when any of them changes, so it
            // never acts on a stale page index or answer map.
            boolean zI5 = composerImpl.changedInstance(pageBuilder) | composerImpl.changedInt(pageIndex) | composerImpl.changed(snapshotStateMap) | composerImpl.changedInstance(questions) | composerImpl.changedInstance(haptics) | composerImpl.changed(function1) | composerImpl.changedBoolean(enabled) | composerImpl.changed(stateValue);
            Object objQ5 = composerImpl.rememberedValue();
            if (zI5 || objQ5 == empty) {
                objQ5 = new ResultCollector(pageBuilder, pageIndex, snapshotStateMap, questions, haptics, function1, enabled, stateValue);
                composerImpl.updateRememberedValue(objQ5);
            }
            AppUtils.questionContent(this.pagerState, answers, navController, (Function1) objQ5, composer, 0);
            // When non-null, this number is formatted into the ask_user_unanswered string; when
            // null, no hint is shown.
            Number unanswered = pageBuilder.nextPage;
            if (unanswered == null) {
                composerImpl.startReplaceGroup(-1812925039);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1812925038);
                String unansweredText = StringResources.stringResource(R.string.ask_user_unanswered, new Object[]{unanswered.intValue()}, composer);
                ThemeLocal themeKey = ThemeKey.current;
                TextStyle2 hintStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyStyle;
                long hintColor = ((ThemeValues) composerImpl.consume(themeKey)).colors.secondaryText;
                // The semantics setter has no keys, so it is created only once, on first
                // composition, and reused afterward.
                Object semantics = composerImpl.rememberedValue();
                if (semantics == empty) {
                    semantics = new SemanticsSetter(3);
                    composerImpl.updateRememberedValue(semantics);
                }
                Text2.render(unansweredText, FlowOperatorsKt.transformWithFlag(passThroughModifier, false, (Function1) semantics), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 131064);
                composerImpl.end(false);
            }
            // Submit button, only for multi-question flows
            if (questions.size() > 1) {
                composerImpl.startReplaceGroup(-1812432107);
                // Submit stays enabled until pageBuilder reports finished.
                boolean z2 = !pageBuilder.finished;
                Chainable2 chainableCloseTag = ResourceKeys.testTag(DimensionUnits.heightIn(DimensionUnits.fillMaxWidth(passThroughModifier, 1.0F), 48.0F, 0.0F, 2), "ask_user_submit");
                boolean zI6 = composerImpl.changedInstance(pageBuilder) | composerImpl.changed(stateValue) | composerImpl.changedInstance(haptics) | composerImpl.changed(function1) | composerImpl.changedInstance(questions) | composerImpl.changed(snapshotStateMap);
                Object objQ6 = composerImpl.rememberedValue();
                if (zI6 || objQ6 == empty) {
                    objQ6 = new ActionTask(pageBuilder, haptics, function1, questions, snapshotStateMap, stateValue, 3);
                    composerImpl.updateRememberedValue(objQ6);
                }
                ChatUiKt.BottomSheetLayout((ValueProvider) objQ6, chainableCloseTag, z2, null, null, null, null, null, null, BackgroundKt.submitContent, composer, 805306416, 504);
            } else {
                // Reuses the key of the empty single-question header group. Both branches leave
                // one group open, and the end call after the if closes it.
                composerImpl.startReplaceGroup(-1825045759);
            }
            composerImpl.end(false);
            // Closes the column node opened at the top.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
