/*
 * Renders a goal's status panel in Compose. It lays out a padded vertical container holding a
 * phase row (icon and label), an optional progress block (percent label, pace indicator and
 * progress bar), a rounds count, an optional continue button and an optional blocked-reason text.
 * invoke runs the body only when the composer asks for it; otherwise it skips to the group end.
 * Each layout node follows one sequence: gather the measure policy, key hash, local scope and
 * modifier; start a reusable node; create or reuse it; apply the four values; close it with
 * endGroup(true). Conditional parts mostly open a replaceable group on every branch, including
 * empty ones, so the group structure matches across recompositions.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.goal.GoalView;

import kotlin.jvm.functions.Function1;

/**
 * Every input is captured once, and invoke only reads it.
 */
public final class GoalSheetContent implements SuspendFunction2 {
    public final Float progress;
    public final String overallText;
    public final boolean showPercent;
    public final GoalView goal;
    public final boolean progressFrozen;
    public final PaceStatus pace;
    public final boolean unlimitedRounds;
    public final boolean showContinue;
    public final ActionCallbacks controls;
    public final TaskState3 phase;
    public final HapticFeedbackHelper scope;

    public GoalSheetContent(
            Float progress,
            String overallText,
            boolean showPercent,
            GoalView goal,
            boolean progressFrozen,
            PaceStatus pace,
            boolean unlimitedRounds,
            boolean showContinue,
            ActionCallbacks controls,
            TaskState3 phase,
            HapticFeedbackHelper scope) {
        this.progress = progress;
        this.overallText = overallText;
        this.showPercent = showPercent;
        this.goal = goal;
        this.progressFrozen = progressFrozen;
        this.pace = pace;
        this.unlimitedRounds = unlimitedRounds;
        this.showContinue = showContinue;
        this.controls = controls;
        this.phase = phase;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skip the body when the caller reports no changes
        boolean notSkippable = (intValue & 3) != 2;
        // The low bit is the changed flag. For example, intValue 2 gives (2 & 3) == 2, so
        // notSkippable is false and changedBit is 0. intValue 1 gives notSkippable true and
        // changedBit 1.
        int changedBit = intValue & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, notSkippable)) {
            PassThroughModifier emptyModifier = PassThroughModifier.INSTANCE;
            // Outer container padded by 12 on all sides.
            Chainable2 modifier = ComposeHelpersKt.padAllModifier(emptyModifier, 12.0F);
            // Children of the outer container are spaced 8 apart.
            SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, new AesKeyManager(13));
            HorizontalBias2 alignment = CompatUtils.verticalTop;
            // The policy, key hash, local scope and materialized modifier are all obtained before
            // startReusableNode, then applied to the node once it exists.
            TextLayoutState measurePolicy = TextLayoutFactory.create(verticalArrangement, alignment, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            Density2 currentCompositionLocalScope = impl.currentScope();
            Chainable2 materialized = AppUtils2.rememberModifierWithLayout(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // While inserting, a new node is created from ComposerFlag.Constructor; otherwise the
            // node from the previous composition is reused. This must follow startReusableNode.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor factory = ComposerFlag.Constructor;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The updaters apply measure policy, density, key hash and modifier to the current
            // node; the same four updater references are reused for every nested node below.
            NodeUpdater setMeasurePolicy = CompatUtils.SetMeasurePolicy;
            ChatSupport.updateComposeState(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setDensity = CompatUtils.SetDensity;
            ChatSupport.updateComposeState(composer, setDensity, currentCompositionLocalScope);
            Integer compositeKeyHash = currentCompositeKeyHash;
            NodeUpdater setCompositeKeyHash = CompatUtils.SetCompositeKeyHash;
            ChatSupport.updateComposeState(composer, setCompositeKeyHash, compositeKeyHash);
            ChatSupport.provideSpacer(composer);
            NodeUpdater setModifier = CompatUtils.SetModifier;
            ChatSupport.updateComposeState(composer, setModifier, materialized);

            Alignment2 phaseRowAlign = CompatUtils.horizontalCenter;
            SpacedArrangement phaseRowArrangement = new SpacedArrangement(8.0F, true, new AesKeyManager(13));
            // Test tag on the phase row so UI tests can find it.
            Chainable2 phaseRowModifier = ResourceKeys.testTag(emptyModifier, "heycc.goal.phase");
            // Row layout for the phase icon and label, centred by phaseRowAlign with spacing 8.
            Painter phaseRowPainter = PainterFactory.create(phaseRowArrangement, phaseRowAlign, composer, 54);
            int phaseRowHash = Long.hashCode(impl.compoundKeyHash);
            Density2 phaseRowDensity = impl.currentScope();
            Chainable2 phaseRowFullModifier = AppUtils2.rememberModifierWithLayout(composer, phaseRowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ChatSupport.updateComposeState(composer, setMeasurePolicy, phaseRowPainter);
            ChatSupport.updateComposeState(composer, setDensity, phaseRowDensity);
            // Telemetry.updateCompositeKeyHash replaces the separate key-hash update used for the
            // outer node.
            Telemetry.updateCompositeKeyHash(phaseRowHash, composer, setCompositeKeyHash, composer);
            ChatSupport.updateComposeState(composer, setModifier, phaseRowFullModifier);

            TaskState3 phase = this.phase;
            ImageVector phaseIcon;
            // Ordinals 0 to 6 each pick one icon. Any other ordinal goes to throwUnsupported.
            switch (phase.ordinal()) {
                case 0:
                    phaseIcon = UiUtils.getAutorenew();
                    break;
                case 1:
                    phaseIcon = ClipboardReader.getIcon();
                    break;
                case 2:
                    phaseIcon = UiHelpers2.getRoundedStopIcon();
                    break;
                case 3:
                    phaseIcon = SpeechRouter.getIcon();
                    break;
                case 4:
                    phaseIcon = FragmentIcon.getIcon();
                    break;
                case 5:
                    phaseIcon = Cancellation.getIcon();
                    break;
                case 6:
                    phaseIcon = HeyccUtils.getCheckCircleIcon();
                    break;
                default:
                    AesKeyManager.throwUnsupported();
                    return null;
            }
            int ordinal = phase.ordinal();
            long phaseIconTint;
            // Ordinals 0 and 6 tint with primaryColor, ordinal 5 with alertColor, and ordinals 1
            // to 4 with mutedColor. Each theme read sits in its own replaceable group, and
            // ordinals 0 and 6 share the same group key.
            if (ordinal != 0) {
                if (ordinal == 5) {
                    impl.startReplaceableGroup(1674762071);
                    phaseIconTint = ((ThemeValues) impl.consume(ThemeKey.themeValues)).colorScheme.alertColor;
                    impl.endGroup(false);
                } else if (ordinal != 6) {
                    impl.startReplaceableGroup(1674765282);
                    phaseIconTint = ((ThemeValues) impl.consume(ThemeKey.themeValues)).colorScheme.mutedColor;
                    impl.endGroup(false);
                } else {
                    impl.startReplaceableGroup(1674758233);
                    phaseIconTint = ((ThemeValues) impl.consume(ThemeKey.themeValues)).colorScheme.primaryColor;
                    impl.endGroup(false);
                }
            } else {
                impl.startReplaceableGroup(1674758233);
                phaseIconTint = ((ThemeValues) impl.consume(ThemeKey.themeValues)).colorScheme.primaryColor;
                impl.endGroup(false);
            }

            // Icon drawn at size 18 with no content description.
            IconView.show(phaseIcon, null, DimensionUnits.sizeModifier(emptyModifier, 18.0F), phaseIconTint, composer, 432, 0);
            TaskState3 waiting = TaskState3.WAITING;
            GoalView goal = this.goal;
            String mappedText;
            // The waiting phase uses the waiting string whatever phase the goal itself reports.
            // Every other phase maps goal.getPhase() to a label.
            if (phase == waiting) {
                mappedText = CommonHelpers.resolveStringResource(378350893, R.string.goal_phase_waiting, composer, impl, false);
            } else {
                impl.startReplaceableGroup(378454340);
                goal.getClass();
                String actualPhase = goal.getPhase();
                int groupKey;
                int phaseStringRes;
                switch (actualPhase) {
                    case "active":
                        {
                            impl.startReplaceableGroup(236906660);
                            int activeGroupKey;
                            int activeStringRes;
                            // An active goal reads as active only when its activation is exactly
                            // "armed"; any other activation reads as disarmed.
                            if (ObjectsUtil.areEqual(goal.getActivation(), "armed")) {
                                activeGroupKey = -1245799424;
                                activeStringRes = R.string.goal_phase_active;
                            } else {
                                activeGroupKey = -1245735874;
                                activeStringRes = R.string.goal_phase_disarmed;
                            }
                            mappedText = CommonHelpers.resolveStringResource(activeGroupKey, activeStringRes, composer, impl, false);
                            impl.endGroup(false);
                            break;
                        }
                    case "paused":
                        groupKey = 236912082;
                        phaseStringRes = R.string.goal_phase_paused;
                        mappedText = CommonHelpers.resolveStringResource(groupKey, phaseStringRes, composer, impl, false);
                        break;
                    case "complete":
                        groupKey = 236919924;
                        phaseStringRes = R.string.goal_phase_complete;
                        mappedText = CommonHelpers.resolveStringResource(groupKey, phaseStringRes, composer, impl, false);
                        break;
                    case "blocked":
                        {
                            impl.startReplaceableGroup(236914126);
                            int blockedGroupKey;
                            int blockedStringRes;
                            // A maximum of 0 means no cap, so a blocked goal shows the plain
                            // blocked text. With a cap, the round-cap text appears once
                            // roundsStarted reaches it. For example, max 5 with 5 started gives
                            // round cap, max 5 with 3 started gives blocked, and max 0 with 9
                            // started gives blocked.
                            if (goal.getMaxGoalRounds() == 0 || goal.getRoundsStarted() < goal.getMaxGoalRounds()) {
                                blockedGroupKey = -1245493857;
                                blockedStringRes = R.string.goal_phase_blocked;
                            } else {
                                blockedGroupKey = -1245560259;
                                blockedStringRes = R.string.goal_phase_round_cap;
                            }
                            mappedText = CommonHelpers.resolveStringResource(blockedGroupKey, blockedStringRes, composer, impl, false);
                            impl.endGroup(false);
                            break;
                        }
                    // An unrecognised phase string is shown as is. The empty group keeps this
                    // branch's group layout consistent with the other branches.
                    default:
                        impl.startReplaceableGroup(236921869);
                        impl.endGroup(false);
                        mappedText = goal.getPhase();
                        break;
                }
                // Closes group 378454340, opened for every non-waiting phase.
                impl.endGroup(false);
            }
            TextStyle2 phaseLabelStyle = GenUiHelpers.getColorSchemeFrom(composer).labelStyle;
            // The phase label uses the label style from the colour-scheme helper and the primary
            // text value from the typography helper.
            Text2.Text(mappedText, null, GenUiHelpers.getTypographyFrom(composer).primaryText, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, phaseLabelStyle, composer, 0, 0, 131066);
            // Closes the phase row node opened before the icon.
            impl.endGroup(true);

            Float localProgress = this.progress;
            PaceStatus pace = this.pace;
            // Sentinel that rememberedValue returns for an empty slot; comparing against it
            // detects a first composition.
            ColorOperation empty = ProviderHolder.factory;
            String overallStr;
            // The progress block needs both a progress value and an overall text. overallStr is
            // assigned inside the condition, so it is non-null within the block.
            if (localProgress != null && (overallStr = this.overallText) != null) {
                impl.startReplaceableGroup(-731181807);
                // The percent label is the overall text formatted into the goal_total_overall
                // string.
                String percentLabel = StringResources.getFormattedStringRes(R.string.goal_total_overall, new Object[]{overallStr}, composer);
                // With showPercent, the label and pace indicator stack in a layout built like the
                // outer container but with spacing 4. Otherwise they sit in a full-width row built
                // like the phase row.
                if (this.showPercent) {
                    impl.startReplaceableGroup(-731104307);
                    TextLayoutState measurePolicyBuilt = TextLayoutFactory.create(new SpacedArrangement(4.0F, true, new AesKeyManager(13)), alignment, composer, 6);
                    int hashT = Long.hashCode(impl.compoundKeyHash);
                    Density2 densityScopeT = impl.currentScope();
                    Chainable2 materializedT = AppUtils2.rememberModifierWithLayout(composer, emptyModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, setMeasurePolicy, measurePolicyBuilt);
                    ChatSupport.updateComposeState(composer, setDensity, densityScopeT);
                    Telemetry.updateCompositeKeyHash(hashT, composer, setCompositeKeyHash, composer);
                    ChatSupport.updateComposeState(composer, setModifier, materializedT);
                    TextStyle2 shinyTile = TextStyle2.copy(GenUiHelpers.getColorSchemeFrom(composer).bodyStyle, 0L, 0L, null, null, null, "", 0L, null, 0, 0L, null, 16777151);
                    long typographyTile = GenUiHelpers.getTypographyFrom(composer).primaryText;
                    Text2.Text(percentLabel, ResourceKeys.testTag(emptyModifier, "heycc.goal.standing.percent"), typographyTile, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, shinyTile, composer, 48, 0, 131064);
                    // A null pace still opens and closes an empty group, which keeps the group
                    // shape stable whether or not pace is present.
                    if (pace == null) {
                        impl.startReplaceableGroup(-1991385347);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-1991385346);
                        GoalSheetUi.GoalPaceIndicator(pace, ResourceKeys.testTag(emptyModifier, "heycc.goal.standing.pace"), composer, 48);
                        impl.endGroup(false);
                    }
                    // Closes the percent node, then the showPercent group.
                    impl.endGroup(true);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceableGroup(-730235966);
                    // Row stretched to the full width, with the default arrangement and centred
                    // alignment.
                    Chainable2 rowMod = DimensionUnits.fillWidth(emptyModifier, 1.0F);
                    Painter rowPainter = PainterFactory.create(Arrangements.rowDefault, phaseRowAlign, composer, 54);
                    int rowHash = Long.hashCode(impl.compoundKeyHash);
                    Density2 rowDensity = impl.currentScope();
                    Chainable2 rowModWithLayout = AppUtils2.rememberModifierWithLayout(composer, rowMod);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, setMeasurePolicy, rowPainter);
                    ChatSupport.updateComposeState(composer, setDensity, rowDensity);
                    Telemetry.updateCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                    ChatSupport.updateComposeState(composer, setModifier, rowModWithLayout);
                    TextStyle2 shinyRow = TextStyle2.copy(GenUiHelpers.getColorSchemeFrom(composer).bodyStyle, 0L, 0L, null, null, null, "", 0L, null, 0, 0L, null, 16777151);
                    long typographyRow = GenUiHelpers.getTypographyFrom(composer).primaryText;
                    Text2.Text(percentLabel, ResourceKeys.testTag(emptyModifier, "heycc.goal.standing.percent"), typographyRow, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, shinyRow, composer, 48, 0, 131064);
                    if (pace == null) {
                        impl.startReplaceableGroup(931150246);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(931150247);
                        GoalSheetUi.GoalPaceIndicator(pace, ResourceKeys.testTag(emptyModifier, "heycc.goal.standing.pace"), composer, 48);
                        impl.endGroup(false);
                    }
                    // Closes the row node, then the -730235966 group.
                    impl.endGroup(true);
                    impl.endGroup(false);
                }
                // The progress bar fills the width and carries its own test tag.
                Chainable2 standingProgressMod = ResourceKeys.testTag(DimensionUnits.fillWidth(emptyModifier, 1.0F), "heycc.goal.standing.progress");
                // The semantics lambda is rebuilt only when the overall text changes or the slot
                // is still empty, so recompositions with the same text reuse one instance.
                boolean overallChanged = impl.changed(overallStr);
                Object standingOverallVal = impl.rememberedValue();
                if (overallChanged || standingOverallVal == empty) {
                    standingOverallVal = new ArgBoundFunction(overallStr, 24);
                    impl.updateRememberedValue(standingOverallVal);
                }
                Chainable2 standingSemanticsMod = FlowOperatorsKt.transformWithFlag(standingProgressMod, false, (Function1) standingOverallVal);
                // Animated indicator only while the goal is active and progress is not frozen
                if (ObjectsUtil.areEqual(goal.getPhase(), "active") && !this.progressFrozen) {
                    impl.startReplaceableGroup(-728973987);
                    // The progress provider is remembered keyed on the progress value, following
                    // the same rebuild rule.
                    boolean animChanged = impl.changed(localProgress);
                    Object animProgressVal = impl.rememberedValue();
                    if (animChanged || animProgressVal == empty) {
                        animProgressVal = new FloatProvider(localProgress, 0);
                        impl.updateRememberedValue(animProgressVal);
                    }
                    // Wavy indicator used for the animated case.
                    LinearWavyProgressIndicators.wavyStopIndicator((Action) animProgressVal, standingSemanticsMod, 0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 0, 2044);
                    impl.endGroup(false);
                } else {
                    // Flat linear indicator for any other phase, or when progress is frozen. It
                    // uses its own group key and its own remembered provider.
                    impl.startReplaceableGroup(-728754879);
                    boolean flatChanged = impl.changed(localProgress);
                    Object flatProgressVal = impl.rememberedValue();
                    if (flatChanged || flatProgressVal == empty) {
                        flatProgressVal = new FloatProvider(localProgress, 1);
                        impl.updateRememberedValue(flatProgressVal);
                    }
                    ProgressBars.linearIndicator((Action) flatProgressVal, standingSemanticsMod, 0L, 0L, 0, 0.0F, null, composer, 0, 124);
                    impl.endGroup(false);
                }
                // Closes the -731181807 group that wraps the whole progress block.
                impl.endGroup(false);
            } else if (pace != null) {
                impl.startReplaceableGroup(-728501361);
                GoalSheetUi.GoalPaceIndicator(pace, ResourceKeys.testTag(emptyModifier, "heycc.goal.standing.pace"), composer, 48);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-749202572);
                impl.endGroup(false);
            }
            String roundsLabel;
            // Unlimited rounds show only the number of rounds started. Otherwise both started and
            // maximum are formatted, for example 3 and 10.
            if (this.unlimitedRounds) {
                impl.startReplaceableGroup(-728250788);
                roundsLabel = StringResources.getFormattedStringRes(R.string.goal_sheet_rounds_unlimited,
                    new Object[]{goal.getRoundsStarted()}, composer);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-728125486);
                roundsLabel = StringResources.getFormattedStringRes(R.string.goal_sheet_rounds,
                    new Object[]{goal.getRoundsStarted(), goal.getMaxGoalRounds()}, composer);
                impl.endGroup(false);
            }
            TextStyle2 roundsStyle = GenUiHelpers.getColorSchemeFrom(composer).bodyStyle;
            Text2.Text(roundsLabel, null, GenUiHelpers.getTypographyFrom(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roundsStyle, composer, 0, 0, 131066);

            // The continue button needs both showContinue and a non-null continueAction.
            if (this.showContinue) {
                impl.startReplaceableGroup(-1131848163);
                Action continueAction = this.controls.continueAction;
                if (continueAction == null) {
                    impl.startReplaceableGroup(-727554684);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceableGroup(-727554683);
                    HapticFeedbackHelper scopeLocal = this.scope;
                    // The click lambda is rebuilt when the scope instance or the action changes.
                    // Both checks run because of the non-short-circuit |.
                    boolean scopeChanged = impl.changedInstance(scopeLocal) | impl.changed(continueAction);
                    Object continueVal = impl.rememberedValue();
                    if (scopeChanged || continueVal == empty) {
                        continueVal = new ScopedActionLambda(scopeLocal, continueAction, 13);
                        impl.updateRememberedValue(continueVal);
                    }
                    ChatUiKt.AnimatedBottomSheet((Action) continueVal,
                        ResourceKeys.testTag(emptyModifier, "heycc.goal.waitContinueNow"),
                        false, null, null, null, null, BackgroundKt.continueNowContent,
                        composer, 805306416, 508);
                    impl.endGroup(false);
                }
            } else {
                // This branch opens a group without closing it, and the endGroup that follows
                // closes it. In the other branch, that same endGroup closes group -1131848163.
                impl.startReplaceableGroup(-749202572);
            }
            impl.endGroup(false);

            goal.getClass();
            String blockReason;
            // The "round-limit" code gets a formatted message with the maximum rounds. Other codes
            // are resolved by getBlockedReasonText, and a null result shows nothing.
            if (ObjectsUtil.areEqual(goal.getBlockedReasonCode(), "round-limit")) {
                impl.startReplaceableGroup(-708374613);
                blockReason = StringResources.getFormattedStringRes(R.string.goal_sheet_round_limit_reason,
                    new Object[]{goal.getMaxGoalRounds()}, composer);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-708280683);
                impl.endGroup(false);
                blockReason = ChatGoalHelpers.getBlockedReasonText(goal);
            }

            if (blockReason == null) {
                impl.startReplaceableGroup(-726680174);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-726680173);
                Text2.Text(blockReason, null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, GenUiHelpers.getColorSchemeFrom(composer).bodyStyle,
                        composer, 0, 0, 131070);
                impl.endGroup(false);
            }

            // Closes the outer container node opened at the start of the body.
            impl.endGroup(true);
        } else {
            // When the composer reports no need to run, the previous output for this group is kept
            // as it was.
            impl.skipToGroupEnd();
        }
        // Returns Unit2.INSTANCE whether the body ran or was skipped.
        return Unit2.INSTANCE;
    }
}
