/*
 * Composable content for the voice-mode page. From the caller's padding, a composer and change
 * flags, it lays out a full-size box holding two children: a centered, vertically scrolling column
 * and a dock pinned to the bottom. The column shows a clickable face with the app initial, the app
 * name, and a badge. Below those come captions chosen by showGenericFace, showBackground and
 * duplexMode, a beta status line, two side-by-side cards, a try button with a live status line,
 * and a mic card. State comes in through the readable and mutable values held in fields. Click
 * lambdas are remembered and rebuilt only when the instances they capture change. Each node and
 * replace group opened is closed with end, in nesting order.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;

import android.content.Context;
import android.os.Handler;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VoiceModeScreen implements Function3 {
    /**
     * Background color of the face circle.
     */
    public final ReadableState accentColor;
    /**
     * This flag and showGenericFace each switch one optional caption under the badge.
     */
    public final boolean showBackground;
    /**
     * Passed only to the face's click lambda.
     */
    public final MutableValue selectedFaceState;
    /**
     * Compared with ModelState.ON_BUT_NO_MODEL to decide whether the duplex caption appears.
     */
    public final ModelState duplexMode;
    public final boolean showGenericFace;
    /**
     * Shape that the 136-size face is clipped to.
     */
    public final ShapeBorderPainter theme;
    /**
     * Captured by the face click, the try button, the mic card and the dock lambdas. It is also a
     * key: the remembered face and try clicks are rebuilt when it is a different instance.
     */
    public final HapticFeedbackHelper viewModel;
    /**
     * Context, hostController and handler are used only to build the try-button click.
     */
    public final Context context;
    public final ConnectionHolder hostController;
    /**
     * This value, tertiaryState, onPrimaryClick and onSecondaryClick are passed only to the dock
     * content.
     */
    public final ReadableState quaternaryState;
    public final Handler handler;
    public final ValueProvider onSecondaryClick;
    public final ReadableState tertiaryState;
    /**
     * Color of the app initial drawn inside the face.
     */
    public final ReadableState textColor;
    /**
     * Nullable string resource id for the line under the try button; null hides that line.
     */
    public final MutableValue liveStatusState;
    /**
     * Read as the mic card's state and as the effect key, and passed to the dock.
     */
    public final MutableValue micEnabledState;
    public final ValueProvider onPrimaryClick;

    /**
     * Parameters arrive in a different order from the fields. The order is theme, viewModel,
     * showGenericFace, showBackground, duplexMode, context, hostController and handler. Then come
     * accentColor, selectedFaceState, textColor, liveStatusState, micEnabledState, the primary and
     * secondary clicks, tertiaryState and quaternaryState.
     */
    public VoiceModeScreen(ShapeBorderPainter shapeBorderPainter, HapticFeedbackHelper hapticFeedbackHelper, boolean z, boolean z2, ModelState modelState, Context context, ConnectionHolder connectionHolder, Handler handler, StateBackedValue stateBackedValue, MutableValue mutableValue, StateBackedValue stateBackedValue2, MutableValue mutableValue2, MutableValue mutableValue3, ValueProvider valueProvider, ValueProvider valueProvider2, StateBackedValue stateBackedValue3, StateBackedValue stateBackedValue4) {
        this.theme = shapeBorderPainter;
        this.viewModel = hapticFeedbackHelper;
        this.showGenericFace = z;
        this.showBackground = z2;
        this.duplexMode = modelState;
        this.context = context;
        this.hostController = connectionHolder;
        this.handler = handler;
        this.accentColor = stateBackedValue;
        this.selectedFaceState = mutableValue;
        this.textColor = stateBackedValue2;
        this.liveStatusState = mutableValue2;
        this.micEnabledState = mutableValue3;
        this.onPrimaryClick = valueProvider;
        this.onSecondaryClick = valueProvider2;
        this.tertiaryState = stateBackedValue3;
        this.quaternaryState = stateBackedValue4;
    }

    /**
     * The arguments are the padding supplied by the enclosing layout, the composer, and an Integer
     * holding change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FloatMetrics innerPadding = (FloatMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        innerPadding.getClass();
        // Bits 1 and 2 of the flags describe the padding. When both are zero, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        // Only a masked value of exactly 18 allows skipping. For example, flags of 18 make z
        // false, while flags of 20 mask to 16, so the body must run.
        boolean z = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer decides not to execute, the else branch skips to the group end and the
        // earlier output stays.
        if (composerImpl.shouldExecute(intValue & 1, z)) {
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            // The page fills the available size inside the caller's padding and becomes the outer
            // box's modifier.
            Chainable2 pageModifier = ChatUiKt.paddingValues(DimensionUnits.fillSize(modifier, 1.0F), innerPadding);
            // The outer box aligns children to the top start; only the dock overrides this with
            // its own bottom-center alignment.
            MeasurePolicy boxPolicy = BoxLayouts.policy(LayoutKeys.topStart, false);
            // The hash and the local map are read before the node opens, then written into it by
            // the setters below.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 localMap = composerImpl.currentScope();
            Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(composer, pageModifier);
            ComposeNode.Companion.getClass();
            // Opens the outer box node, which the last end(true) of the executed branch closes.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and only the setters update it.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Every node here is set up in the same order: measure policy, local map, composite
            // hash, then modifier.
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            Dimens.m245setimpl(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = LayoutKeys.setLocalMap;
            Dimens.m245setimpl(composer, setLocalMap, localMap);
            Integer compositeHash = hashCode;
            NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
            Dimens.m245setimpl(composer, setCompositeKeyHash, compositeHash);
            Dimens.applyCompositeHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Dimens.m245setimpl(composer, setModifier, boxModifier);

            // Scrollable column holding the voice page content
            Chainable2 columnTagged = ResourceKeys.testTag(ScrollEffects.verticalScroll(ChatUiKt.paddingSymmetric(DimensionUnits.fillSize(modifier, 1.0F), 16.0F, 0.0F, 2), ScrollEffects.rememberScrollState(composer), false, 14), "heycc.voice.page");
            Alignment.Horizontal centerHorizontally = LayoutKeys.centerHorizontally;
            // The column stacks its children with topArrangement and centers each horizontally.
            // The column itself fills the box, scrolls vertically and has 16 horizontal padding.
            LinearPolicy columnPolicy = LinearLayouts.measurePolicy(VoiceScreenParts.topArrangement, centerHorizontally, composer, 48);
            int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 localMap1 = composerImpl.currentScope();
            Chainable2 columnModifier = AppUtils2.rememberModifierWithLayout(composer, columnTagged);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Dimens.m245setimpl(composer, setMeasurePolicy, columnPolicy);
            Dimens.m245setimpl(composer, setLocalMap, localMap1);
            CompositeKeys.hashAndRecord(hashCode1, composer, setCompositeKeyHash, composer);
            Dimens.m245setimpl(composer, setModifier, columnModifier);

            // Content description for the face, from voice_mode_face_cd.
            String faceDescription = SpacedStrings.spacedString(modifier, 32.0F, composer, R.string.voice_mode_face_cd, composer);
            // The face is 136 square, clipped to theme and filled with the current accentColor.
            // Reading the state here ties this body to its changes.
            Chainable2 faceModifier = Backgrounds.background(Clips.clip(DimensionUnits.size(modifier, 136.0F), this.theme), ((ColorHolder) accentColor.getValue()).value, VoiceShapes.faceShape);
            HapticFeedbackHelper viewModel = this.viewModel;
            boolean changedViewModel = composerImpl.changedInstance(viewModel);
            Object faceClick = composerImpl.rememberedValue();
            // A remembered value equal to ProviderHolder.factory means the slot is still empty.
            // The click is built then, or again when viewModel is a different instance.
            Object empty = ProviderHolder.factory;
            if (changedViewModel || faceClick == empty) {
                faceClick = new ClickLambdas(9, viewModel, this.selectedFaceState);
                composerImpl.updateRememberedValue(faceClick);
            }
            Chainable2 clickableFace = Clickables.clickable(faceModifier, false, null, null, (ValueProvider) faceClick, 15);
            boolean changedDescription = composerImpl.changed(faceDescription);
            Object describeFace = composerImpl.rememberedValue();
            // The description lambda is rebuilt only when the description text changes.
            if (changedDescription || describeFace == empty) {
                describeFace = new ContentDescriptionLambda(faceDescription, 0);
                composerImpl.updateRememberedValue(describeFace);
            }
            Chainable2 faceTagged = ResourceKeys.testTag(SemanticsModifiers.semantics(clickableFace, true, (Function1) describeFace), "heycc.voice.face");
            // The inner face box centers its only child, the initial.
            MeasurePolicy facePolicy = BoxLayouts.policy(LayoutKeys.center, false);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 localMap2 = composerImpl.currentScope();
            Chainable2 faceBoxModifier = AppUtils2.rememberModifierWithLayout(composer, faceTagged);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Dimens.m245setimpl(composer, setMeasurePolicy, facePolicy);
            Dimens.m245setimpl(composer, setLocalMap, localMap2);
            CompositeKeys.hashAndRecord(hashCode2, composer, setCompositeKeyHash, composer);
            Dimens.m245setimpl(composer, setModifier, faceBoxModifier);
            // The app name passed through StringUtils.truncate with 1, drawn as the face's text.
            String initial = StringUtils.truncate(1, StringResources.getString(R.string.app_name, composer));
            Object clearSemantics = composerImpl.rememberedValue();
            // This lambda has no key, so it is created on first composition and then kept.
            // clearAndSetSemantics drops the text's own semantics in favour of what the lambda
            // sets.
            if (clearSemantics == empty) {
                clearSemantics = new SemanticsLambdas(29);
                composerImpl.updateRememberedValue(clearSemantics);
            }
            Chainable2 initialModifier = SemanticsModifiers.clearAndSetSemantics(modifier, (Function1) clearSemantics);
            TypeStyle displayStyle = AppTheme.typography(composer).displayMedium;
            Texts.text(initial, initialModifier, ((ColorHolder) textColor.getValue()).value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayStyle, composer, 0,
                    0, 131064);
            // Closes the face box node.
            composerImpl.end(true);

            String appName = StringResources.getString(R.string.app_name, composer);
            Chainable2 nameModifier = ResourceKeys.testTag(ChatUiKt.composableLambdaJ(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), "heycc.voice.name");
            TypeStyle nameStyle = AppTheme.typography(composer).headlineSmall;
            Texts.text(appName, nameModifier, AppTheme.colors(composer).onBackground, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0,
                    130040);
            // A radius of 999 is more than half of any ordinary badge height, so the ends come out
            // fully round.
            RoundedShape badgeShape = CornerShapes.rounded(999.0F);
            long badgeBackground = AppTheme.colors(composer).primaryContainer;
            long badgeForeground = AppTheme.colors(composer).onPrimaryContainer;
            // The badge content is VoiceScreenParts.badgeLabel, in primaryContainer colors.
            Surfaces.surface(ChatUiKt.composableLambdaJ(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), badgeShape, badgeBackground, badgeForeground, 0.0F, 0.0F, null, VoiceScreenParts.badgeLabel, composer, 12582918, 112);
            // A shown caption opens a replace group with its own key; a hidden one opens the
            // shared empty key. The end(false) after the branch closes whichever group was opened.
            if (this.showGenericFace) {
                composerImpl.startReplaceGroup(529688451);
                String genericLabel = StringResources.getString(R.string.lab_voice_generic_face, composer);
                Chainable2 genericModifier = ResourceKeys.testTag(ChatUiKt.composableLambdaJ(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), "heycc.voice.generic");
                TypeStyle captionStyle = AppTheme.typography(composer).bodySmall;
                Texts.text(genericLabel, genericModifier, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48,
                        0, 130040);
            } else {
                composerImpl.startReplaceGroup(515567176);
            }
            composerImpl.end(false);
            if (showBackground) {
                composerImpl.startReplaceGroup(530214242);
                String backgroundLabel = StringResources.getString(R.string.lab_voice_background, composer);
                Chainable2 backgroundModifier = ResourceKeys.testTag(ChatUiKt.composableLambdaJ(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), "heycc.voice.background");
                TypeStyle captionStyle = AppTheme.typography(composer).bodySmall;
                Texts.text(backgroundLabel, backgroundModifier, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48,
                        0, 130040);
            } else {
                composerImpl.startReplaceGroup(515567176);
            }
            composerImpl.end(false);
            // The duplex caption appears only for ON_BUT_NO_MODEL; every other mode adds nothing
            // here.
            ModelState noModel = ModelState.ON_BUT_NO_MODEL;
            if (this.duplexMode == noModel) {
                composerImpl.startReplaceGroup(530794593);
                String duplexLabel = StringResources.getString(R.string.lab_voice_duplex_no_model, composer);
                Chainable2 duplexModifier = ResourceKeys.testTag(ChatUiKt.composableLambdaJ(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), "heycc.voice.duplex");
                TypeStyle captionStyle = AppTheme.typography(composer).bodySmall;
                Texts.text(duplexLabel, duplexModifier, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48,
                        0, 130040);
            } else {
                composerImpl.startReplaceGroup(515567176);
            }
            composerImpl.end(false);
            // The status line always shows the fixed beta label.
            String betaLabel = StringResources.getString(R.string.lab_voice_beta_value, composer);
            Chainable2 statusModifier = ResourceKeys.testTag(ChatUiKt.composableLambdaJ(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), "heycc.voice.status");
            TypeStyle bodyStyle = AppTheme.typography(composer).bodyMedium;
            Texts.text(betaLabel, statusModifier, AppTheme.colors(composer).onBackground, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                    130040);
            // A 20-high gap before the cards.
            Spacers.spacer(composer, DimensionUnits.height(modifier, 20.0F));

            // Row of two cards
            Chainable2 rowTagged = DimensionUnits.fillWidth(modifier, 1.0F);
            // The row places its two cards 2 apart and centers them vertically; the row fills the
            // width.
            LinearPolicy rowPolicy = LinearLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new AesKeyManager(13)), LayoutKeys.centerVertically, composer, 6);
            int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 localMap3 = composerImpl.currentScope();
            Chainable2 rowModifier = AppUtils2.rememberModifierWithLayout(composer, rowTagged);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Dimens.m245setimpl(composer, setMeasurePolicy, rowPolicy);
            Dimens.m245setimpl(composer, setLocalMap, localMap3);
            CompositeKeys.hashAndRecord(hashCode3, composer, setCompositeKeyHash, composer);
            Dimens.m245setimpl(composer, setModifier, rowModifier);
            // The cards use the shapes for positions 0 and 1 of 2. The first fills half of the
            // width offered to it, and the second fills what remains.
            RoundedShape firstShape = PlusSheetTiles.segmentShape(0, 2);
            long firstBackground = AppTheme.colors(composer).surfaceContainer;
            Surfaces.surface(DimensionUnits.fillWidth(modifier, 0.5F), firstShape, firstBackground, 0L, 0.0F, 0.0F, null, VoiceScreenParts.firstCard, composer, 12582918, 120);
            RoundedShape secondShape = PlusSheetTiles.segmentShape(1, 2);
            long secondBackground = AppTheme.colors(composer).surfaceContainer;
            Surfaces.surface(DimensionUnits.fillWidth(modifier, 1.0F), secondShape, secondBackground, 0L, 0.0F, 0.0F, null, VoiceScreenParts.secondCard, composer, 12582918, 120);
            // Closes the row node.
            composerImpl.end(true);

            RoundedShape buttonShape = CornerShapes.full;
            Chainable2 tryModifier = ResourceKeys.testTag(DimensionUnits.minHeight(ChatUiKt.composableLambdaJ(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), 48.0F, 0.0F, 2), "heycc.voice.try");
            // The changed checks are joined with | rather than ||, so all four always run. Each
            // check reads its own slot and must happen on every pass, in the same order.
            boolean changedHelper = composerImpl.changedInstance(viewModel);
            Context context = this.context;
            boolean changedContext = changedHelper | composerImpl.changedInstance(context);
            ConnectionHolder hostController = this.hostController;
            boolean changedHost = changedContext | composerImpl.changedInstance(hostController);
            Handler handler = this.handler;
            boolean changedHandler = changedHost | composerImpl.changedInstance(handler);
            Object tryClick = composerImpl.rememberedValue();
            MutableValue liveStatus = this.liveStatusState;
            // Rebuilt on first composition, or when any of the four instances differs from the
            // last pass.
            if (changedHandler || tryClick == empty) {
                tryClick = new TryVoiceClick(viewModel, context, hostController, liveStatus, handler);
                composerImpl.updateRememberedValue(tryClick);
            }
            Buttons.button((ValueProvider) tryClick, tryModifier, false, buttonShape, null, null, null, null, null, VoiceScreenParts.tryButtonLabel, composer, 805306416, 500);
            // Two distinct group keys keep the null and non-null layouts apart, so switching
            // between them replaces the subtree instead of reusing it.
            Integer liveStatusRes = (Integer) liveStatus.getValue();
            if (liveStatusRes == null) {
                composerImpl.startReplaceGroup(537733880);
            } else {
                composerImpl.startReplaceGroup(537733881);
                int statusRes = liveStatusRes.intValue();
                String statusText = StringResources.getString(statusRes, composer);
                Chainable2 liveModifier = ResourceKeys.testTag(ChatUiKt.composableLambdaJ(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), "heycc.voice.live");
                TypeStyle captionStyle = AppTheme.typography(composer).bodySmall;
                long statusColor;
                // The connected-without-mic message uses the neutral onBackground color; every
                // other status uses primary.
                if (statusRes == R.string.lab_voice_connected_no_mic) {
                    composerImpl.startReplaceGroup(1084224855);
                    statusColor = AppTheme.colors(composer).onBackground;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1084320955);
                    statusColor = AppTheme.colors(composer).primary;
                    composerImpl.end(false);
                }
                Texts.text(statusText, liveModifier, statusColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0,
                        130040);
            }
            // Closes whichever live-status group was opened.
            composerImpl.end(false);
            RoundedShape micShape = CornerShapes.rounded(24.0F);
            long micBackground = AppTheme.colors(composer).surfaceContainer;
            MutableValue micEnabled = this.micEnabledState;
            // The mic card's content is a remembered lambda with a fixed key, built from
            // VoiceLambdas over viewModel and micEnabled.
            Surfaces.surface(DimensionUnits.fillWidth(ChatUiKt.composableLambdaJ(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F), micShape, micBackground, 0L, 0.0F, 0.0F, null,
                    ChatUiKt.rememberLambda(-1769262360, composer, new VoiceLambdas(4, viewModel, micEnabled)), composer, 12582918, 120);
            // The current mic value is the key handed to launchedEffect. The effect lambda itself
            // is created only once, because nothing but the empty check guards it.
            Boolean micOn = (Boolean) micEnabled.getValue();
            Object micEffect = composerImpl.rememberedValue();
            if (micEffect == empty) {
                micEffect = new EffectLambdas(micEnabled, null, 15);
                composerImpl.updateRememberedValue(micEffect);
            }
            ScrollEffects.launchedEffect(composer, (BinaryInvoker2) micEffect, micOn);
            // 112 of empty space at the end of the column, so scrolling can bring the last card
            // clear of the dock that overlaps the bottom of the box.
            Spacers.spacer(composer, DimensionUnits.height(modifier, 112.0F));
            // Closes the column; the dock below is its sibling inside the outer box.
            composerImpl.end(true);

            // Dock pinned to the bottom of the page
            RoundedShape dockShape = CornerShapes.rounded(999.0F);
            long dockBackground = AppTheme.colors(composer).surface;
            BoxAlign bottomCenter = LayoutKeys.bottomCenter;
            // The dock sits at the bottom center of the box, above the navigation-bar insets plus
            // 20 of bottom padding. Its content gets both clicks and the states listed in the
            // fields.
            Surfaces.surface(ResourceKeys.testTag(ChatUiKt.composableLambdaJ(SystemInsets.insetsPadding(BoxScopes.INSTANCE.align(modifier, bottomCenter), SystemInsets.navigationBars), 0.0F, 0.0F, 0.0F, 20.0F, 7), "heycc.voice.dock"), dockShape, dockBackground,
                    0L, 0.0F, 6.0F, null, ChatUiKt.rememberLambda(-1164067275, composer, new DockContent(viewModel, this.onPrimaryClick, this.onSecondaryClick, this.tertiaryState, this.quaternaryState, micEnabled)), composer, 12804096, 72);
            // Closes the outer box.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
