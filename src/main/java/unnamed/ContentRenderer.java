/*
 * Renders one of eight composable bodies chosen by variant, as a single Function3 whose invoke
 * receives a scope, a composer and an integer change mask. Each branch casts action to the data it
 * needs (a team pair, an action handler, editor state, a chart model, a preview entry, a hint, a
 * worker row or a map), and a mismatched action type fails with ClassCastException at that cast.
 * Most branches emit UI and return UnitValue, while variant 2 instead returns a draw-behind
 * modifier. Every branch opens and closes its own composer groups, so start and end calls must
 * stay paired within a branch.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.TokenChartModel;
import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.team.TeamMember;
import com.teltevio.heycc.data.tools.livepreview.FullScreenKind;
import com.teltevio.heycc.data.tools.livepreview.LivePreviewKind;
import com.teltevio.heycc.data.tools.livepreview.ListPreviewKind;
import com.teltevio.heycc.data.tools.livepreview.OpenKind;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer implements Function3 {
    /**
     * Selects the invoke branch: values 0 to 6 pick a case, and any other value falls to the
     * map-backed default branch.
     */
    public final int variant;
    /**
     * Per-variant payload; its runtime type must match what the selected branch casts it to.
     */
    public final Object action;

    public ContentRenderer(Object obj, int i) {
        this.variant = i;
        this.action = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // Bit 1 of the mask goes to shouldExecute, and the second argument is false only
                // when bit 16 is set and bit 1 is clear: mask 16 gives 16 & 17 = 16, so false; 17
                // or 0 gives true. When shouldExecute is false the branch skips to the group end
                // instead of drawing.
                if (((UiComposerImpl) composer).shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Renders member activity for the team and member held as the pair's first and
                    // second values.
                    Preconditions2.TeamMemberActivity((Team) ((BooleanPair) this.action).first, (TeamMember) ((BooleanPair) this.action).second, composer, 0);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ActionHandler actionHandler = (ActionHandler) this.action;
                ColumnScope3 columnScope3 = (ColumnScope3) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                if (composerImpl.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ActiveAgents activeAgents = ActiveAgents.INSTANCE;
                    // The list is recomputed only when the observed agent version changes or the
                    // slot is still empty, so an unchanged version reuses the previous snapshot.
                    boolean zChangedInstance = composerImpl.changed(((Number) AgentUiKt.observeLifecycleState(ActiveAgents.version, composer2).getValue()).intValue());
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChangedInstance || objRememberedValue2 == ComposeStateKeys.factory) {
                        objRememberedValue2 = ActiveAgents.snapshot();
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    List list = (List) objRememberedValue2;
                    // An empty list still opens and closes a replaceable group with a different
                    // id, keeping the group structure balanced with the non-empty branch; only a
                    // non-empty list gets the section title and the card surface.
                    if (!list.isEmpty()) {
                        composerImpl.startReplaceableGroup(-1892038077);
                        String stringRes = StringResources.getStringRes(R.string.team_active_agents_section, composer2);
                        TextStyle2 textStyle2 = ((AppColors) composerImpl.consume(ThemeKeys.THEME)).typography.sectionTitle;
                        long j = ((AppColors) composerImpl.consume(ThemeKeys.THEME)).colorScheme.accent;
                        Modifier3 modifier3 = Modifier3.INSTANCE;
                        ButtonWriter.text(stringRes, ComposableUtils.paddingWithDefaults(modifier3, 0.0F, 0.0F, 0.0F, 4.0F, 7), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 131064);
                        long j2 = ((AppColors) composerImpl.consume(ThemeKeys.THEME)).colorScheme.cardBackground;
                        RoundedCornerShape colorValueB = Dp2.roundedShape(24.0f);
                        // The card's content is the remembered ActiveAgentsList lambda, which
                        // receives both the snapshot list and the action handler.
                        SurfaceComposables.surface(DimensionUnits.fillMaxWidth(modifier3, 1.0f), colorValueB, j2, 0L, 0.0f, 0.0f, null, ComposableUtils.rememberComposableLambda(1913815153, composer2, new ActiveAgentsList(list, actionHandler, 0)), composer2, 12607494, 104);
                    } else {
                        composerImpl.startReplaceableGroup(-1906043257);
                    }
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                EditorState editorState = (EditorState) this.action;
                Modifier4 modifier4 = (Modifier4) obj;
                ((Integer) obj3).intValue();
                UiComposerImpl composerImplW = (UiComposerImpl) obj2;
                // This branch does not consult the change mask; it always runs inside its own
                // replaceable group and hands back a modifier rather than emitting UI.
                composerImplW.startReplaceableGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composerImplW.consume(ThemeDefaults.density);
                // rememberedValue takes no key, so slots are matched by call order; the three
                // remember blocks below must keep their order or each would receive another
                // block's cached object.
                Object objRememberedValue3 = composerImplW.rememberedValue();
                EmptySlot companion2 = ComposeStateKeys.factory;
                if (objRememberedValue3 == companion2) {
                    // The shared size state starts at a packed zero and is captured by both
                    // lambdas built below.
                    objRememberedValue3 = Flows.mutableStateOf(new PackedSize2(0L));
                    composerImplW.updateRememberedValue(objRememberedValue3);
                }
                final MutableValue mutableValue = (MutableValue) objRememberedValue3;
                boolean zChanged = composerImplW.changedInstance(editorState);
                Object objRememberedValue4 = composerImplW.rememberedValue();
                // The runnable is rebuilt when a different editorState instance arrives; the
                // density lambda below is rebuilt only when density changes.
                if (zChanged || objRememberedValue4 == companion2) {
                    objRememberedValue4 = new UiActionRunnable(11, editorState, mutableValue);
                    composerImplW.updateRememberedValue(objRememberedValue4);
                }
                final ValueProvider valueProvider = (ValueProvider) objRememberedValue4;
                boolean zChanged2 = composerImplW.changed(density);
                Object objRememberedValue5 = composerImplW.rememberedValue();
                if (zChanged2 || objRememberedValue5 == companion2) {
                    objRememberedValue5 = new MagnifierLambda(density, mutableValue, 2);
                    composerImplW.updateRememberedValue(objRememberedValue5);
                }
                Function1 function1 = (Function1) objRememberedValue5;
                MagnifierStyle magnifierStyle = MagnifierConfig.DEFAULT;
                // The draw-behind step receives both the editor runnable and the density lambda.
                Modifier4 modifier4DrawBehind = CharClass.drawBehind(modifier4, new ComposeLambda3(valueProvider, function1));
                composerImplW.endReplaceableGroup(false);
                return modifier4DrawBehind;
            case 3:
                final TokenChartModel tokenChartModel = (TokenChartModel) this.action;
                ColumnScope3 columnScope32 = (ColumnScope3) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                columnScope32.getClass();
                // Same mask rule as variant 0: skipped only when bit 16 is set and bit 1 is clear.
                if (((UiComposerImpl) composer3).shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    long j3 = ((AppColors) ((UiComposerImpl) composer3).consume(ThemeKeys.THEME)).colorScheme.cardBackground;
                    RoundedCornerShape colorValueB2 = Dp2.roundedShape(24.0f);
                    // The card spans the full width with 16 of symmetric padding and a 24 corner
                    // radius, and draws the chart lambda built from the model.
                    SurfaceComposables.surface(ComposableUtils.paddingSymmetric(DimensionUnits.fillMaxWidth(Modifier3.INSTANCE, 1.0f), 16.0f, 0.0f, 2), colorValueB2, j3, 0L, 0.0f, 0.0f, null, ComposableUtils.rememberComposableLambda(-1353349416, composer3, new TokenChartLambda(tokenChartModel, 0)), composer3, 12607494, 104);
                } else {
                    ((UiComposerImpl) composer3).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                LivePreviewEntry livePreviewEntry = (LivePreviewEntry) this.action;
                ButtonContentScope buttonScope4 = (ButtonContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                buttonScope4.getClass();
                if (((UiComposerImpl) composer4).shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    LivePreviewKind livePreviewKind = livePreviewEntry.kind;
                    String label;
                    // The label is picked by preview kind: full screen, list and open each get
                    // their own fixed string literal.
                    if (livePreviewKind instanceof FullScreenKind) {
                        label = "\u5168\u5c4f\u89c2\u770b";
                    } else if (livePreviewKind instanceof ListPreviewKind) {
                        label = "\u67e5\u770b\u5168\u90e8";
                    } else {
                        // Any kind other than these three goes to throwUnsupported; the return of
                        // null below is reached only if that call returns.
                        if (!livePreviewKind.equals(OpenKind.INSTANCE)) {
                            AesKeyManager.throwUnsupported();
                            return null;
                        }
                        label = "\u6253\u5f00";
                    }
                    ButtonWriter.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    ((UiComposerImpl) composer4).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                Hint hint = (Hint) this.action;
                ButtonContentScope buttonScope5 = (ButtonContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                buttonScope5.getClass();
                if (((UiComposerImpl) composer5).shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // The hint's own action label is shown in the theme's body style.
                    ButtonWriter.text(hint.actionLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) ((UiComposerImpl) composer5).consume(ThemeKeys.THEME)).typography.body, composer5, 0, 0, 131070);
                } else {
                    ((UiComposerImpl) composer5).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                UltraWorkerRow ultraWorkerRow = (UltraWorkerRow) this.action;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                // Unlike most branches, this one never checks the change mask and always lays out
                // the row.
                animatedScope.getClass();
                Modifier4 modifier4J = ComposableUtils.paddingWithDefaults(DimensionUnits.fillMaxWidth(Modifier3.INSTANCE, 1.0F), 32.0F, 4.0F, 0.0F, 0.0F, 12);
                // Children stack vertically from the top with 4 of spacing between them.
                Painter2 painterA = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new AesKeyManager(13)), AppStates.verticalTop, composer6, 6);
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer6;
                int compositeKeyHash = Long.hashCode(composerImpl2.compositeKeyHash);
                ComposerScope2 composerScope2CurrentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
                Modifier4 modifier4RememberModifierWithLayout = CharClass.rememberModifierWithLayout(composer6, modifier4J);
                UiNodeDefaults.INSTANCE.getClass();
                composerImpl2.startMovableGroup();
                // A new node is created while the composer is inserting, otherwise the existing
                // node is reused; the property updates that follow apply to that node.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(ActivatableNode.nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                // Measure policy, locals scope and key hash are set before commitNode and the
                // layout modifier after it; keep that order when adding properties.
                ComposeState.updateComposeState(composer6, AppStates.tagFourteen, painterA);
                ComposeState.updateComposeState(composer6, AppStates.tagThirteen, composerScope2CurrentCompositionLocalScope);
                Integer num = compositeKeyHash;
                ComposeState.updateComposeState(composer6, AppStates.tagFifteen, num);
                ComposeState.commitNode(composer6);
                ComposeState.updateComposeState(composer6, AppStates.tagTwelve, modifier4RememberModifierWithLayout);
                String str = ultraWorkerRow.subQuestion;
                List sourceUrls = ultraWorkerRow.sourceURLs;
                // The sub-question is only shown when it differs from the row title
                if (!Equality.areEqual(str, ultraWorkerRow.formatTitle())) {
                    composerImpl2.startReplaceableGroup(2116621283);
                    TextStyle2 textStyle2B = ((AppColors) composerImpl2.consume(ThemeKeys.THEME)).typography.body;
                    ButtonWriter.text(str, null, ((AppColors) composerImpl2.consume(ThemeKeys.THEME)).colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2B, composer6, 0, 0, 131066);
                } else {
                    // This group id is also used for the empty sources branch below; each empty
                    // branch still opens a group so starts and ends stay paired.
                    composerImpl2.startReplaceableGroup(2089972660);
                }
                composerImpl2.endReplaceableGroup(false);
                String str2 = ultraWorkerRow.answerExcerpt;
                String excerpt = null;
                // A null or blank excerpt counts as absent, so a whitespace-only answer shows
                // neither the summary header nor the excerpt.
                if (str2 != null && !StringUtils.isBlank(str2)) {
                    excerpt = str2;
                }
                if (excerpt == null) {
                    composerImpl2.startReplaceableGroup(2116969877);
                } else {
                    composerImpl2.startReplaceableGroup(2116969878);
                    String stringRes3 = StringResources.getStringRes(R.string.ultra_a22_direction_summary_header, composer6);
                    TextStyle2 textStyle2B3 = ((AppColors) composerImpl2.consume(ThemeKeys.THEME)).typography.caption;
                    ButtonWriter.text(stringRes3, null, ((AppColors) composerImpl2.consume(ThemeKeys.THEME)).colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2B3, composer6, 0, 0, 131066);
                    TextStyle2 textStyle2B4 = ((AppColors) composerImpl2.consume(ThemeKeys.THEME)).typography.body;
                    ButtonWriter.text(excerpt, null, ((AppColors) composerImpl2.consume(ThemeKeys.THEME)).colorScheme.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, textStyle2B4, composer6, 0, 24960, 110586);
                }
                composerImpl2.endReplaceableGroup(false);
                // An empty source list shows neither the header nor any URL lines; otherwise each
                // URL becomes its own accent-colored text line.
                if (!sourceUrls.isEmpty()) {
                    composerImpl2.startReplaceableGroup(2117728727);
                    String stringRes4 = StringResources.getStringRes(R.string.ultra_a22_direction_sources_header, composer6);
                    TextStyle2 textStyle2B5 = ((AppColors) composerImpl2.consume(ThemeKeys.THEME)).typography.caption;
                    ButtonWriter.text(stringRes4, null, ((AppColors) composerImpl2.consume(ThemeKeys.THEME)).colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2B5, composer6, 0, 0, 131066);
                    for (String str3 : (List<String>) sourceUrls) {
                        TextStyle2 textStyle2B6 = ((AppColors) composerImpl2.consume(ThemeKeys.THEME)).typography.body;
                        ButtonWriter.text(str3, null, ((AppColors) composerImpl2.consume(ThemeKeys.THEME)).colorScheme.accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2B6, composer6, 0, 24960, 110586);
                    }
                } else {
                    composerImpl2.startReplaceableGroup(2089972660);
                }
                composerImpl2.endReplaceableGroup(false);
                // Closes the node group opened by startMovableGroup above; the earlier false calls
                // close only the section groups.
                composerImpl2.endReplaceableGroup(true);
                return UnitValue.INSTANCE;
            default:
                Map map = (Map) this.action;
                ContainerScope containerScope = (ContainerScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                containerScope.getClass();
                // When bits 2 and 4 are both clear, the mask records whether containerScope
                // changed: 4 if it did, 2 if not.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= ((UiComposerImpl) composer7).changed(containerScope) ? 4 : 2;
                }
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer7;
                // The body may be skipped only when bits 16 and 2 are set and bit 1 is clear (mask
                // & 19 == 18): incoming 16 with an unchanged scope becomes 18 and may skip, while
                // a changed scope yields 20, and 20 & 19 = 16 always runs.
                if (composerImpl3.shouldExecute(iIntValue6 & 1, (iIntValue6 & 19) != 18)) {
                    // Ties the modifier to the container scope and a fixed string key through
                    // withKey.
                    Modifier4 modifier4I = CellParser.withKey(Modifier3.INSTANCE, containerScope, 1.0f, "heycc.settings.keyboardShortcuts");
                    // The box aligns its child to the top center.
                    MeasurePolicy layoutPolicy = ColorUtils.boxPolicy(AppStates.alignTopCenter, false);
                    int compositeKeyHash2 = Long.hashCode(composerImpl3.compositeKeyHash);
                    ComposerScope2 composerScope2CurrentCompositionLocalScope2 = composerImpl3.currentCompositionLocalScope();
                    Modifier4 modifier4RememberModifierWithLayout2 = CharClass.rememberModifierWithLayout(composer7, modifier4I);
                    UiNodeDefaults.INSTANCE.getClass();
                    composerImpl3.startMovableGroup();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(ActivatableNode.nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeState.updateComposeState(composer7, AppStates.tagFourteen, layoutPolicy);
                    ComposeState.updateComposeState(composer7, AppStates.tagThirteen, composerScope2CurrentCompositionLocalScope2);
                    Integer num2 = compositeKeyHash2;
                    ComposeState.updateComposeState(composer7, AppStates.tagFifteen, num2);
                    ComposeState.commitNode(composer7);
                    ComposeState.updateComposeState(composer7, AppStates.tagTwelve, modifier4RememberModifierWithLayout2);
                    Modifier4 modifier4E = DimensionUnits.fillMaxWidth(Modifier3.INSTANCE, 1.0f);
                    // sizeIn receives 0 and 720 as bounds on the full-width modifier.
                    Modifier4 modifier4R = DimensionUnits.sizeIn(modifier4E, 0.0f, 720.0f, 1);
                    PaddingSpec paddingSpec = ComposableUtils.paddingValues(1, 0.0f, 12.0f);
                    boolean zChanged3 = composerImpl3.changedInstance(map);
                    Object objRememberedValue6 = composerImpl3.rememberedValue();
                    // The MapLookup function is rebuilt only when a different map instance
                    // arrives, and is passed to FilledSurface as its Function1 argument.
                    if (zChanged3 || objRememberedValue6 == ComposeStateKeys.factory) {
                        objRememberedValue6 = new MapLookup(2, map);
                        composerImpl3.updateRememberedValue(objRememberedValue6);
                    }
                    SchemaHelper.FilledSurface(modifier4R, null, paddingSpec, null, null, null, false, null, null, (Function1) objRememberedValue6, composer7, 390, 0, 1018);
                    // Closes the box node group; true marks the end of the movable group started
                    // above.
                    composerImpl3.endReplaceableGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
