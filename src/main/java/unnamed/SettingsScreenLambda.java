/*
 * A content lambda for a settings screen in Jetpack Compose, built from many captured state
 * holders, strings and services that are set once in the constructor and only read afterwards.
 * invoke takes the receiver scope, the composer and the change flags. It emits a box tagged
 * "heycc.settingsRoot" holding a column, then an optional header note taken from headerItem. Last
 * comes a surface, tagged "heycc.settings.list", whose content lambda is a remembered
 * HomeScreenBuilder. That builder is rebuilt whenever any compared input changes, so the list
 * always sees the current captured values.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so Compose can call it as a scoped composable: scope, composer, then change
 * flags.
 */
public final class SettingsScreenLambda implements Function3 {
    /**
     * Passed through to HomeScreenBuilder and compared with changed on each composition.
     */
    public final boolean compactLayout;
    public final String unitLabel;
    /**
     * Each of the 31 ValueProvider fields is forwarded unchanged to HomeScreenBuilder and checked
     * with changed, so a new provider instance causes a rebuild.
     */
    public final ValueProvider titleState;
    public final ValueProvider subtitleState;
    public final ValueProvider iconState;
    public final ValueProvider toggleState;
    public final ValueProvider sliderState;
    public final ValueProvider colorState;
    public final ValueProvider fontState;
    public final ValueProvider paddingState;
    public final ValueProvider marginState;
    public final ValueProvider borderState;
    public final ValueProvider shadowState;
    public final ValueProvider alphaState;
    public final ValueProvider widthState;
    public final ValueProvider heightState;
    public final ValueProvider offsetState;
    public final ValueProvider scaleState;
    public final ValueProvider rotationState;
    public final ValueProvider leadingState;
    public final ValueProvider trailingState;
    public final ValueProvider enabledState;
    public final ValueProvider selectedState;
    public final ValueProvider visibleState;
    public final ValueProvider expandState;
    public final ValueProvider pressedState;
    public final ValueProvider focusedState;
    public final ValueProvider hoveredState;
    public final ValueProvider draggedState;
    public final ValueProvider checkedState;
    public final ValueProvider loadingState;
    public final ValueProvider emptyState;
    public final ValueProvider dirtyState;
    /**
     * Compared by instance with changedInstance, so the list must be replaced, not changed in
     * place, for the builder to be rebuilt.
     */
    public final List itemList;
    /**
     * Read in invoke to decide whether the header note is shown. At the builder call, this and the
     * other MutableValue fields are cast to StateHolder, so their runtime objects must implement
     * it.
     */
    public final MutableValue headerItem;
    public final MutableValue footerItem;
    /**
     * Unlike the ValueProvider fields, these MutableValue items are never passed to changed, so
     * swapping one alone does not rebuild the builder.
     */
    public final MutableValue leftItem;
    public final MutableValue rightItem;
    public final MutableValue topItem;
    public final MutableValue bottomItem;
    public final MutableValue centerItem;
    public final MutableValue actionItem;
    /**
     * Compared with changedInstance, that is by identity, before the list builder is reused.
     */
    public final SettingsViewModel settingsModel;
    public final String rootTag;
    public final Context appContext;
    public final AppSettings appSettings;
    public final String hintText;
    public final String errorText;
    public final String helperText;

    /**
     * Parameter order differs from field order. Many arguments share a type, so a positional swap
     * at a call site compiles and silently mixes up state. Each field is assigned once, and the
     * order of the assignments has no effect.
     */
    public SettingsScreenLambda(final ValueProvider titleState, final ValueProvider subtitleState, final ValueProvider iconState, final ValueProvider toggleState, final ValueProvider sliderState, final ValueProvider colorState, final ValueProvider fontState, final ValueProvider paddingState, final ValueProvider marginState, final ValueProvider borderState, final ValueProvider shadowState, final ValueProvider alphaState, final ValueProvider widthState, final ValueProvider heightState, final ValueProvider offsetState, final ValueProvider scaleState, final ValueProvider rotationState, final ValueProvider leadingState, final ValueProvider trailingState, final ValueProvider enabledState, final ValueProvider selectedState, final ValueProvider visibleState, final ValueProvider expandState, final ValueProvider pressedState, final ValueProvider focusedState, final ValueProvider hoveredState, final ValueProvider draggedState, final ValueProvider checkedState, final ValueProvider loadingState, final ValueProvider emptyState, final ValueProvider dirtyState, final MutableValue headerItem, final MutableValue footerItem, final MutableValue leftItem, final MutableValue rightItem, final MutableValue topItem, final MutableValue bottomItem, final MutableValue centerItem, final MutableValue actionItem, final SettingsViewModel settingsModel, final Context appContext, final AppSettings appSettings, final String rootTag, final String unitLabel, final String hintText, final String errorText, final String helperText, final List itemList, final boolean compactLayout) {
        this.compactLayout = compactLayout;
        this.titleState = titleState;
        this.appContext = appContext;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.rootTag = rootTag;
        this.toggleState = toggleState;
        this.sliderState = sliderState;
        this.colorState = colorState;
        this.fontState = fontState;
        this.paddingState = paddingState;
        this.marginState = marginState;
        this.borderState = borderState;
        this.shadowState = shadowState;
        this.alphaState = alphaState;
        this.widthState = widthState;
        this.unitLabel = unitLabel;
        this.heightState = heightState;
        this.settingsModel = settingsModel;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.hintText = hintText;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.errorText = errorText;
        this.helperText = helperText;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.appSettings = appSettings;
        this.visibleState = visibleState;
        this.expandState = expandState;
        this.pressedState = pressedState;
        this.focusedState = focusedState;
        this.hoveredState = hoveredState;
        this.draggedState = draggedState;
        this.checkedState = checkedState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.dirtyState = dirtyState;
        this.itemList = itemList;
        this.headerItem = headerItem;
        this.footerItem = footerItem;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
        this.topItem = topItem;
        this.bottomItem = bottomItem;
        this.centerItem = centerItem;
        this.actionItem = actionItem;

    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // Casts the three arguments. A null flags value fails while unboxing the int.
        final FloatMetrics scope = (FloatMetrics) p1;
        int flags = (Integer) p3;
        // Dereferences the scope so a null receiver fails here rather than deeper in layout code.
        scope.getClass();
        // When the caller passes no stability bits for the scope, they are derived here: 4 if the
        // composer reports it changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) p2).changed(scope) ? 4 : 2;
        }

        // Compose runs the body when this returns true and otherwise skips to the group end. The
        // second argument is false only when the masked bits equal exactly 18, meaning bits 2 and
        // 16 set and bit 1 clear. For example, flags 4 give 4 & 0x13 = 4, so the condition is
        // true.
        if (((ComposerImpl) p2).shouldSkip(flags & 0x1, (flags & 0x13) != 18)) {
            // The same empty modifier start is reused as the base for several chains below.
            final PassThroughModifier fixedChain = PassThroughModifier.INSTANCE;
            final Chainable2 then = Telemetry.boxWithTag(fixedChain, scope, 1.0f, "heycc.settingsRoot");
            final IntrinsicMeasurePolicy resolved = PaletteCache.resolveStyle(CompatUtils.alignTopCenter, false);
            // The group key hash and current scope are captured before the node starts, so they
            // can be written into it after it is created or reused.
            final int key = Long.hashCode(((ComposerImpl) p2).groupKey);
            final Density2 density = ((ComposerImpl) p2).currentScope();
            final Chainable2 modifierWithLayout = AppUtils2.rememberModifierWithLayout((Composer) p2, then);
            NodeDefaults.INSTANCE.getClass();
            ((ComposerImpl) p2).startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused, and only changed values are written by the update calls below.
            if (((ComposerImpl) p2).inserting) {
                ((ComposerImpl) p2).createNode(ComposerFlag.nodeFactory);
            } else {
                ((ComposerImpl) p2).useNode();
            }
            // Writes the resolved policy, the scope, the key hash and the modifier into the node
            // under four CompatUtils tags. The same four-step pattern repeats for the column and
            // the header box.
            ChatSupport.updateComposeState((Composer) p2, CompatUtils.tagFourteen, resolved);
            ChatSupport.updateComposeState((Composer) p2, CompatUtils.tagThirteen, density);
            ChatSupport.updateComposeState((Composer) p2, CompatUtils.tagFifteen, (Integer) key);
            ChatSupport.provideSpacer((Composer) p2);
            ChatSupport.updateComposeState((Composer) p2, CompatUtils.tagTwelve, modifierWithLayout);
            // The column modifier takes DimensionUnits.boundedHeight with 0.0f and 720.0f; the
            // list surface below builds the same modifier again.
            final Chainable2 boundedHeight = DimensionUnits.boundedHeight(DimensionUnits.alignment, 0.0f, 720.0f, 1);
            final TextLayoutState layout = TextLayoutFactory.layout(AgentManagementScreens.topArrangement, CompatUtils.verticalTop, (Composer) p2, 0);
            final int key2 = Long.hashCode(((ComposerImpl) p2).groupKey);
            final Density2 density2 = ((ComposerImpl) p2).currentScope();
            final Chainable2 modifierWithLayout2 = AppUtils2.rememberModifierWithLayout((Composer) p2, boundedHeight);
            ((ComposerImpl) p2).startReusableNode();
            if (((ComposerImpl) p2).inserting) {
                ((ComposerImpl) p2).createNode(ComposerFlag.nodeFactory);
            } else {
                ((ComposerImpl) p2).useNode();
            }
            ChatSupport.updateComposeState((Composer) p2, CompatUtils.tagFourteen, layout);
            ChatSupport.updateComposeState((Composer) p2, CompatUtils.tagThirteen, density2);
            Telemetry.setNodeKey(key2, (Composer) p2, CompatUtils.tagFifteen, (Composer) p2);
            ChatSupport.updateComposeState((Composer) p2, CompatUtils.tagTwelve, modifierWithLayout2);
            // Read once. The null check and the HeaderValueLambda both use this same holder.
            final MutableValue headerItem = this.headerItem;
            final ObjectPair objectPair = (ObjectPair) headerItem.getValue();
            final ColorOperation factory = ProviderHolder.factory;
            // Two replace-group keys keep the no-header and header slot layouts apart, so
            // switching between them does not mix remembered slots.
            if (objectPair == null) {
                ((ComposerImpl) p2).startReplaceGroup(-2024535515);
                ((ComposerImpl) p2).setSkipping(false);
            } else {
                ((ComposerImpl) p2).startReplaceGroup(-2024535514);
                // The pair's first and second values must be Strings; they become the two texts of
                // InlineNote.
                final String s = (String) objectPair.first;
                final String s2 = (String) objectPair.second;
                final Chainable2 then2 = ComposeHelpersKt.padSymmetricModifier(fixedChain, 12.0f, 4.0f);
                final IntrinsicMeasurePolicy resolved2 = PaletteCache.resolveStyle(CompatUtils.alignTopStart, false);
                final int key3 = Long.hashCode(((ComposerImpl) p2).groupKey);
                final Density2 density3 = ((ComposerImpl) p2).currentScope();
                final Chainable2 modifierWithLayout3 = AppUtils2.rememberModifierWithLayout((Composer) p2, then2);
                ((ComposerImpl) p2).startReusableNode();
                if (((ComposerImpl) p2).inserting) {
                    ((ComposerImpl) p2).createNode(ComposerFlag.nodeFactory);
                } else {
                    ((ComposerImpl) p2).useNode();
                }
                ChatSupport.updateComposeState((Composer) p2, CompatUtils.tagFourteen, resolved2);
                ChatSupport.updateComposeState((Composer) p2, CompatUtils.tagThirteen, density3);
                Telemetry.setNodeKey(key3, (Composer) p2, CompatUtils.tagFifteen, (Composer) p2);
                ChatSupport.updateComposeState((Composer) p2, CompatUtils.tagTwelve, modifierWithLayout3);
                Object rememberedValue;
                // The composer hands back ProviderHolder.factory when nothing is stored yet. Only
                // then is a HeaderValueLambda created and remembered, so later compositions reuse
                // the same instance.
                if ((rememberedValue = ((ComposerImpl) p2).rememberedValue()) == factory) {
                    rememberedValue = new HeaderValueLambda(14, headerItem);
                    ((ComposerImpl) p2).updateRememberedValue(rememberedValue);
                }
                ChatUiHelpers2.InlineNote(s, s2, (ValueProvider) rememberedValue, (Composer) p2, 384);
                ((ComposerImpl) p2).setSkipping(true);
                ((ComposerImpl) p2).setSkipping(false);
            }
            // The surface gets the bounded-height modifier under the "heycc.settings.list" tag,
            // vertical padding of 12, and items spaced 8 apart.
            final Chainable2 tagged = ResourceKeys.tagged(DimensionUnits.boundedHeight(DimensionUnits.alignment, 0.0f, 720.0f, 1), "heycc.settings.list");
            final PaddingValuesImpl paddingValuesOf = ComposeHelpersKt.paddingValuesOf(1, 0.0f, 12.0f);
            final SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AesKeyManager(13));
            final boolean compactLayout = this.compactLayout;
            // Every changed and changedInstance call must run on every composition in the same
            // order, because each records its value in the next slot. The non-short-circuit |
            // makes sure none are skipped even once a change has been found.
            final boolean changed = ((ComposerImpl) p2).changed(compactLayout);
            final ValueProvider titleState = this.titleState;
            final boolean b = changed | ((ComposerImpl) p2).changed(titleState);
            final Context appContext = this.appContext;
            final boolean b1 = b | ((ComposerImpl) p2).changedInstance(appContext);
            final ValueProvider subtitleState = this.subtitleState;
            final boolean b2 = b1 | ((ComposerImpl) p2).changed(subtitleState);
            final ValueProvider iconState = this.iconState;
            final boolean b3 = b2 | ((ComposerImpl) p2).changed(iconState);
            final String rootTag = this.rootTag;
            final boolean b4 = b3 | ((ComposerImpl) p2).changed(rootTag);
            final ValueProvider toggleState = this.toggleState;
            final boolean b5 = b4 | ((ComposerImpl) p2).changed(toggleState);
            final ValueProvider sliderState = this.sliderState;
            final boolean b6 = b5 | ((ComposerImpl) p2).changed(sliderState);
            final ValueProvider colorState = this.colorState;
            final boolean b7 = b6 | ((ComposerImpl) p2).changed(colorState);
            final ValueProvider fontState = this.fontState;
            final boolean b8 = b7 | ((ComposerImpl) p2).changed(fontState);
            final ValueProvider paddingState = this.paddingState;
            final boolean b9 = b8 | ((ComposerImpl) p2).changed(paddingState);
            final ValueProvider marginState = this.marginState;
            final boolean b10 = b9 | ((ComposerImpl) p2).changed(marginState);
            final ValueProvider borderState = this.borderState;
            final boolean b11 = b10 | ((ComposerImpl) p2).changed(borderState);
            final ValueProvider shadowState = this.shadowState;
            final boolean b12 = b11 | ((ComposerImpl) p2).changed(shadowState);
            final ValueProvider alphaState = this.alphaState;
            final boolean b13 = b12 | ((ComposerImpl) p2).changed(alphaState);
            final ValueProvider widthState = this.widthState;
            final boolean b14 = b13 | ((ComposerImpl) p2).changed(widthState);
            final String unitLabel = this.unitLabel;
            final boolean b15 = b14 | ((ComposerImpl) p2).changed(unitLabel);
            final ValueProvider heightState = this.heightState;
            final boolean b16 = b15 | ((ComposerImpl) p2).changed(heightState);
            final SettingsViewModel settingsModel = this.settingsModel;
            final boolean b17 = b16 | ((ComposerImpl) p2).changedInstance(settingsModel);
            final ValueProvider offsetState = this.offsetState;
            final boolean b18 = b17 | ((ComposerImpl) p2).changed(offsetState);
            final ValueProvider scaleState = this.scaleState;
            final boolean b19 = b18 | ((ComposerImpl) p2).changed(scaleState);
            final ValueProvider rotationState = this.rotationState;
            final boolean b20 = b19 | ((ComposerImpl) p2).changed(rotationState);
            final String hintText = this.hintText;
            final boolean b21 = b20 | ((ComposerImpl) p2).changed(hintText);
            final ValueProvider leadingState = this.leadingState;
            final boolean b22 = b21 | ((ComposerImpl) p2).changed(leadingState);
            final ValueProvider trailingState = this.trailingState;
            final boolean b23 = b22 | ((ComposerImpl) p2).changed(trailingState);
            final String errorText = this.errorText;
            final boolean b24 = b23 | ((ComposerImpl) p2).changed(errorText);
            final String helperText = this.helperText;
            final boolean b25 = b24 | ((ComposerImpl) p2).changed(helperText);
            final ValueProvider enabledState = this.enabledState;
            final boolean b26 = b25 | ((ComposerImpl) p2).changed(enabledState);
            final ValueProvider selectedState = this.selectedState;
            final boolean b27 = b26 | ((ComposerImpl) p2).changed(selectedState);
            final AppSettings appSettings = this.appSettings;
            final boolean b28 = b27 | ((ComposerImpl) p2).changedInstance(appSettings);
            final ValueProvider visibleState = this.visibleState;
            final boolean b29 = b28 | ((ComposerImpl) p2).changed(visibleState);
            final ValueProvider expandState = this.expandState;
            final boolean b30 = b29 | ((ComposerImpl) p2).changed(expandState);
            final ValueProvider pressedState = this.pressedState;
            final boolean b31 = b30 | ((ComposerImpl) p2).changed(pressedState);
            final ValueProvider focusedState = this.focusedState;
            final boolean b32 = b31 | ((ComposerImpl) p2).changed(focusedState);
            final ValueProvider hoveredState = this.hoveredState;
            final boolean b33 = b32 | ((ComposerImpl) p2).changed(hoveredState);
            final ValueProvider draggedState = this.draggedState;
            final boolean b34 = b33 | ((ComposerImpl) p2).changed(draggedState);
            final ValueProvider checkedState = this.checkedState;
            final boolean b35 = b34 | ((ComposerImpl) p2).changed(checkedState);
            final ValueProvider loadingState = this.loadingState;
            final boolean b36 = b35 | ((ComposerImpl) p2).changed(loadingState);
            final ValueProvider emptyState = this.emptyState;
            final boolean b37 = b36 | ((ComposerImpl) p2).changed(emptyState);
            final ValueProvider dirtyState = this.dirtyState;
            final boolean b38 = b37 | ((ComposerImpl) p2).changed(dirtyState);
            final List itemList = this.itemList;
            final boolean b39 = b38 | ((ComposerImpl) p2).changedInstance(itemList);
            // The remembered builder is replaced when any compared input changed, or when the slot
            // is still empty (returns factory).
            Object rememberedValue2 = ((ComposerImpl) p2).rememberedValue();
            if (b39 || rememberedValue2 == factory) {
                // The builder receives the MutableValue items cast to StateHolder. Note that
                // headerItem is passed in fifth position among them, not first.
                rememberedValue2 = new HomeScreenBuilder(titleState, subtitleState, iconState, toggleState, sliderState, colorState, fontState, paddingState, marginState, borderState, shadowState, alphaState, widthState, heightState, offsetState, scaleState, rotationState, leadingState, trailingState, enabledState, selectedState, visibleState, expandState, pressedState, focusedState, hoveredState, draggedState, checkedState, loadingState, emptyState, dirtyState, (StateHolder) this.footerItem, (StateHolder) this.leftItem, (StateHolder) this.rightItem, (StateHolder) this.topItem, (StateHolder) headerItem, (StateHolder) this.bottomItem, (StateHolder) this.centerItem, (StateHolder) this.actionItem, settingsModel, appContext, appSettings, rootTag, unitLabel, hintText, errorText, helperText, itemList, compactLayout);
                ((ComposerImpl) p2).updateRememberedValue(rememberedValue2);
            }
            // The remembered value is always a HomeScreenBuilder here, and it serves as the
            // surface's item content.
            final Function1 function1 = (Function1) rememberedValue2;
            SurfaceComposables.FilledSurface(tagged, null, paddingValuesOf, arrangement, null, null, false, null, null, function1, (Composer) p2, 0x6186, 0x0, 0x3EA);
            ((ComposerImpl) p2).setSkipping(true);
            ((ComposerImpl) p2).setSkipping(true);
        } else {
            ((ComposerImpl) p2).skipToGroupEnd();
        }
        // A Function3 must return an object; the Unit2 singleton is returned whether the body ran
        // or was skipped.
        return Unit2.INSTANCE;
    }
}
