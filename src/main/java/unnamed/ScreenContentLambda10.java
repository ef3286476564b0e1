/*
 * Renders one of about thirty small composable content blocks, picked by an integer tag fixed at
 * construction, each reading a single shared mutable state holder. The invoke method takes a
 * scope, a composer and a flags integer, switches on classId, and either delegates to a section
 * helper, emits a text, icon, progress ring or outlined field, or builds a layout node by hand.
 * Most branches first decode the flags to decide whether to compose or to call skipToGroupEnd.
 * Branches that hold a callback store it with rememberedValue and updateRememberedValue, so each
 * composition position keeps one instance. The state's value type depends on the branch, so one
 * instance only works with the branch whose cast matches what its holder contains.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.sandbox.PackageFamily;
import com.teltevio.heycc.data.sandbox.PackageManagerInfo;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements the three-argument function contract so one class can serve as many different content
 * lambdas; invoke casts its untyped arguments to the scope, composer and Integer flags each branch
 * expects.
 */
public final class ScreenContentLambda10 implements Function3 {
    /**
     * Branch selector read once per invoke: values 0 to 28 choose a specific case, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int classId;
    /**
     * The only piece of data shared by all branches; it is cast per branch to String, Boolean,
     * List, Set, PackageFamily, PickerFeedbackState or ModelLimitsData, so a holder of another
     * type makes that branch throw ClassCastException when it reads getValue.
     */
    public final MutableValue valueState;

    public ScreenContentLambda10(int value, MutableValue mutableValue) {
        classId = value;
        valueState = mutableValue;
    }

    /**
     * Branch 26: shows a full-width outlined field bound to the String in valueState, with a
     * setter callback kept across recompositions.
     */
    private final Object renderValueText(Object bounds2, Object composerValue, Object intValue) {
        Bounds2 scope = (Bounds2) bounds2;
        UiComposer composer = (UiComposer) composerValue;
        int flags = (Integer) intValue;
        // getClass on the scope acts only as a null check; a null scope throws
        // NullPointerException here before anything is composed.
        scope.getClass();
        // Bits 0 and 4 of the flags decide this: flags 16 gives (16 & 0x11) = 16, so changed is
        // false, while flags 17 gives 17 and flags 0 gives 0, both making changed true; force is
        // bit 0, so 17 yields force 1.
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        // When shouldCompose returns false the else branch calls skipToGroupEnd and none of the
        // field code runs, so the field is left as it was composed last time.
        if (impl.shouldCompose(force, changed)) {
            MutableValue valueState = this.valueState;
            String value = (String) valueState.getValue();
            Chainable2 fieldModifier = DimensionUnits.fillWidth(BaseModifier.INSTANCE, 1.0F);
            // The slot is compared by identity with the ProviderHolder.factory sentinel; only at
            // that point is a new setter built and stored, so later compositions at this position
            // reuse the same callback object instead of creating one each pass.
            Object remembered = impl.rememberedValue();
            if (remembered == ProviderHolder.factory) {
                remembered = new StateSetterLambda(16, valueState);
                impl.updateRememberedValue(remembered);
            }
            // The current text comes from valueState and edits go back through the remembered
            // Function1; the label key and the trailing integer arguments are passed through
            // unchanged to showOutlinedField, and they differ from the padded variant below.
            AppUtils7.showOutlinedField(value, (Function1) remembered, fieldModifier, false, null, ResourceKeys.valueTextLabel, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Branch 27: same flow as renderValueText, but it adds an InputOptions object, a different
     * label key, a different remembered setter tag and different trailing integers, so the two
     * fields are not interchangeable.
     */
    private final Object renderPaddedValueText(Object bounds2, Object composerValue, Object intValue) {
        Bounds2 scope = (Bounds2) bounds2;
        UiComposer composer = (UiComposer) composerValue;
        int flags = (Integer) intValue;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldCompose(force, changed)) {
            MutableValue valueState = this.valueState;
            String value = (String) valueState.getValue();
            Chainable2 fieldModifier = DimensionUnits.fillWidth(BaseModifier.INSTANCE, 1.0F);
            InputOptions inputOptions = new InputOptions(0, 0, 7, 119);
            Object remembered = impl.rememberedValue();
            if (remembered == ProviderHolder.factory) {
                // The setter tag 17 differs from the 16 used in renderValueText, so each of the
                // two fields gets its own callback variant from StateSetterLambda.
                remembered = new StateSetterLambda(17, valueState);
                impl.updateRememberedValue(remembered);
            }
            AppUtils7.showOutlinedField(value, (Function1) remembered, fieldModifier, false, null, ResourceKeys.paddedValueLabel, null, null, null,
                    null, false, null, inputOptions, null, false, 0, 0, null, null, composer, 1573296, 196608, 8355768);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Branch 28: shows a limit number from a ModelLimitsData state as text, or a localized auto
     * label when no limit is set; here the scope is cast to RowScope rather than Bounds2.
     */
    private final Object renderOptionalIntText(Object bounds2, Object composerValue, Object intValue) {
        RowScope scope = (RowScope) bounds2;
        UiComposer composer = (UiComposer) composerValue;
        int flags = (Integer) intValue;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldCompose(force, changed)) {
            // The state may hold null; both a null model and a model whose limitValue is null
            // produce the same null text and so the same fallback.
            ModelLimitsData model = (ModelLimitsData) valueState.getValue();
            Integer limit;
            String text;
            // The assignment inside the condition reads limitValue once; for example a limit of
            // 4096 becomes the text "4096", and a limit of 0 becomes "0", not the fallback.
            if (model != null && (limit = model.limitValue) != null) {
                text = String.valueOf(limit.intValue());
            } else {
                text = null;
            }
            // No explicit limit: show the "auto" label instead
            if (text == null) {
                // The fallback string is resolved through resolveStringResource with its own group
                // key, so its lookup is placed in a separate composition group from the numeric
                // path.
                text = CommonHelpers.resolveStringResource(-1166479470, R.string.model_limits_auto, composer, impl, false);
            } else {
                // The numeric path opens and closes an empty replace group under a different key,
                // so the group structure still changes when the text switches between a number and
                // the auto label.
                impl.startReplaceGroup(-1166480834);
                impl.endGroup(false);
            }
            // Both paths draw the chosen string with the same Text2 call and the same default
            // arguments.
            Text2.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object bounds2, Object composerValue, Object intValue) {
        int classId = this.classId;
        // The node factory, sentinel, base modifier, unit and state are read into locals once
        // before the switch and shared by every branch below.
        ComposerCallback nodeFactory = NodeConstructors.layoutNodeConstructor;
        EmptyMarker empty = ProviderHolder.factory;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        MutableValue valueState = this.valueState;
        // Always false, so the conditional expressions "? true : defaultFlag" in several branches
        // give the same result as the plain comparison used elsewhere.
        boolean defaultFlag = false;
        switch (classId) {
            case 0:
                {
                    Bounds2 scope = (Bounds2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    // With defaultFlag false this equals (flags & 0x11) != 16: flags 16 yields
                    // false and any flags value with bit 0 set yields true.
                    boolean changed = (flags & 0x11) != 16 ? true : defaultFlag;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // The inner content is wrapped by rememberComposableLambda under a fixed
                        // key and rendered inside cardSection; the ComposeSwitchLambda3 tag 1
                        // selects which content that lambda draws from the same state.
                        BackgroundKt.cardSection(ComposeHelpersKt.rememberComposableLambda(1546533078, composer,
                                new ComposeSwitchLambda3(1, valueState)), composer, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LambdaScope scope = (LambdaScope) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    ((Integer) intValue).getClass();
                    scope.getClass();
                    // The kind depends only on whether toggleFeedback is null, and its ordinal
                    // then picks one of the three paths below.
                    int ordinal = (((PickerFeedbackState) valueState.getValue()).toggleFeedback != null
                            ? FeedbackKind.TOGGLE_FEEDBACK : FeedbackKind.NONE).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal other than 0, 1 or 2 throws the exception built by
                                // invalidBranch, so adding FeedbackKind constants needs a matching
                                // path here.
                                throw CommonHelpers.invalidBranch((UiComposerImpl) composer, 1939107506, false);
                            }
                            UiComposerImpl impl = (UiComposerImpl) composer;
                            impl.startReplaceGroup(-16778587);
                            ((PickerFeedbackState) valueState.getValue()).getClass();
                            impl.startReplaceGroup(-16778588);
                            impl.endGroup(false);
                            impl.endGroup(false);
                        } else {
                            UiComposerImpl impl = (UiComposerImpl) composer;
                            impl.startReplaceGroup(-17062020);
                            ToggleFeedback toggleFeedback = ((PickerFeedbackState) valueState.getValue()).toggleFeedback;
                            // The state is read again here rather than reusing the earlier result;
                            // when toggleFeedback is null only an empty group is opened, otherwise
                            // FeedbackToggle shows its message.
                            if (toggleFeedback == null) {
                                impl.startReplaceGroup(-17062021);
                            } else {
                                impl.startReplaceGroup(-17062020);
                                CapabilityScreens.FeedbackToggle(toggleFeedback.message, null, composer, 0);
                            }
                            // Two endGroup calls match the outer replace group and whichever inner
                            // one was started, keeping starts and ends balanced on both inner
                            // paths.
                            impl.endGroup(false);
                            impl.endGroup(false);
                        }
                    } else {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        impl.startReplaceGroup(1939132939);
                        impl.endGroup(false);
                    }
                    return unit;
                }
            case 2:
                {
                    Holder2 scope = (Holder2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // Builds a 52-unit circle: size first, then clip to the circle shape, then
                        // a background in the theme's container color, so the fill stays inside
                        // the circle.
                        Chainable2 background = BackgroundKt.background(
                                Bindings.clip(DimensionUnits.size(modifier, 52.0F), Shapes2.circle),
                                ((ThemeValues) impl.consume(ThemeKey.current)).colors.containerColor,
                                VoiceMemoPlayerUi.defaultShapeSpec);
                        Object remembered = impl.rememberedValue();
                        // The click action is created once per position and reused; it receives
                        // the shared state so tapping can act on it.
                        if (remembered == empty) {
                            remembered = new StateResetAction2(7, valueState);
                            impl.updateRememberedValue(remembered);
                        }
                        // clickable wraps the background before testTag, so the test tag string
                        // identifies the whole tappable circle in UI tests.
                        Chainable2 tagged = ResourceKeys.testTag(
                                Dimens.clickable(background, false, null, null, (ValueProvider) remembered, 15),
                                "heycc.assistants.faceGrid.add");
                        // A box measure policy with center alignment puts the add icon in the
                        // middle of the 52-unit circle.
                        MeasurePolicy policy = BoxPolicies.boxPolicy(AppStates.alignCenter, false);
                        // The compound key hash, local map and layout modifier are all captured
                        // before the node is started, because the setters below write them into
                        // that node.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap localMap = impl.currentCompositionLocalMap();
                        Chainable2 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, tagged);
                        UiNode.Companion.getClass();
                        // Emit the layout node, creating it on first composition
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // The node must exist, created or reused above, before these setters run;
                        // measure policy, local map, key hash and modifier are applied in this
                        // order, with finishKeyHash called right after the key hash is set.
                        NodeUpdater.set(composer, AppStates.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, AppStates.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, AppStates.setKeyHash, keyHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(composer, AppStates.setModifier, layoutModifier);
                        // The icon's description string is resolved from a resource at composition
                        // time, so it follows the current locale.
                        IconView.icon(BackgroundKt.addIcon(), StringResources.getStringRes(R.string.soul_avatar_add, composer),
                                null, 0L, composer, 0, 12);
                        // endGroup(true) closes the node group opened by startReusableNode; the
                        // children emitted above become the box's content.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope scope = (RowScope) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        Alignment.Vertical alignment = AppStates.horizontalCenter;
                        // The row spaces its children 8 units apart and centers them vertically,
                        // so the progress ring and the text keep a fixed gap.
                        RowPolicy policy = RowPolicies.rowPolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentLambda(13)), alignment, composer, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap localMap = impl.currentCompositionLocalMap();
                        Chainable2 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, modifier);
                        UiNode.Companion.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, AppStates.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, AppStates.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, AppStates.setKeyHash, keyHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(composer, AppStates.setModifier, layoutModifier);
                        // The Boolean state decides whether a 20-unit progress ring precedes the
                        // clear label; the label itself is shown in both states.
                        if ((Boolean) valueState.getValue()) {
                            // Each path opens its own replace group key and the shared endGroup
                            // below closes whichever one was opened, so the ring can appear and
                            // disappear without disturbing the text that follows.
                            impl.startReplaceGroup(946812852);
                            ProgressIndicators.ProgressRing(DimensionUnits.size(modifier, 20.0F),
                                    ((ThemeValues) impl.consume(ThemeKey.current)).colors.spinnerColor, null, composer, 6, 4);
                        } else {
                            impl.startReplaceGroup(925213571);
                        }
                        impl.endGroup(false);
                        Text2.text(StringResources.getStringRes(R.string.browser_acceleration_clear, composer), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // Closes the row node; the inner replace group was already closed above,
                        // so this ends the node group itself.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Bounds2 scope = (Bounds2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : defaultFlag;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // Same shape as branch 0 but renders through ChatUiHelpers2.section with
                        // ComposeSwitchLambda3 tag 10 and a different lambda key.
                        ChatUiHelpers2.section(ComposeHelpersKt.rememberComposableLambda(-701370412, composer,
                                new ComposeSwitchLambda3(10, valueState)), composer, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LambdaScope scope = (LambdaScope) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    ((Integer) intValue).getClass();
                    scope.getClass();
                    String value = (String) valueState.getValue();
                    // A null String shows nothing but still opens and closes a group, whose key
                    // differs by one from the non-null path so the two are distinct.
                    if (value == null) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        impl.startReplaceGroup(2096646760);
                        impl.endGroup(false);
                    } else {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        impl.startReplaceGroup(2096646761);
                        // The tag gets 12 units of horizontal and 6 units of vertical padding
                        // around the text taken from the state.
                        AppUtils7.valueTag(48, composer, ComposeHelpersKt.padSymmetricModifier(modifier, 12.0F, 6.0F), value);
                        impl.endGroup(false);
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope scope = (RowScope) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // While the Boolean state is true a 20-unit ring in the accent color
                        // replaces the 18-unit send icon; the spacer and send label after it are
                        // shown in both states.
                        if ((Boolean) valueState.getValue()) {
                            impl.startReplaceGroup(1234013278);
                            long ringColor = ((ThemeValues) impl.consume(ThemeKey.current)).colors.accentColor;
                            ProgressIndicators.ProgressRing(DimensionUnits.size(modifier, 20.0F), ringColor, null, composer, 6, 4);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(1234203308);
                            IconView.icon(MemoryScreenKt.buildSendIcon(), null, DimensionUnits.size(modifier, 18.0F), 0L,
                                    composer, 432, 8);
                            impl.endGroup(false);
                        }
                        // The 8-unit spacer keeps the gap between the ring or icon and the label,
                        // whichever was drawn.
                        PinnedCardState.spacer(composer, DimensionUnits.width(modifier, 8.0F));
                        Text2.text(StringResources.getStringRes(R.string.cobuild_send, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) impl.consume(ThemeKey.current)).typography.buttonLabel, composer, 0, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope scope = (RowScope) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // The two paths differ in both indicator and label: true shows an 18-unit
                        // ring with the exporting text, false shows the share icon with the
                        // export-all text.
                        if ((Boolean) valueState.getValue()) {
                            impl.startReplaceGroup(818798548);
                            ProgressIndicators.ProgressRing(DimensionUnits.size(modifier, 18.0F),
                                    ((ThemeValues) impl.consume(ThemeKey.current)).colors.progressColor, null, composer, 6, 4);
                            // spacedString receives the modifier and an 8-unit gap along with the
                            // resource id, and its result is drawn as the label text.
                            Text2.text(FormatUtils.spacedString(modifier, 8.0F, composer,
                                    R.string.conversation_privacy_exporting, composer), null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(819247087);
                            IconView.icon(UiHelpers3.getIosShareIcon(), null, DimensionUnits.size(modifier, 18.0F), 0L,
                                    composer, 432, 8);
                            Text2.text(FormatUtils.spacedString(modifier, 8.0F, composer,
                                    R.string.conversation_privacy_export_all, composer), null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Bounds2 scope = (Bounds2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = 1 & flags;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // The header text is formatted with the list's current size, so a list of
                        // 3 items passes 3 as the format argument; an empty list passes 0.
                        ChatUiHelpers2.sectionHeader(0, 2, composer, null,
                                StringResources.getFormattedStringRes(R.string.settings_browser_cookie_import_domains_header,
                                        new Object[]{((List) valueState.getValue()).size()}, composer));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Bounds2 scope = (Bounds2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = 1 & flags;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // The whole list from the state is handed to DiagnosticsList, which
                        // renders it.
                        SettingsDiagnostics.DiagnosticsList((List) valueState.getValue(), composer, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope scope = (RowScope) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // The action is remembered once per position, so the button keeps the same
                        // callback across recompositions while the state stays shared.
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ResetFlagAction(0, valueState);
                            impl.updateRememberedValue(remembered);
                        }
                        // ButtonContents.content supplies the button's inner content; the click
                        // goes to the remembered ResetFlagAction.
                        AgentManagementScreens.actionButton((ValueProvider) remembered, null, false, null, null, null,
                                ButtonContents.content, composer, 1572870, 62);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Bounds2 scope = (Bounds2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : defaultFlag;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // Renders the section content first, then a footnote text with 16 units of
                        // horizontal and 4 units of vertical padding below it.
                        ChatUiHelpers2.section(ComposeHelpersKt.rememberComposableLambda(570786947, composer,
                                new ComposeSwitchLambda3(23, valueState)), composer, 6);
                        String footer = StringResources.getStringRes(R.string.feedback_issue_record_footer, composer);
                        CompositionKey themeKey = ThemeKey.current;
                        // The theme is consumed twice through the same key, once for the footnote
                        // style and once for the secondary text color.
                        TextStyle2 footnote = ((ThemeValues) impl.consume(themeKey)).typography.footnote;
                        long textColor = ((ThemeValues) impl.consume(themeKey)).colors.secondaryTextColor;
                        Text2.text(footer, ComposeHelpersKt.padSymmetricModifier(modifier, 16.0F, 4.0F), textColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, footnote, composer, 48, 0, 131064);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope scope = (RowScope) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : defaultFlag;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // A null String picks the cancel label and any non-null value, an empty
                        // string included, picks the keep label.
                        Text2.text(StringResources.getStringRes((String) valueState.getValue() == null ? R.string.pin_cancel
                                : R.string.pin_keep, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope scope = (RowScope) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : defaultFlag;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // Same rule as branch 12 with other strings: null shows confirm, anything
                        // else shows replace.
                        Text2.text(StringResources.getStringRes((String) valueState.getValue() == null ? R.string.pin_confirm
                                : R.string.pin_replace, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Bounds2 scope = (Bounds2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : defaultFlag;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        String title = StringResources.getStringRes(R.string.settings_screen_row_language_title, composer);
                        String message = StringResources.getStringRes(R.string.settings_language_failed, composer);
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new LanguageActionLambda(25, valueState);
                            impl.updateRememberedValue(remembered);
                        }
                        ChatUiHelpers2.infoRow(title, message, (ValueProvider) remembered, composer, 384);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope scope = (RowScope) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : defaultFlag;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // True shows the save label and false shows edit; a null Boolean in the
                        // state throws NullPointerException when booleanValue is called.
                        Text2.text(StringResources.getStringRes(((Boolean) valueState.getValue()).booleanValue()
                                ? R.string.common_save : R.string.common_edit, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope scope = (RowScope) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : defaultFlag;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // Identical in output to branch 15; it differs only in the tag that
                        // selects it.
                        Text2.text(StringResources.getStringRes(((Boolean) valueState.getValue()).booleanValue()
                                ? R.string.common_save : R.string.common_edit, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope scope = (RowScope) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : defaultFlag;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // Identical in output to branches 15 and 16.
                        Text2.text(StringResources.getStringRes(((Boolean) valueState.getValue()).booleanValue()
                                ? R.string.common_save : R.string.common_edit, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope scope = (RowScope) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : defaultFlag;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // The label is formatted with the set's size, so a selection of 2 items
                        // yields the count 2; it uses the theme's button label style.
                        Text2.text(StringResources.getFormattedStringRes(R.string.multisource_send_count,
                                new Object[]{((Set) valueState.getValue()).size()}, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) impl.consume(ThemeKey.current)).typography.buttonLabel, composer, 0, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Bounds2 scope = (Bounds2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = 1 & flags;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        PackageFamily packageFamily = (PackageFamily) valueState.getValue();
                        String reposPath;
                        // Falls back to the fixed dash string when the state is null or when
                        // reposPath returns null for the given package family.
                        if (packageFamily == null || (reposPath = PackageManagerInfo.INSTANCE.reposPath(packageFamily)) == null) {
                            reposPath = "\u2014";
                        }
                        // The path, or the fallback, becomes the single format argument of the
                        // footer string.
                        ChatUiHelpers2.sectionFooter(StringResources.getFormattedStringRes(R.string.packages_sources_footer,
                                new Object[]{reposPath}, composer), composer, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Bounds2 scope = (Bounds2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // The padding helper gets 16 horizontal units and 0 vertical units; the
                        // trailing 2 is passed to it unchanged.
                        Chainable2 padded = ComposeHelpersKt.padSymmetricDefault(modifier, 16.0F, 0.0F, 2);
                        // The box aligns its content to the top start, so the info row sits at the
                        // upper left of the padded area.
                        MeasurePolicy policy = BoxPolicies.boxPolicy(AppStates.alignTopStart, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap localMap = impl.currentCompositionLocalMap();
                        Chainable2 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, padded);
                        UiNode.Companion.getClass();
                        // Same node emission sequence as branch 2: create or reuse the node, then
                        // set policy, local map, key hash and modifier before the children.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, AppStates.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, AppStates.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, AppStates.setKeyHash, keyHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(composer, AppStates.setModifier, layoutModifier);
                        String title = StringResources.getStringRes(R.string.settings_personalization_about, composer);
                        String body = StringResources.getStringRes(R.string.settings_personalization_about_body, composer);
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            // InfoActionLambda tag 1 is remembered once and handed to infoRow as
                            // its action.
                            remembered = new InfoActionLambda(1, valueState);
                            impl.updateRememberedValue(remembered);
                        }
                        ChatUiHelpers2.infoRow(title, body, (ValueProvider) remembered, composer, 384);
                        // Closes the box node after the info row has been emitted as its only
                        // child.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Bounds2 scope = (Bounds2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : defaultFlag;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        String value = (String) valueState.getValue();
                        // The 20-unit rounded shape is passed as the field's shape argument, which
                        // the other outlined fields here leave null.
                        RoundedShape shape = Shapes2.rounded(20.0F);
                        // The field fills the width first and then gets 16 units of horizontal
                        // padding, so its edges are inset from the container.
                        Chainable2 fieldModifier = ComposeHelpersKt.padSymmetricDefault(
                                DimensionUnits.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(12, valueState);
                            impl.updateRememberedValue(remembered);
                        }
                        AppUtils7.showOutlinedField(value, (Function1) remembered, fieldModifier, false, null,
                                AgentManagementScreens.roundedFieldLabel, null, null, null, null, false, null, null, null, true,
                                0, 0, shape, null, composer, 1573296, 12582912, 6160312);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Bounds2 scope = (Bounds2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = 1 & flags;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        int groupKey;
                        int messageRes;
                        // Blank query: market is empty; otherwise the query matched nothing
                        if (TextChecks.isBlank((String) valueState.getValue())) {
                            groupKey = 525441786;
                            messageRes = R.string.plugin_market_empty;
                        } else {
                            groupKey = 525444159;
                            messageRes = R.string.plugin_market_no_matches;
                        }
                        // The group key travels with the chosen message, giving each message its
                        // own composition group.
                        String message = CommonHelpers.resolveStringResource(groupKey, messageRes, composer, impl, false);
                        CompositionKey themeKey = ThemeKey.current;
                        TextStyle2 body = ((ThemeValues) impl.consume(themeKey)).typography.body;
                        long textColor = ((ThemeValues) impl.consume(themeKey)).colors.secondaryTextColor;
                        // The message is padded 16 units on all sides and drawn in the body style
                        // and secondary text color.
                        Text2.text(message, ComposeHelpersKt.padAll(modifier, 16.0F), textColor, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, body, composer, 48, 0, 131064);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Bounds2 scope = (Bounds2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = 1 & flags;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // The title is resolved once here and captured in TitledActionLambda
                        // together with the state, so the section content reads a string that was
                        // already computed.
                        String title = LogFormatter2.spacedTitle(modifier, 8.0F, composer, R.string.plugin_market_title, composer);
                        ChatUiHelpers2.section(ComposeHelpersKt.rememberComposableLambda(-766335359, composer,
                                new TitledActionLambda(title, valueState, 0)), composer, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Bounds2 scope = (Bounds2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : defaultFlag;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // Same field as branch 26 but with the primaryValueLabel key and setter
                        // tag 15.
                        String value = (String) valueState.getValue();
                        Chainable2 fieldModifier = DimensionUnits.fillWidth(modifier, 1.0F);
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(15, valueState);
                            impl.updateRememberedValue(remembered);
                        }
                        AppUtils7.showOutlinedField(value, (Function1) remembered, fieldModifier, false, null,
                                ResourceKeys.primaryValueLabel, null, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1573296, 12582912, 8257464);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Bounds2 scope = (Bounds2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : defaultFlag;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // Same field again with the secondaryValueLabel key and setter tag 14, so
                        // each field writes through its own remembered callback.
                        String value = (String) valueState.getValue();
                        Chainable2 fieldModifier = DimensionUnits.fillWidth(modifier, 1.0F);
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(14, valueState);
                            impl.updateRememberedValue(remembered);
                        }
                        AppUtils7.showOutlinedField(value, (Function1) remembered, fieldModifier, false, null,
                                ResourceKeys.secondaryValueLabel, null, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1573296, 12582912, 8257464);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                // Delegates with the original untyped arguments; the helper performs its own
                // casts.
                return renderValueText(bounds2, composerValue, intValue);
            case 27:
                return renderPaddedValueText(bounds2, composerValue, intValue);
            case 28:
                return renderOptionalIntText(bounds2, composerValue, intValue);
            // Catches every classId not matched above, including negatives and values above 28,
            // and renders a section whose content comes from SettingsScreenContent2 tag 3.
            default:
                {
                    Bounds2 scope = (Bounds2) bounds2;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) intValue;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : defaultFlag;
                    int force = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // The lambda key stays fixed, so repeated compositions reuse the same
                        // remembered content lambda for this position.
                        ChatUiHelpers2.section(ComposeHelpersKt.rememberComposableLambda(1526301698, composer,
                                new SettingsScreenContent2(3, valueState)), composer, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
