/*
 * Holds two composable content branches that share one AppSettings and five ObservableState
 * values. Case 0 lays out a box padded by the given insets, holding a list capped in height. Any
 * other caseIndex wraps a settings section in a card. Both branches forward the settings and all
 * five states unchanged into nested content objects and read none of the states themselves.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProviderRowRenderer implements Function3 {
    public final int caseIndex;
    public final AppSettings settings;
    public final ObservableState hiddenState;
    public final ObservableState labelState;
    public final ObservableState enabledState;
    public final ObservableState selectedState;
    public final ObservableState combinedState;

    public ProviderRowRenderer(int i, ObservableState state, ObservableState state2, ObservableState state3, ObservableState state4,
            ObservableState state5, AppSettings appSettings) {
        this.caseIndex = i;
        this.settings = appSettings;
        this.hiddenState = state;
        this.labelState = state2;
        this.enabledState = state3;
        this.selectedState = state4;
        this.combinedState = state5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                InsetValues insets = (InsetValues) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                insets.getClass();
                // When the caller left the insets bits (mask 6) unset, they are filled from the
                // composer: 4 if the insets changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(insets) ? 4 : 2;
                }
                UiComposerImpl impl = (UiComposerImpl) composer;
                // Mask 0x13 covers bits 0, 1 and 4. The second argument is false only for the
                // value 18, which means bits 1 and 4 are set and bit 0 is clear.
                if (impl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier boxModifier = SizeModifiers.fillSize(UiHelpers.paddingValues(root, insets), 1.0F);
                    MeasurePolicy policy = BoxLayouts.policy(LayoutKeys.TOP_START, false);
                    // The compound hash of the current group, narrowed to int, is later set on the
                    // node.
                    int hash = Long.hashCode(impl.compoundHash);
                    LocalsMap locals = impl.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    NodeCompanion.INSTANCE.getClass();
                    // This sequence brackets one layout node: start, then create or reuse, then
                    // the setters. Content emitted before endNode belongs inside the node.
                    impl.startNode();
                    if (impl.inserting) {
                        // A new node is built only while inserting; on recomposition the existing
                        // node is reused and updated by the setters.
                        impl.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, LayoutKeys.SET_POLICY, policy);
                    NodeUpdater.set(composer, LayoutKeys.SET_LOCALS, locals);
                    Integer boxedHash = hash;
                    NodeUpdater.set(composer, LayoutKeys.SET_HASH, boxedHash);
                    NodeUpdater.applyHash(composer);
                    NodeUpdater.set(composer, LayoutKeys.SET_MODIFIER, materialized);
                    // Fills the width with the list and caps its height at 720, keeping it bounded
                    // inside the box.
                    UiModifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(root, 1.0F), 0.0F, 720.0F, 1);
                    PaddingSpec contentPadding = UiHelpers.paddingSpec(1, 0.0F, 12.0F);
                    AppSettings settings = this.settings;
                    // The remembered list content is rebuilt when the settings instance changes or
                    // the slot is still empty. Changes to the five states alone do not rebuild it.
                    boolean settingsChanged = impl.changedInstance(settings);
                    Object content = impl.readRemembered();
                    if (settingsChanged || content == ComposerCompanion.EMPTY) {
                        SettingsListContent listContent = new SettingsListContent(settings, this.hiddenState, this.labelState, this.enabledState,
                                this.selectedState, this.combinedState);
                        impl.writeRemembered(listContent);
                        content = listContent;
                    }
                    SchemaHelper.FilledSurface(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) content, composer, 390, 0,
                            1018);
                    impl.endNode(true);
                } else {
                    impl.skipToEnd();
                }
                return unit;
            }
            default: {
                ColumnLayoutScope scope = (ColumnLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // The card body is wrapped under a fixed key and receives the same six inputs
                    // as the list content in case 0.
                    CardContainers.card(UiHelpers.composableLambda(1158054836, composer, new SettingsSectionContent(this.settings, this.hiddenState,
                            this.labelState, this.enabledState, this.selectedState, this.combinedState)), composer, 6);
                } else {
                    impl.skipToEnd();
                }
                return unit;
            }
        }
    }
}
