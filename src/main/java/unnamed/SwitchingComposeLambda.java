/*
 * Renders one of many screen fragments from a single two-argument composable callback, choosing
 * the fragment by a case number and four untyped argument slots set by the constructor. On invoke,
 * the chosen branch casts the slots back to the types it needs and casts the first argument to the
 * composer. Some branches simply forward the slots to another composable. The others build their
 * layout inline: they open a layout node, push its measure policy, locals, key hash and modifier,
 * emit children, then close the group. Click actions are remembered in the composer and rebuilt
 * only when a captured input reports a change, so each constructor's slot mapping must match what
 * its case reads.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.db.StoreSnapshot;
import com.teltevio.heycc.data.permission.PermissionPolicy;
import com.teltevio.heycc.data.power.ProactiveRuleEngine;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.schedule.CronSentinelStore;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable lambda shared by several screens; {@link #caseId} selects which body runs.
 */
public final class SwitchingComposeLambda implements BinaryInvoker2 {
    /**
     * Set by the constructor and read once per invoke to pick the switch branch. Values 0 to 23
     * each have a branch of their own, and every other value, including negatives, falls to the
     * default entry-row branch.
     */
    public final int caseId;
    /**
     * The four slots hold untyped arguments whose meaning depends on caseId. Each branch casts
     * them back to its own types, so a slot holding the wrong type fails with ClassCastException
     * only when invoke runs, never at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes caseId at 20 and stores the text in first, the shape in second, the state in third and
     * the select callback in fourth. This is the same layout that case 20 reads back.
     */
    public SwitchingComposeLambda(RoundedShape shape, Function1 function1, String string, MutableValue mutableValue) {
        this.caseId = 20;
        this.second = shape;
        this.fourth = function1;
        this.first = string;
        this.third = mutableValue;
    }

    /**
     * Takes caseId from n, but the slot order differs from the argument order: the third argument
     * goes into fourth and the fourth into third. For example, new SwitchingComposeLambda(a, b, c,
     * d, 7) gives first=a, second=b, third=d and fourth=c. Case 7 then reads the sentinel from a,
     * the owner name from b, onOpen from d and onRemove from c.
     */
    public SwitchingComposeLambda(Object object, Object object2, Object object3, Object object4, int n) {
        this.caseId = n;
        this.first = object;
        this.second = object2;
        this.fourth = object3;
        this.third = object4;
    }

    /**
     * Fixes caseId at 1 and fills the slots in argument order. That matches case 1, which reads
     * the context, provider instance, done callback and state from first through fourth.
     */
    public SwitchingComposeLambda(Context context, ProviderInstance providerInstance, ValueProvider valueProvider, MutableValue mutableValue) {
        this.caseId = 1;
        this.first = context;
        this.second = providerInstance;
        this.third = valueProvider;
        this.fourth = mutableValue;
    }

    /**
     * Takes caseId from n and puts the ValueProvider in third, with the two trailing objects in
     * second and fourth. The chosen case must therefore read a ValueProvider-compatible value from
     * third; case 6, for instance, reads its click action there.
     */
    public SwitchingComposeLambda(Object object, ValueProvider valueProvider, Object object2, Object object3, int n) {
        this.caseId = n;
        this.first = object;
        this.third = valueProvider;
        this.second = object2;
        this.fourth = object3;
    }

    /**
     * Fixes caseId at 0. The rule goes into first, the shape into second, the click provider into
     * third and the change callback into fourth, which is the order case 0 casts them in.
     */
    public SwitchingComposeLambda(ProactiveRuleEngine.Rule rule, RoundedShape shape, Function1 function1, ValueProvider valueProvider, int n) {
        this.caseId = 0;
        this.first = rule;
        this.second = shape;
        this.fourth = function1;
        this.third = valueProvider;
    }

    /**
     * Fixes caseId at 14. The first callback is stored in fourth and the second in second, so case
     * 14 passes fourth as the first change handler and second as the second, with the dismiss
     * provider in third.
     */
    public SwitchingComposeLambda(PrefsSnapshot prefsSnapshot, Function1 function1, Function1 function12, ValueProvider valueProvider, int n) {
        this.caseId = 14;
        this.first = prefsSnapshot;
        this.fourth = function1;
        this.second = function12;
        this.third = valueProvider;
    }

    /**
     * Takes caseId from n2. The first ValueProvider lands in third and the second in first, so
     * callers must follow the slot order, not the parameter order, when picking arguments for a
     * case.
     */
    public SwitchingComposeLambda(ValueProvider valueProvider, ValueProvider valueProvider2, Object object, Object object2, int n, int n2) {
        this.caseId = n2;
        this.third = valueProvider;
        this.first = valueProvider2;
        this.second = object;
        this.fourth = object2;
    }

    /**
     * Uses the same slot mapping as the five-argument constructor with a ValueProvider second
     * parameter, but takes caseId from n2.
     */
    public SwitchingComposeLambda(Object object, ValueProvider valueProvider, Object object2, Object object3, int n, int n2) {
        this.caseId = n2;
        this.first = object;
        this.third = valueProvider;
        this.second = object2;
        this.fourth = object3;
    }

    /**
     * Stores the four trailing objects into first through fourth in order, with caseId taken from
     * n2.
     */
    public SwitchingComposeLambda(int n, int n2, Object object, Object object2, Object object3, Object object4) {
        this.caseId = n2;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    /**
     * Body of case 22. It builds a full-width row holding a small colored dot, a weighted column
     * with two text lines, a pill-shaped handoff button and a stop icon button. The haptic helper
     * comes from first, the two handoff callbacks from third and second, and the stop callback
     * from fourth. Each node opened here with startNode is closed by an endGroup(true) in reverse
     * order: the column closes before the buttons, and the row closes last. When shouldExecute
     * declines, nothing is emitted and the composer skips to the group end.
     */
    private final Object renderCapsule(Object o, Object o1) {
        HapticFeedbackHelper helper = (HapticFeedbackHelper) this.first;
        ValueProvider handoffPrimary = (ValueProvider) this.third;
        ValueProvider handoffSecondary = (ValueProvider) this.second;
        ValueProvider onStop = (ValueProvider) this.fourth;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        // changed is false only when the low two bits of flags equal 2. With flags 2, changed is
        // false and skipBit is 0. With flags 3, changed is true and skipBit is 1. With flags 0,
        // changed is true and skipBit is 0. shouldExecute receives both values and decides between
        // emitting the body and the skipToGroupEnd branch.
        boolean changed = (flags & 3) != 2;
        int skipBit = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(skipBit, changed)) {
            PassThroughModifier passThrough = PassThroughModifier.INSTANCE;
            Chainable2 rowModifier = ComposeHelpersKt.padEachModifier(DimensionUnits.fillWidth(passThrough, 1.0F), 12.0F, 4.0F, 4.0F, 4.0F);
            ColorProvider centerVertically = CompatUtils.horizontalCenter;
            // The row spaces its children 8 apart and centers them on the cross axis. Padding of
            // 12 on one edge and 4 on the others is applied after the fill-width modifier.
            RowLayoutPolicy rowPolicy = PainterFactory.boxMeasure(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            Density2 locals = impl.currentLocals();
            Chainable2 rowMaterialized = AppUtils2.rememberModifierWithLayout(composer, rowModifier);
            // Opens the row node, which the final endGroup(true) must close. createNode runs the
            // node factory only while the composer is inserting; otherwise useNode is called, so
            // the factory never runs during recomposition.
            impl.startNode();
            boolean inserting = impl.inserting;
            ComposerCallback factory = ComposerFlag.NODE_FACTORY;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The four setter lambdas push the measure policy, current locals, key hash and
            // materialized modifier onto the node just opened. The same setter locals are reused
            // for the nested column, whose key hash goes through Telemetry.updateKeyHash instead.
            DispatchLambda2 setMeasurePolicy = CompatUtils.tagFourteen;
            ChatSupport.updateComposeState(composer, setMeasurePolicy, rowPolicy);
            DispatchLambda2 setLocals = CompatUtils.tagThirteen;
            ChatSupport.updateComposeState(composer, setLocals, locals);
            DispatchLambda2 setKeyHash = CompatUtils.tagFifteen;
            ChatSupport.updateComposeState(composer, setKeyHash, Integer.valueOf(hashCode));
            ChatSupport.provideSpacer(composer);
            DispatchLambda2 setModifier = CompatUtils.tagTwelve;
            ChatSupport.updateComposeState(composer, setModifier, rowMaterialized);
            // Builds a 10-high circle-shaped box filled with the theme's primary color. The color
            // lookup sits in its own replace group, closed with endGroup(false) before the box is
            // emitted.
            Chainable2 dotModifier = Bindings.withWidth(DimensionUnits.height(passThrough, 10.0F), RoundedShapes.CIRCLE);
            impl.startReplaceGroup(-2033322854);
            CompositionLocalKey themeKey = ThemeKey.LOCAL_COLORS;
            long dotColor = ((ThemeValues) impl.consume(themeKey)).colorScheme.primary;
            impl.endGroup(false);
            PaletteCache.renderPlaceholder(ResourceKeys.background(dotModifier, dotColor, Icons2.dotShape), composer, 0);
            // The column carries a weight of 1 with fill enabled, so it takes the row width left
            // over after the dot and the buttons. It holds a body-style line and then a
            // title-style line tinted with the secondary color, and the endGroup(true) right after
            // the second line closes it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextLayoutState columnPolicy = TextLayoutFactory.create(AgentManagementScreens.CENTER, CompatUtils.verticalTop, composer, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            Density2 columnLocals = impl.currentLocals();
            Chainable2 columnMaterialized = AppUtils2.rememberModifierWithLayout(composer, weight);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ChatSupport.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            ChatSupport.updateComposeState(composer, setLocals, columnLocals);
            Telemetry.updateKeyHash(columnHash, composer, setKeyHash, composer);
            ChatSupport.updateComposeState(composer, setModifier, columnMaterialized);
            TextStyle2 bodyStyle = ((ThemeValues) impl.consume(themeKey)).typography.bodyStyle;
            TextRenderer.renderText("", null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 1572864, 24960,
                    110526);
            TextStyle2 titleStyle = ((ThemeValues) impl.consume(themeKey)).typography.titleStyle;
            impl.startReplaceGroup(65172687);
            long secondaryColor = ((ThemeValues) impl.consume(themeKey)).colorScheme.secondaryColor;
            impl.endGroup(false);
            TextRenderer.renderText("", null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            impl.endGroup(true);
            // The handoff button gets a 999-radius shape, content padding of 12 horizontally and 6
            // vertically, a 36 minimum height and a fixed test tag string. Its content is a
            // remembered lambda built from CapsuleLambda with tag 16.
            RoundedShape pillShape = RoundedShapes.withRadius(999.0F);
            ContentPadding padding = new ContentPadding(12.0F, 6.0F, 12.0F, 6.0F);
            Chainable2 handoffModifier = TestTags.tag(DimensionUnits.minHeight(passThrough, 36.0F, 0.0F, 2), "heycc.surpass.capsule.handoff");
            // The handoff action is rebuilt when the helper, either handoff callback or the
            // changedFlag result reports a change, or when the remembered slot still holds the
            // empty marker. Otherwise the CapsuleAction stored on an earlier pass is passed to the
            // button again.
            boolean helperChanged = impl.changedInstance(helper);
            boolean handoffInvalid = impl.changedFlag(false) | helperChanged | impl.changed(handoffPrimary) | impl.changed(handoffSecondary);
            Object handoffAction = impl.rememberedValue();
            ColorOperation empty = ProviderHolder.factory;
            if (handoffInvalid || handoffAction == empty) {
                handoffAction = new CapsuleAction(helper, handoffPrimary, handoffSecondary);
                impl.updateRememberedValue(handoffAction);
            }
            Text2.showShapedAction((ValueProvider) handoffAction, handoffModifier, false, pillShape, null, null, padding,
                    ComposeHelpersKt.rememberContent(-1255101131, composer, new CapsuleLambda(16)), composer, 817889280, 372);
            // The stop action depends only on the helper and onStop, and is built as a
            // CapsuleAction with tag 26. A change to a handoff callback does not rebuild it.
            boolean stopInvalid = impl.changedInstance(helper) | impl.changed(onStop);
            Object stopAction = impl.rememberedValue();
            if (stopInvalid || stopAction == empty) {
                stopAction = new CapsuleAction(helper, onStop, 26);
                impl.updateRememberedValue(stopAction);
            }
            AgentManagementScreens.iconAction((ValueProvider) stopAction, TestTags.tag(passThrough, "heycc.surpass.capsule.stop"), false, null, null, null,
                    CapsuleIcons.stopContent, composer, 1572912, 60);
            // Closes the row node opened at the top of the body. It must stay after both buttons
            // so that they are emitted as children of the row.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Every branch returns UnitResult.INSTANCE. The shared constants and all four slots are copied
     * into locals first, and then caseId picks the branch. The first argument is always the
     * composer and the second the boxed changed-flags integer. The delegating branches never read
     * the second argument, while the inline branches and renderCapsule use it to decide whether to
     * emit or skip.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int caseId = this.caseId;
        ComposerCallback factory = ComposerFlag.NODE_FACTORY;
        PassThroughModifier passThrough = PassThroughModifier.INSTANCE;
        ColorOperation empty = ProviderHolder.factory;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                ProactiveRuleEngine.Rule rule = (ProactiveRuleEngine.Rule) first;
                pw8 shape = (pw8) second;
                Function1 onChange = (Function1) fourth;
                ValueProvider onClick = (ValueProvider) third;
                UiComposer composer = (UiComposer) o;
                // Delegating branches hand their slots to another composable and pass
                // AppUtils3.mixBits of a per-case constant (1, 385, 439 or 3073) in place of the
                // incoming flags, which are not forwarded.
                ProactiveRuleUi.ruleCard(rule, shape, onChange, onClick, composer, AppUtils3.mixBits(1));
                return unit;
            }
            case 1: {
                Context context = (Context) first;
                ProviderInstance instance = (ProviderInstance) second;
                ValueProvider onDone = (ValueProvider) third;
                MutableValue state = (MutableValue) fourth;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    // The action captures the context, instance, onDone and state, built as an
                    // ActionRunner with tag 9. It is rebuilt when the context, instance or onDone
                    // reports a change, or when nothing but the empty marker is remembered. The
                    // scaffold action then renders it with ListAccess.emptyContent as its content.
                    boolean invalid = impl.changedInstance(context) | impl.changed(instance) | impl.changed(onDone);
                    Object action = impl.rememberedValue();
                    if (invalid || action == empty) {
                        ActionRunner runner = new ActionRunner(context, instance, onDone, state, 9);
                        impl.updateRememberedValue(runner);
                        action = runner;
                    }
                    Text2.showScaffoldAction((ValueProvider) action, null, false, null, null, null, null, ListAccess.emptyContent, composer, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableValue nameState = (MutableValue) first;
                ProviderPickerViewModel model = (ProviderPickerViewModel) second;
                ProviderInstance instance = (ProviderInstance) fourth;
                MutableValue dialogState = (MutableValue) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    // Built lazily once and cached for later compositions.
                    VectorIcon icon = Cancellation.cachedIcon;
                    if (icon == null) {
                        // The builder size and the path coordinates are literal geometry passed
                        // through unchanged. The finished icon goes into the static
                        // Cancellation.cachedIcon, so every instance of this lambda reuses the
                        // same icon once it has been built.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        PathCommands path = PathStarts.createVector(17.63F, 5.84F);
                        path.curveTo(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
                        path.lineTo(5.0F, 5.01F);
                        path.curveTo(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
                        path.verticalLineTo(10.0F);
                        path.relativeCurveTo(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                        path.lineTo(16.0F, 19.0F);
                        path.relativeCurveTo(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
                        path.relativeLineTo(3.96F, -5.58F);
                        path.relativeCurveTo(0.25F, -0.35F, 0.25F, -0.81F, 0.0F, -1.16F);
                        path.relativeLineTo(-3.96F, -5.58F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        Cancellation.cachedIcon = icon;
                    }
                    long tint = ((ThemeValues) impl.consume(ThemeKey.LOCAL_COLORS)).colorScheme.primary;
                    String label = VoiceNoteUtils.getStringRes(R.string.provider_detail_display_name, composer);
                    String value = (String) nameState.getValue();
                    // If nameState holds "Work", that text is shown. When isBlank reports the
                    // stored value as blank, model.defaultNameFor(instance.getType()) supplies the
                    // name instead, so an empty custom name falls back to a name derived from the
                    // provider type.
                    String displayName = TextChecks.isBlank(value) ? model.defaultNameFor(instance.getType()) : value;
                    // This click action is remembered with no change inputs. The StateSetter for
                    // dialogState is therefore built on the first pass and the same object is
                    // reused on later passes.
                    Object onClick = impl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateSetter(9, dialogState);
                        impl.updateRememberedValue(onClick);
                    }
                    ScreenLauncher.settingRow(icon, tint, label, displayName, (ValueProvider) onClick, false, null, composer, 24576, 96);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String title = (String) first;
                // second must be a ClipItem, and only its kind is kept. The kind decides both
                // which icon is drawn and whether the meta label may be shown.
                LinkKind kind = ((ClipItem) second).kind;
                ChipMeta meta = (ChipMeta) fourth;
                String fallback = (String) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    // Builds an outer column padded 14 by 10 that holds the title and then a row.
                    // The row holds an icon and a weighted inner column, which gives three nested
                    // nodes that the endGroups call at the end closes together.
                    Chainable2 columnModifier = ComposeHelpersKt.padSymmetricModifier(passThrough, 14.0F, 10.0F);
                    SpacedAligned top = AgentManagementScreens.CENTER;
                    HorizontalBias2 start = CompatUtils.verticalTop;
                    TextLayoutState columnPolicy = TextLayoutFactory.create(top, start, composer, 0);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    Density2 locals = impl.currentLocals();
                    Chainable2 columnMaterialized = AppUtils2.rememberModifierWithLayout(composer, columnModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    DispatchLambda2 setMeasurePolicy = CompatUtils.tagFourteen;
                    ChatSupport.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                    DispatchLambda2 setLocals = CompatUtils.tagThirteen;
                    ChatSupport.updateComposeState(composer, setLocals, locals);
                    DispatchLambda2 setKeyHash = CompatUtils.tagFifteen;
                    ChatSupport.updateComposeState(composer, setKeyHash, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(composer);
                    DispatchLambda2 setModifier = CompatUtils.tagTwelve;
                    ChatSupport.updateComposeState(composer, setModifier, columnMaterialized);
                    TextStyle2 headingStyle = GenUiHelpers.getColorSchemeFrom(composer).textStyle;
                    TextRenderer.renderText(title, null, GenUiHelpers.getTypographyFrom(composer).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, headingStyle, composer, 0, 24576, 114682);
                    ColorProvider centerVertically = CompatUtils.horizontalCenter;
                    Chainable2 rowModifier = ComposeHelpersKt.padEdgesModifierDefaults(passThrough, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    RowLayoutPolicy rowPolicy = PainterFactory.boxMeasure(AgentManagementScreens.COLUMN_START, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(impl.compoundKeyHash);
                    Density2 rowLocals = impl.currentLocals();
                    Chainable2 rowMaterialized = AppUtils2.rememberModifierWithLayout(composer, rowModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, setMeasurePolicy, rowPolicy);
                    ChatSupport.updateComposeState(composer, setLocals, rowLocals);
                    Telemetry.updateKeyHash(rowHash, composer, setKeyHash, composer);
                    ChatSupport.updateComposeState(composer, setModifier, rowMaterialized);
                    LinkKind urlKind = LinkKind.URL;
                    // A URL kind gets the language icon; every other kind gets the content-copy
                    // icon. The icon is tinted with the typography's primary color and sized to a
                    // height of 20, with padding on one edge.
                    VectorIcon icon = kind == urlKind ? ActionEngine.getLanguageIcon() : ModelEditDialog.getContentCopyIcon();
                    long iconTint = GenUiHelpers.getTypographyFrom(composer).primary;
                    IconView.renderIcon(icon, null, DimensionUnits.height(ComposeHelpersKt.padEdgesModifierDefaults(passThrough, 0.0F, 0.0F, 8.0F, 0.0F, 11), 20.0F),
                            iconTint, composer, 432, 0);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                    TextLayoutState innerPolicy = TextLayoutFactory.create(top, start, composer, 0);
                    int innerHash = Long.hashCode(impl.compoundKeyHash);
                    Density2 innerLocals = impl.currentLocals();
                    Chainable2 innerMaterialized = AppUtils2.rememberModifierWithLayout(composer, weight);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, setMeasurePolicy, innerPolicy);
                    ChatSupport.updateComposeState(composer, setLocals, innerLocals);
                    Telemetry.updateKeyHash(innerHash, composer, setKeyHash, composer);
                    ChatSupport.updateComposeState(composer, setModifier, innerMaterialized);
                    String label;
                    // label and description are normalized to null when meta is null or the text
                    // is blank, so the branch below only has to test for null. A meta with label
                    // "Docs" and a blank description yields label "Docs" and description null.
                    if (meta == null || (label = meta.label) == null || TextChecks.isBlank(label)) {
                        label = null;
                    }
                    String description;
                    if (meta == null || TextChecks.isBlank(description = meta.description)) {
                        description = null;
                    }
                    // Worked cases: a URL kind with label "Docs" and description "Guide" shows
                    // "Docs" and then "Guide". Any other kind with the same meta shows only
                    // "Guide". Any other kind with meta null shows the fallback string from third.
                    // Each outcome opens its own replace group with a distinct key.
                    if (kind == urlKind && label != null) {
                        impl.startReplaceGroup(-228187657);
                        TextStyle2 titleStyle = GenUiHelpers.getColorSchemeFrom(composer).titleStyle;
                        TextRenderer.renderText(label, null, GenUiHelpers.getTypographyFrom(composer).tertiaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 0, 24960, 110586);
                        if (description != null) {
                            impl.startReplaceGroup(-227755021);
                            TextStyle2 descriptionStyle = GenUiHelpers.getColorSchemeFrom(composer).textStyle;
                            TextRenderer.renderText(description, null, GenUiHelpers.getTypographyFrom(composer).secondaryColor, 0L, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, descriptionStyle, composer, 0, 24960, 110586);
                        } else {
                            // When there is no description, this branch opens an empty replace
                            // group, so both paths close exactly one inner group with the
                            // endGroup(false) that follows.
                            impl.startReplaceGroup(-231978585);
                        }
                        impl.endGroup(false);
                        // This second endGroup(false) closes the outer replace group opened for
                        // the URL-with-label branch.
                        impl.endGroup(false);
                    } else if (description != null) {
                        impl.startReplaceGroup(-227259021);
                        TextStyle2 titleStyle = GenUiHelpers.getColorSchemeFrom(composer).titleStyle;
                        TextRenderer.renderText(description, null, GenUiHelpers.getTypographyFrom(composer).tertiaryColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, titleStyle, composer, 0, 24960, 110586);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-226833391);
                        TextStyle2 titleStyle = GenUiHelpers.getColorSchemeFrom(composer).titleStyle;
                        TextRenderer.renderText(fallback, null, GenUiHelpers.getTypographyFrom(composer).tertiaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, titleStyle, composer, 0, 24960, 110586);
                        impl.endGroup(false);
                    }
                    // Closes the inner column, the row and the outer column, which are the three
                    // nodes opened by startNode in this branch.
                    ComposeGroups.endGroups(impl, true, true, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ClipItem item = (ClipItem) first;
                ChipMeta meta = (ChipMeta) second;
                ValueProvider onClick = (ValueProvider) third;
                Chainable2 cardModifier = (Chainable2) fourth;
                UiComposer composer = (UiComposer) o;
                AppUtils3.clipCard(item, meta, onClick, cardModifier, composer, AppUtils3.mixBits(1));
                return unit;
            }
            case 5: {
                ValueProvider onPrimary = (ValueProvider) third;
                ValueProvider onSecondary = (ValueProvider) first;
                Chainable2 headerModifier = (Chainable2) second;
                String text = (String) fourth;
                UiComposer composer = (UiComposer) o;
                AppUtils7.actionHeader(onPrimary, onSecondary, headerModifier, text, composer, AppUtils3.mixBits(385));
                return unit;
            }
            case 6: {
                VectorIcon icon = (VectorIcon) first;
                ValueProvider onClick = (ValueProvider) third;
                String title = (String) second;
                String subtitle = (String) fourth;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    // Builds a full-width row padded 12 by 10 with children spaced 10 apart. It
                    // holds an 18-high icon tinted with the secondary color, a weighted column
                    // with the title in the header style and the subtitle in the title style, and
                    // an optional trailing action.
                    Chainable2 rowModifier = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.fillWidth(passThrough, 1.0F), 12.0F, 10.0F);
                    ColorProvider centerVertically = CompatUtils.horizontalCenter;
                    RowLayoutPolicy rowPolicy = PainterFactory.boxMeasure(new SpacedArrangement(10.0F, true, new AesKeyManager(13)), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    Density2 locals = impl.currentLocals();
                    Chainable2 rowMaterialized = AppUtils2.rememberModifierWithLayout(composer, rowModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    DispatchLambda2 setMeasurePolicy = CompatUtils.tagFourteen;
                    ChatSupport.updateComposeState(composer, setMeasurePolicy, rowPolicy);
                    DispatchLambda2 setLocals = CompatUtils.tagThirteen;
                    ChatSupport.updateComposeState(composer, setLocals, locals);
                    DispatchLambda2 setKeyHash = CompatUtils.tagFifteen;
                    ChatSupport.updateComposeState(composer, setKeyHash, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(composer);
                    DispatchLambda2 setModifier = CompatUtils.tagTwelve;
                    ChatSupport.updateComposeState(composer, setModifier, rowMaterialized);
                    CompositionLocalKey themeKey = ThemeKey.LOCAL_COLORS;
                    long iconTint = ((ThemeValues) impl.consume(themeKey)).colorScheme.secondaryColor;
                    IconView.renderIcon(icon, null, DimensionUnits.height(passThrough, 18.0F), iconTint, composer, 432, 0);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    TextLayoutState columnPolicy = TextLayoutFactory.create(AgentManagementScreens.CENTER, CompatUtils.verticalTop, composer, 0);
                    int columnHash = Long.hashCode(impl.compoundKeyHash);
                    Density2 columnLocals = impl.currentLocals();
                    Chainable2 columnMaterialized = AppUtils2.rememberModifierWithLayout(composer, weight);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                    ChatSupport.updateComposeState(composer, setLocals, columnLocals);
                    Telemetry.updateKeyHash(columnHash, composer, setKeyHash, composer);
                    ChatSupport.updateComposeState(composer, setModifier, columnMaterialized);
                    TextStyle2 headerStyle = ((ThemeValues) impl.consume(themeKey)).typography.headerStyle;
                    TextRenderer.renderText(title, null, ((ThemeValues) impl.consume(themeKey)).colorScheme.tertiaryColor, 0L, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, headerStyle, composer, 0, 24960, 110586);
                    TextStyle2 titleStyle = ((ThemeValues) impl.consume(themeKey)).typography.titleStyle;
                    TextRenderer.renderText(subtitle, null, ((ThemeValues) impl.consume(themeKey)).colorScheme.secondaryColor, 0L, null, null, 0L, null, null, 0L, 2,
                            false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
                    impl.endGroup(true);
                    // The trailing action appears only when third holds a non-null provider. Both
                    // paths open a replace group with a different key, so the endGroup(false)
                    // below closes whichever one was opened.
                    if (onClick != null) {
                        impl.startReplaceGroup(-110210239);
                        Text2.showScaffoldAction(onClick, null, false, null, null, null, null, ScreenIcons.defaultIcon, composer, 805306368, 510);
                    } else {
                        impl.startReplaceGroup(-120869062);
                    }
                    impl.endGroup(false);
                    // Closes the row; the column was already closed by the endGroup(true) after
                    // the subtitle.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                CronSentinelStore.Sentinel sentinel = (CronSentinelStore.Sentinel) first;
                String ownerName = (String) second;
                ValueProvider onOpen = (ValueProvider) third;
                ValueProvider onRemove = (ValueProvider) fourth;
                UiComposer composer = (UiComposer) o;
                ScheduledTasksKt.sentinelRow(sentinel, ownerName, onOpen, onRemove, composer, AppUtils3.mixBits(1));
                return unit;
            }
            case 8: {
                List entries = (List) first;
                ProvidesSource source = (ProvidesSource) second;
                Context context = (Context) fourth;
                MutableValue state = (MutableValue) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    // index is used only to place separators. The negative check catches int
                    // overflow after Integer.MAX_VALUE entries and reports it through
                    // ArrayUtils2.throwIndexOverflow.
                    int index = 0;
                    for (Object entry : entries) {
                        int next = index + 1;
                        if (index < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Each entry must be an ObjectPair whose first element is the source key
                        // and whose second is the label shown in the row.
                        ObjectPair pair = (ObjectPair) entry;
                        String key = (String) pair.first;
                        String label = (String) pair.second;
                        // Entries after the first get a separator from Telemetry.emitSeparator.
                        // The first entry opens and closes an empty replace group instead, so each
                        // iteration emits a group either way.
                        if (index > 0) {
                            Telemetry.emitSeparator(744469760, 0, composer, impl, false);
                        } else {
                            impl.startReplaceGroup(1581049334);
                            impl.endGroup(false);
                        }
                        // Each entry's action is an ActionRunner built from the key, source,
                        // context and state. It is rebuilt when the source, context or key reports
                        // a change.
                        boolean invalid = impl.changedInstance(source) | impl.changedInstance(context) | impl.changed(key);
                        Object action = impl.rememberedValue();
                        if (invalid || action == empty) {
                            action = new ActionRunner(key, source, context, state);
                            impl.updateRememberedValue(action);
                        }
                        ScheduledTasksKt.sourceRow(label, key, (ValueProvider) action, composer, 0);
                        index = next;
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                MutableValue sentinels = (MutableValue) first;
                Context context = (Context) second;
                Function1 onOpen = (Function1) fourth;
                Function1 onRemove = (Function1) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    int index = 0;
                    // The list is read from sentinels.getValue() on each pass, so the rows follow
                    // whatever list the state holds at composition time.
                    for (Object entry : (List) sentinels.getValue()) {
                        int next = index + 1;
                        if (index < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        CronSentinelStore.Sentinel sentinel = (CronSentinelStore.Sentinel) entry;
                        if (index > 0) {
                            Telemetry.emitSeparator(1115330091, 0, composer, impl, false);
                        } else {
                            impl.startReplaceGroup(191901099);
                            impl.endGroup(false);
                        }
                        // Owner shown only for built-in assistants; "manual" and blank sources have none.
                        String owningSourceType = sentinel.getOwningSourceType();
                        String ownerName;
                        if (owningSourceType != null) {
                            // The source type is trimmed first, so " manual " is treated like
                            // "manual" and gets no owner. For a type that fromSourceType
                            // recognizes and whose localizedTitle is non-null, an AppSettings
                            // label override for that source type wins over the localized title.
                            // If the lookup or the title returns null, the owner stays null.
                            String sourceType = TextChecks.trim(owningSourceType).toString();
                            if (sourceType != null) {
                                if (sourceType.length() <= 0 || sourceType.equals("manual")) {
                                    sourceType = null;
                                }
                                BuiltInAssistant assistant;
                                String localizedTitle;
                                if (sourceType != null
                                        && (assistant = BuiltInAssistant.Companion.fromSourceType(sourceType)) != null
                                        && (localizedTitle = assistant.localizedTitle(context)) != null) {
                                    String customName = AppSettings.Companion.from(context).getAssistantLabelOverride(sourceType);
                                    ownerName = customName == null ? localizedTitle : customName;
                                } else {
                                    ownerName = null;
                                }
                            } else {
                                ownerName = null;
                            }
                        } else {
                            ownerName = null;
                        }
                        // The open and remove callbacks are wrapped per sentinel as JobIdCallback
                        // with tags 0 and 1. Each wrapper is rebuilt when its own callback or the
                        // sentinel reports a change.
                        boolean openInvalid = impl.changed(onOpen) | impl.changed(sentinel);
                        Object openAction = impl.rememberedValue();
                        if (openInvalid || openAction == empty) {
                            openAction = new JobIdCallback(onOpen, sentinel, 0);
                            impl.updateRememberedValue(openAction);
                        }
                        ValueProvider open = (ValueProvider) openAction;
                        boolean removeInvalid = impl.changed(onRemove) | impl.changed(sentinel);
                        Object removeAction = impl.rememberedValue();
                        if (removeInvalid || removeAction == empty) {
                            removeAction = new JobIdCallback(onRemove, sentinel, 1);
                            impl.updateRememberedValue(removeAction);
                        }
                        ScheduledTasksKt.sentinelRow(sentinel, ownerName, open, (ValueProvider) removeAction, composer, 0);
                        index = next;
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                HapticFeedbackHelper helper = (HapticFeedbackHelper) first;
                ProvidesSource source = (ProvidesSource) second;
                SkillMarketplaceViewModel viewModel = (SkillMarketplaceViewModel) fourth;
                String skillId = (String) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    // The install action captures the helper, source, view model and skill id as
                    // an ActionRunner with tag 13, and any of the four reporting a change rebuilds
                    // it. The filled button takes its container color from the theme's color
                    // scheme.
                    boolean invalid = impl.changedInstance(helper) | impl.changedInstance(source) | impl.changedInstance(viewModel) | impl.changed(skillId);
                    Object action = impl.rememberedValue();
                    if (invalid || action == empty) {
                        ActionRunner runner = new ActionRunner(helper, source, viewModel, skillId, 13);
                        impl.updateRememberedValue(runner);
                        action = runner;
                    }
                    ValueProvider onClick = (ValueProvider) action;
                    EdgePadding padding = ButtonStyleDefaults.FilledPadding;
                    Text2.showFilledAction(onClick, null, false, null,
                            FilledButtonStyle.filledColors(((ThemeValues) impl.consume(ThemeKey.LOCAL_COLORS)).colorScheme.containerColor, 0L, composer, 14), null, null,
                            null, null, ComposeModifiers.DEFAULT_SHEET_CONTENT, composer, 805306368, 494);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ProvidesSource source = (ProvidesSource) first;
                SharedPreferences preferences = (SharedPreferences) second;
                StoreSnapshot.RestoreCandidate candidate = (StoreSnapshot.RestoreCandidate) fourth;
                MutableValue state = (MutableValue) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    // The restore action is a ClearRestoreCandidateAction with tag 1 over the
                    // candidate, state, source and preferences. It is rebuilt when the source,
                    // preferences or candidate instance reports a change.
                    boolean invalid = impl.changedInstance(source) | impl.changedInstance(preferences) | impl.changedInstance(candidate);
                    Object action = impl.rememberedValue();
                    if (invalid || action == empty) {
                        ClearRestoreCandidateAction clearAction = new ClearRestoreCandidateAction(candidate, state, source, preferences, 1);
                        impl.updateRememberedValue(clearAction);
                        action = clearAction;
                    }
                    Text2.showScaffoldAction((ValueProvider) action, null, false, null, null, null, null, ScreenIcons.restoreIcon, composer, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                EditorTarget target = (EditorTarget) first;
                File file = (File) second;
                ValueProvider onSave = (ValueProvider) third;
                ValueProvider onClose = (ValueProvider) fourth;
                UiComposer composer = (UiComposer) o;
                UiHelpers.AgentEditorScreen(target, file, onSave, onClose, composer, AppUtils3.mixBits(385));
                return unit;
            }
            case 13: {
                PrefsSnapshot prefs = (PrefsSnapshot) first;
                HapticFeedbackHelper helper = (HapticFeedbackHelper) second;
                Function1 onFirstChange = (Function1) fourth;
                Function1 onSecondChange = (Function1) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    // Builds a column with two scaffold items split by a divider. Each item's
                    // content is a TtsProviderSpec over prefs and the helper: the first uses the
                    // callback from fourth with tag 3, and the second the callback from third with
                    // tag 4.
                    TextLayoutState columnPolicy = TextLayoutFactory.create(AgentManagementScreens.CENTER, CompatUtils.verticalTop, composer, 0);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    Density2 locals = impl.currentLocals();
                    Chainable2 columnMaterialized = AppUtils2.rememberModifierWithLayout(composer, passThrough);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, columnPolicy);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, locals);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, columnMaterialized);
                    ItemColors firstColors = SettingsVoiceContentBase.resolveTextStyle(0L, composer);
                    StatsPoster.scaffold(Icons2.firstHeadline, null, null, Icons2.firstSupporting, null,
                            ComposeHelpersKt.rememberContent(1374541118, composer, new TtsProviderSpec(prefs, helper, onFirstChange, 3)), firstColors, composer, 199686,
                            406);
                    Icons2.divider(0, composer);
                    ItemColors secondColors = SettingsVoiceContentBase.resolveTextStyle(0L, composer);
                    StatsPoster.scaffold(Icons2.secondHeadline, null, null, Icons2.secondSupporting, null,
                            ComposeHelpersKt.rememberContent(541923687, composer, new TtsProviderSpec(prefs, helper, onSecondChange, 4)), secondColors, composer, 199686,
                            406);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                PrefsSnapshot prefs = (PrefsSnapshot) first;
                Function1 onFirstChange = (Function1) fourth;
                Function1 onSecondChange = (Function1) second;
                ValueProvider onDismiss = (ValueProvider) third;
                UiComposer composer = (UiComposer) o;
                VoiceNoteUtils.prefsSection(prefs, onFirstChange, onSecondChange, onDismiss, composer, AppUtils3.mixBits(3073));
                return unit;
            }
            case 15: {
                ValueProvider firstAction = (ValueProvider) third;
                ValueProvider secondAction = (ValueProvider) first;
                ValueProvider thirdAction = (ValueProvider) second;
                Chainable2 rowModifier = (Chainable2) fourth;
                UiComposer composer = (UiComposer) o;
                VoiceNoteUtils.actionRow(firstAction, secondAction, thirdAction, rowModifier, composer, AppUtils3.mixBits(439));
                return unit;
            }
            case 16: {
                MutableValue state = (MutableValue) first;
                PanelSpec spec = (PanelSpec) second;
                FloatMetrics metrics = (FloatMetrics) fourth;
                BinaryInvoker2 content = (BinaryInvoker2) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    Chainable2 tagged = CoalesceKeysKt.tagged(passThrough, "Container");
                    MutableValueProperty valueProperty = new MutableValueProperty(state, MutableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // spec must be a CutoutSpec at run time, because the cast fails otherwise. Its
                    // minimizedAlignment, the metrics and a property reference to the state's
                    // value go into PositionLambda with tag 10, so the lambda can read the value
                    // itself instead of a copy taken here.
                    HorizontalBias2 alignment = ((CutoutSpec) spec).minimizedAlignment;
                    Chainable2 positioned = ComposeModifiers.clipModifier(tagged, new PositionLambda(valueProperty, metrics, alignment, 10));
                    // The box uses a top-start alignment policy, and its modifier chain is the
                    // tagged modifier wrapped by the position lambda.
                    BoxPolicy boxPolicy = PaletteCache.resolveStyle(CompatUtils.alignTopStart, true);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    Density2 locals = impl.currentLocals();
                    Chainable2 boxMaterialized = AppUtils2.rememberModifierWithLayout(composer, positioned);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, boxPolicy);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, locals);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, boxMaterialized);
                    // The caller-supplied content is emitted inside the box with zero flags. The
                    // endGroup(true) that follows closes the box node.
                    content.invoke(composer, 0);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                SourceHolder source = (SourceHolder) first;
                OwnerHolder owner = (OwnerHolder) second;
                InteractionTracker interactions = (InteractionTracker) fourth;
                ScopeHolder scope = (ScopeHolder) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    // The modifier chain is built outward in order: grouping by source and owner,
                    // a semantics transform, a ClickBinder with tag 5, a click handler on the
                    // interaction tracker, a hover icon and finally clickable. Reordering these
                    // steps changes which modifier wraps which.
                    Chainable2 grouped = ListAccess.group(passThrough, new LambdaDispatcher2(26, source, owner));
                    Object semantics = impl.rememberedValue();
                    // The semantics lambda is remembered with no inputs, so MultiLambda2 with tag
                    // 15 is built once and reused on later passes.
                    if (semantics == empty) {
                        semantics = new MultiLambda2(15);
                        impl.updateRememberedValue(semantics);
                    }
                    Chainable2 withClicks = CoroutineHelpers.withClickHandler(
                            SemanticsHelpers.transformWithFlag(grouped, false, (Function1) semantics).then(new ValueHolder9(new ClickBinder(5, source, owner))),
                            interactions);
                    Chainable2 withIcon = ScreenLauncher.withHoverIcon(withClicks, EditorActionHandler3.hoverIcon);
                    // The click runnable is rebuilt when the source, owner or scope reports a
                    // change. The chain is emitted through renderPlaceholder with no child
                    // content.
                    boolean invalid = impl.changedInstance(source) | impl.changed(owner) | impl.changedInstance(scope);
                    Object onClick = impl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new UiActionRunnable(source, owner, scope);
                        impl.updateRememberedValue(onClick);
                    }
                    PaletteCache.renderPlaceholder(
                            EditorActionHandler3.clickableWithSource(withIcon, interactions, null, false, null, null, (ValueProvider) onClick, 508), composer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                TodoSuggestData data = (TodoSuggestData) first;
                BinaryInvoker2 content = (BinaryInvoker2) second;
                Chainable2 fieldModifier = (Chainable2) third;
                Function1 onChange = (Function1) fourth;
                UiComposer composer = (UiComposer) o;
                TodoSuggestCard.TodoSuggestList(data, content, fieldModifier, onChange, (Composer) composer, AppUtils3.mixBits(385));
                return unit;
            }
            case 19: {
                ToolFailureRequest request = (ToolFailureRequest) first;
                ValueProvider onRetry = (ValueProvider) third;
                ValueProvider onDismiss = (ValueProvider) second;
                zw6 bubbleModifier = (zw6) fourth;
                UiComposer composer = (UiComposer) o;
                UiHelpers.TranscriptBubble(request, onRetry, onDismiss, bubbleModifier, composer, AppUtils3.mixBits(3073));
                return unit;
            }
            case 20: {
                RoundedShape shape = (RoundedShape) second;
                Function1 onSelect = (Function1) fourth;
                String text = (String) first;
                MutableValue state = (MutableValue) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    // Builds an item clipped to the shape from second and made clickable by a
                    // ChipActionLambda over the text, onSelect and state. The action is rebuilt
                    // when onSelect or the text reports a change. Two scaffold slots are each
                    // filled with a TextContentLambda over the same text, using tags 11 and 12.
                    ItemColors colors = SettingsVoiceContentBase.resolveTextStyle(0L, composer);
                    Chainable2 clipped = Bindings.withWidth(passThrough, shape);
                    boolean invalid = impl.changed(onSelect) | impl.changed(text);
                    Object onClick = impl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ChipActionLambda(text, onSelect, state);
                        impl.updateRememberedValue(onClick);
                    }
                    Chainable2 clickable = EditorActionHandler3.clickable(clipped, false, null, null, (ValueProvider) onClick, 15);
                    StatsPoster.scaffold(ComposeHelpersKt.rememberContent(488159124, composer, new TextContentLambda(text, 11)), clickable, null,
                            ComposeHelpersKt.rememberContent(2027988695, composer, new TextContentLambda(text, 12)), null, null, colors, composer, 3078, 436);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                HapticFeedbackHelper helper = (HapticFeedbackHelper) first;
                PermissionPolicy policy = (PermissionPolicy) second;
                MutableValue state = (MutableValue) fourth;
                ParcelableIntState intState = (ParcelableIntState) third;
                UiComposer composer = (UiComposer) o;
                int flags = (Integer) o1;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                // The permission action is an ActionRunner with tag 19 over the helper, policy,
                // state and int state. Only a change to the helper or the policy instance rebuilds
                // it.
                if (impl.shouldExecute(flags & 1, changed)) {
                    boolean invalid = impl.changedInstance(helper) | impl.changedInstance(policy);
                    Object action = impl.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ActionRunner(helper, policy, state, intState, 19);
                        impl.updateRememberedValue(action);
                    }
                    Text2.showScaffoldAction((ValueProvider) action, null, false, null, null, null, null, ResourceKeys.permissionContent, composer, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
                // Case 22 keeps its long body in renderCapsule and returns that method's result,
                // which is UnitResult.INSTANCE.
                return this.renderCapsule(o, o1);
            case 23: {
                DictationSession session = (DictationSession) first;
                ValueProvider onStart = (ValueProvider) third;
                Chainable2 panelModifier = (Chainable2) second;
                ValueProvider onStop = (ValueProvider) fourth;
                UiComposer composer = (UiComposer) o;
                HeyCcUtils.dictationBar(session, onStart, panelModifier, onStop, (Composer) composer, AppUtils3.mixBits(385));
                return unit;
            }
            // Any caseId without its own branch lands here and is treated as an entry row. The
            // entry goes in first, the remove callback in second, the open callback in third and
            // the modifier in fourth.
            default: {
                EntryItem entry = (EntryItem) first;
                ValueProvider onOpen = (ValueProvider) third;
                ValueProvider onRemove = (ValueProvider) second;
                Chainable2 rowModifier = (Chainable2) fourth;
                UiComposer composer = (UiComposer) o;
                VoiceNoteUtils.entryRow(entry, onOpen, onRemove, rowModifier, composer, AppUtils3.mixBits(385));
                return unit;
            }
        }
    }
}
