/*
 * Holds five unrelated two-argument bodies, and caseIndex picks one of them on each call; all five
 * read the same working, compact and payload fields. Cases 0 to 3 are composable. Each gets a
 * Composer and a changed-flags int, may skip its work, and otherwise emits nodes: a 44dp box with
 * a busy indicator or an idle icon, a row with a switch and a conversation row, a color-animated
 * placeholder, or a splash mark. The default case gets a swipe scope and constraints and returns a
 * pair of anchors and a swipe direction. Each case casts payload to its own type, so caseIndex and
 * payload must be chosen together.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotFace;

import kotlin.jvm.functions.Function1;

/**
 * Fields are set once in a constructor and invoke only reads them, so a given instance takes the
 * same branch on every call.
 */
public final class ComposeBlock3 implements BinaryInvoker2 {
    /**
     * Values 0 to 3 each have their own case in invoke; any other value falls through to the
     * default swipe-anchor case.
     */
    public final int caseIndex;
    /**
     * Cast in invoke to the type that case expects: BotFace in case 0 (null is allowed there),
     * ConversationRow in 1, SettingsState in 2, AnimatedFloat in 3, and ActionSessionHolder in the
     * default case. A payload of the wrong type fails with ClassCastException.
     */
    public final Object payload;
    /**
     * Its meaning depends on the case: it chooses busy or idle content in cases 0 and 3, sets the
     * switch in case 1, goes into the color lookup in case 2 and goes into the anchor request in
     * the default case.
     */
    public final boolean working;
    public final boolean compact;

    /**
     * Both four-argument constructors set the same fields and differ only in the order of their
     * parameters.
     */
    public ComposeBlock3(boolean working, Object payload, boolean compact, int caseIndex) {
        this.caseIndex = caseIndex;
        this.working = working;
        this.payload = payload;
        this.compact = compact;
    }

    public ComposeBlock3(Object payload, boolean working, boolean compact, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.working = working;
        this.compact = compact;
    }

    /**
     * Fixes caseIndex at 3, whose body casts payload to AnimatedFloat; formatter is stored in
     * compact, which case 3 uses to turn off the pulse.
     */
    public ComposeBlock3(boolean working, boolean formatter, AnimatedFloat selectedIndex) {
        this.caseIndex = 3;
        this.working = working;
        this.compact = formatter;
        this.payload = selectedIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.caseIndex;
        // Sentinel that rememberedValue returns for an empty slot; a remembered object is created
        // only when the slot holds this sentinel.
        EmptyComposerKey composerKey = ProviderHolder.factory;
        ComposerCallback factory = ComposerFlag.NODE_FACTORY;
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        boolean working = this.working;
        boolean compact = this.compact;
        Object payload = this.payload;
        switch (index) {
            case 0: {
                BotFace botFace = (BotFace) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ComposerImpl composerimpl = (ComposerImpl) composer;
                // Bit 0 of changed, and whether its low two bits equal 2, decide whether the body
                // can be skipped. On a skip, skipToGroupEnd jumps over this group's recorded
                // content so that later groups stay aligned. Cases 1 to 3 open with the same
                // guard.
                if (!composerimpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerimpl.skipToGroupEnd();
                    return unit;
                }
                BoxAlignment alignment = AppStates.alignCenter;
                // The outer box is a fixed 44dp and centered, the same size as the 44dp progress
                // indicators drawn inside it.
                Chainable2 sizedModifier = DimensionUnits.dp(modifier, 44.0f);
                IntrinsicMeasurePolicy measurePolicy = PaletteCache.resolveStyle(alignment, false);
                int keyHash = Long.hashCode(composerimpl.compositionKey);
                Density2 localMap = composerimpl.currentCompositionLocalMap();
                Chainable2 nodeModifier = AppUtils2.rememberModifierWithLayout(composer, sizedModifier);
                StyleHolder.defaultStyle.getClass();
                // Every startReusableNode must be closed by endGroup(true). createNode builds a
                // new node while inserting, and useNode reuses the existing node on recomposition.
                // The updateComposeState calls then write the measure policy, the locals, the key
                // hash and the modifier onto the current node.
                composerimpl.startReusableNode();
                if (composerimpl.inserting) {
                    composerimpl.createNode(factory);
                } else {
                    composerimpl.useNode();
                }
                DispatchLambda2 measureLambda = AppStates.tagFourteen;
                ChatSupport.updateComposeState(composer, measureLambda, measurePolicy);
                DispatchLambda2 state = AppStates.tagThirteen;
                ChatSupport.updateComposeState(composer, state, localMap);
                Integer value = keyHash;
                DispatchLambda2 lambda = AppStates.tagFifteen;
                ChatSupport.updateComposeState(composer, lambda, value);
                ChatSupport.provideSpacer(composer);
                DispatchLambda2 lambda2 = AppStates.tagTwelve;
                ChatSupport.updateComposeState(composer, lambda2, nodeModifier);
                // In the busy state an inner box with the working test tag holds one of three
                // indicator layouts; in the idle state a 24dp auto-awesome icon is shown.
                if (working) {
                    composerimpl.startReplaceGroup(1676115710);
                    Chainable2 testTag = ResourceKeys.testTag(modifier, "heycc.scrollToBottom.working");
                    IntrinsicMeasurePolicy measurePolicy2 = PaletteCache.resolveStyle(alignment, false);
                    int keyHash2 = Long.hashCode(composerimpl.compositionKey);
                    Density2 localMap2 = composerimpl.currentCompositionLocalMap();
                    Chainable2 taggedModifier = AppUtils2.rememberModifierWithLayout(composer, testTag);
                    composerimpl.startReusableNode();
                    if (composerimpl.inserting) {
                        composerimpl.createNode(factory);
                    } else {
                        composerimpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, measureLambda, measurePolicy2);
                    ChatSupport.updateComposeState(composer, state, localMap2);
                    Telemetry.composeNode(keyHash2, composer, lambda, composer);
                    ChatSupport.updateComposeState(composer, lambda2, taggedModifier);
                    // With a face: a 26dp pulsing face, plus the remembered animated indicator
                    // when compact or an indeterminate indicator otherwise. Without a face:
                    // compact shows an 18dp icon plus the animated indicator, and non-compact
                    // shows a 24dp ring in the theme's accent color.
                    if (botFace != null) {
                        composerimpl.startReplaceGroup(1829916219);
                        BotAvatarDrawer.renderBotFace(botFace, 26.0f, FaceMotion.Pulse, null, false, null, false, false, null, null, null, null, composer, 432, 0, 4088);
                        if (compact) {
                            composerimpl.startReplaceGroup(1830216857);
                            // The ModelConfig is created only when the slot is empty, so the
                            // indicator gets the same instance on every later recomposition.
                            Object rememberedValue = composerimpl.rememberedValue();
                            if (rememberedValue == composerKey) {
                                ModelConfig modelConfig = new ModelConfig(27);
                                composerimpl.updateRememberedValue(modelConfig);
                                rememberedValue = modelConfig;
                            }
                            ProgressIndicators.animatedIndicator((ValueProvider) rememberedValue, DimensionUnits.dp(modifier, 44.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 3126, 116);
                            composerimpl.endGroup(false);
                        } else {
                            composerimpl.startReplaceGroup(1830528655);
                            ProgressIndicators.indeterminateIndicator(DimensionUnits.dp(modifier, 44.0f), 0L, 2.0f, 0, 0.0f, composer, 390, 58);
                            composerimpl.endGroup(false);
                        }
                        composerimpl.endGroup(false);
                    } else if (compact) {
                        composerimpl.startReplaceGroup(1830836206);
                        IconView.render(IconLookup.secondaryIcon(), null, DimensionUnits.dp(modifier, 18.0f), 0L, composer, 432, 8);
                        Object rememberedValue = composerimpl.rememberedValue();
                        if (rememberedValue == composerKey) {
                            ModelConfig modelConfig = new ModelConfig(27);
                            composerimpl.updateRememberedValue(modelConfig);
                            rememberedValue = modelConfig;
                        }
                        ProgressIndicators.animatedIndicator((ValueProvider) rememberedValue, DimensionUnits.dp(modifier, 44.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 3126, 116);
                        composerimpl.endGroup(false);
                    } else {
                        composerimpl.startReplaceGroup(1831342064);
                        GoalSheetUi.ProgressRing(DimensionUnits.dp(modifier, 24.0f), ((ThemeValues) composerimpl.consume(ThemeKey.COLORS)).colorScheme.accentColor, null, composer, 6, 4);
                        composerimpl.endGroup(false);
                    }
                    // endGroup(true) closes the tagged inner node, and then endGroup(false) closes
                    // the replace group of the busy branch; the two must close in this order, the
                    // reverse of how they opened.
                    composerimpl.endGroup(true);
                    composerimpl.endGroup(false);
                } else {
                    composerimpl.startReplaceGroup(1677975059);
                    ImageVector autoAwesome = CardSupport.getAutoAwesomeIcon();
                    int defaultSize = Icons.SIZE_DEFAULT;
                    IconView.render(autoAwesome, null, DimensionUnits.dp(modifier, 24.0f), 0L, composer, 432, 8);
                    composerimpl.endGroup(false);
                }
                // Closes the outer 44dp node that was opened before the busy/idle branch.
                composerimpl.endGroup(true);
                return unit;
            }
            case 1: {
                ConversationRow columnEntry = (ConversationRow) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ComposerImpl composerimpl = (ComposerImpl) composer;
                if (!composerimpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerimpl.skipToGroupEnd();
                    return unit;
                }
                // The outer row's policy comes from BoxLayouts.create with horizontal centering;
                // the row's children are the switch and a weighted box.
                Alignment2 horizontalCenter = AppStates.horizontalCenter;
                Painter rowPolicy = BoxLayouts.create(AgentManagementScreens.BOX_ALIGNMENT, horizontalCenter, composer, 48);
                int keyHash = Long.hashCode(composerimpl.compositionKey);
                Density2 localMap2 = composerimpl.currentCompositionLocalMap();
                PassThroughModifier emptyModifier = PassThroughModifier.INSTANCE;
                Chainable2 rowModifier = AppUtils2.rememberModifierWithLayout(composer, emptyModifier);
                StyleHolder.defaultStyle.getClass();
                composerimpl.startReusableNode();
                if (composerimpl.inserting) {
                    composerimpl.createNode(factory);
                } else {
                    composerimpl.useNode();
                }
                DispatchLambda2 measurePolicy3 = AppStates.tagFourteen;
                ChatSupport.updateComposeState(composer, measurePolicy3, rowPolicy);
                DispatchLambda2 density5 = AppStates.tagThirteen;
                ChatSupport.updateComposeState(composer, density5, localMap2);
                Integer value2 = keyHash;
                DispatchLambda2 localMap = AppStates.tagFifteen;
                ChatSupport.updateComposeState(composer, localMap, value2);
                ChatSupport.provideSpacer(composer);
                DispatchLambda2 layoutLambda = AppStates.tagTwelve;
                ChatSupport.updateComposeState(composer, layoutLambda, rowModifier);
                // One edge is padded by 8dp and the other three by 0.
                Chainable2 paddedModifier = UiHelpers.padEdgesDefault(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                // The switch shows working, while compact is passed on to the conversation row
                // instead.
                ChatUiHelpers.renderSwitch(this.working, null, paddedModifier, false, null, composer, 432, 56);
                // Weight 1 with fill true; this box is the only weighted child of the row, and it
                // holds the conversation row aligned top-start.
                WeightModifier3 weightModifier = new WeightModifier3(1.0f, true);
                IntrinsicMeasurePolicy topStart = PaletteCache.resolveStyle(AppStates.alignTopStart, false);
                int keyHash2 = Long.hashCode(composerimpl.compositionKey);
                Density2 localMap3 = composerimpl.currentCompositionLocalMap();
                Chainable2 weightedModifier = AppUtils2.rememberModifierWithLayout(composer, weightModifier);
                composerimpl.startReusableNode();
                if (composerimpl.inserting) {
                    composerimpl.createNode(factory);
                } else {
                    composerimpl.useNode();
                }
                ChatSupport.updateComposeState(composer, measurePolicy3, topStart);
                ChatSupport.updateComposeState(composer, density5, localMap3);
                Telemetry.composeNode(keyHash2, composer, localMap, composer);
                ChatSupport.updateComposeState(composer, layoutLambda, weightedModifier);
                ConversationRowKt.render(columnEntry, compact, composer, 0);
                // Closes the weighted box first and then the row, the reverse of the order in
                // which they opened.
                composerimpl.endGroup(true);
                composerimpl.endGroup(true);
                return unit;
            }
            case 2: {
                SettingsState settingsState = (SettingsState) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ComposerImpl composerimpl = (ComposerImpl) composer;
                if (!composerimpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerimpl.skipToGroupEnd();
                    return unit;
                }
                // Animates toward the color that settingsState.resolve returns for working and
                // compact, then wraps a property reference to the animated state's value. The
                // value is therefore read when the binding calls its getter, not during this
                // composition.
                ComposeBinding binding = new ComposeBinding(new PropertyGetterReference(0, 5, ReadableState.class, ColorAnimations.animateColor(settingsState.resolve(working, false, compact), SpeechRouter.rememberSpec(4, composer), null, composer, 0, 12), "value", "getValue()Ljava/lang/Object;"), 0);
                ComposeBindingDefaults defaults = ComposeBindingDefaults.INSTANCE;
                ResolvedStyle textStyle = TypographyResolver.resolveTextStyleAt(6, composer);
                // Draws the placeholder through a drawing modifier built from the resolved text
                // style and the binding. No layout node is opened here, so this case has no
                // matching endGroup.
                PaletteCache.renderPlaceholder(SharedLambdas.applyDrawing(modifier, new DrawLambda(21, textStyle, binding)), composer, 0);
                return unit;
            }
            case 3: {
                AnimatedFloat animatedFloat = (AnimatedFloat) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ComposerImpl composerimpl = (ComposerImpl) composer;
                if (!composerimpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerimpl.skipToGroupEnd();
                    return unit;
                }
                IntrinsicMeasurePolicy measurePolicy4 = PaletteCache.resolveStyle(AppStates.alignCenter, false);
                int keyHash = Long.hashCode(composerimpl.compositionKey);
                Density2 localMap = composerimpl.currentCompositionLocalMap();
                Chainable2 nodeModifier = AppUtils2.rememberModifierWithLayout(composer, modifier);
                StyleHolder.defaultStyle.getClass();
                composerimpl.startReusableNode();
                if (composerimpl.inserting) {
                    composerimpl.createNode(factory);
                } else {
                    composerimpl.useNode();
                }
                DispatchLambda2 tag = AppStates.tagFourteen;
                ChatSupport.updateComposeState(composer, tag, measurePolicy4);
                DispatchLambda2 tagThirteen = AppStates.tagThirteen;
                ChatSupport.updateComposeState(composer, tagThirteen, localMap);
                Integer value3 = keyHash;
                DispatchLambda2 tagFifteen = AppStates.tagFifteen;
                ChatSupport.updateComposeState(composer, tagFifteen, value3);
                ChatSupport.provideSpacer(composer);
                DispatchLambda2 tagTwelveNode = AppStates.tagTwelve;
                ChatSupport.updateComposeState(composer, tagTwelveNode, nodeModifier);
                // Busy shows a pulsing monochrome mark, and idle shows the brand mark fed by
                // animatedFloat.
                if (working) {
                    composerimpl.startReplaceGroup(-1613456913);
                    DensityScale density = (DensityScale) composerimpl.consume(ThemeDefaults.localDensity);
                    float phase;
                    // Non-compact animates phase between 0 and 1, reversing on each repeat.
                    // Compact fixes phase at 0 but still opens and closes an empty replace group,
                    // so both branches keep a matching group structure.
                    if (!compact) {
                        composerimpl.startReplaceGroup(-1613341624);
                        phase = ((Number) HeyccHelpers.animateFloat(HeyccHelpers.rememberTransitionHolder("classicPulse", (androidx.compose.runtime.Composer) composer, 0), 0.0f, 1.0f,
                                ChatUiHelpers.createRestartableScope(ChatUiHelpers.createThumbnailRequest(420, 2, Easings2.linearEasing), RepeatMode.Reverse, 4), "classicPhase", composer, 29112, 0).state
                                .getValue()).floatValue();
                        composerimpl.endGroup(false);
                    } else {
                        composerimpl.startReplaceGroup(-1612735171);
                        composerimpl.endGroup(false);
                        phase = 0.0f;
                    }
                    // Scale runs from 1.0 to 1.1: a phase of 0.5 gives 0.1 * 0.5 + 1 = 1.05, and
                    // compact's fixed phase of 0 gives exactly 1.0.
                    float scale = (0.1f * phase) + 1.0f;
                    ContentSlot painterResource = AppUtils3.painterResource(R.mipmap.ic_launcher_classic_monochrome, composer);
                    long tint = ((ThemeValues) composerimpl.consume(ThemeKey.COLORS)).colorScheme.contentColor;
                    TintFilter colorFilter = new TintFilter(tint, 5);
                    Chainable2 markModifier = DimensionUnits.dp(modifier, 72.0f);
                    // The non-short-circuit | runs all three changed calls on every pass. The
                    // transform is rebuilt when any of them reports a change or when the slot is
                    // still empty.
                    boolean inputsChanged = composerimpl.changed(scale) | composerimpl.changed(density) | composerimpl.changed(phase);
                    Object object = composerimpl.rememberedValue();
                    if (inputsChanged || object == composerKey) {
                        object = new FaceStyleInitializer(scale, density, phase, animatedFloat);
                        composerimpl.updateRememberedValue(object);
                    }
                    // The 72dp mark gets the remembered transform through mapNullable, plus a tint
                    // filter in the theme's content color.
                    Cancellation.render(painterResource, null, ResourceKeys.testTag(ModifierOps.mapNullable(markModifier, (Function1) object), "heycc.splash.classicMark"), null, null, 0.0f, colorFilter, composer, 56, 56);
                    composerimpl.endGroup(false);
                } else {
                    composerimpl.startReplaceGroup(-1611527132);
                    // The 64dp brand mark receives the current value of animatedFloat, read at
                    // composition time.
                    BotAvatarDrawer.renderBrandMark(64.0f, true, false, 0.0d, null, animatedFloat.value(), ResourceKeys.testTag(modifier, "heycc.splash.brandMark"), null, composer, 1572918, 156);
                    composerimpl.endGroup(false);
                }
                composerimpl.endGroup(true);
                return unit;
            }
            default: {
                ActionSessionHolder actionSessionHolder = (ActionSessionHolder) payload;
                SwipeScope scope = (SwipeScope) first;
                Constraints constraints = (Constraints) second;
                // Builds the anchors from scope, working and compact. The direction picked below
                // is always one that the anchors contain, or Settled.
                LazyState represent = AnchorFactory.create(new ContentRequest(scope, working, compact, 1));
                SessionState sessionState = actionSessionHolder.session;
                SessionState sessionState2 = actionSessionHolder.session;
                boolean hasCount = sessionState.snapshot().count > 0;
                SwipeDirection swipeDirection = (SwipeDirection) sessionState2.currentValue.getValue();
                SwipeDirection swipeDirection2 = (SwipeDirection) sessionState2.targetValue.getValue();
                // The current value is kept only when the snapshot count is 0 and the anchors
                // contain it; otherwise the target is used if contained, and failing that Settled.
                // Example: with a count of 1, a contained target wins even when the current value
                // is also contained.
                if (hasCount || !represent.contains(swipeDirection)) {
                    if (represent.contains(swipeDirection2)) {
                        swipeDirection = swipeDirection2;
                    } else {
                        swipeDirection = SwipeDirection.Settled;
                    }
                }
                return new ObjectPair(represent, swipeDirection);
            }
        }
    }
}
