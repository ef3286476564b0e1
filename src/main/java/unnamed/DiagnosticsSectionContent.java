/*
 * Draws a collapsible diagnostics section and its chevron, with tag choosing which. Tag 0 emits a
 * full-width column that holds a clickable headline row and a block that fades in and out as the
 * shared expanded state flips. It builds a tag 1 instance over the same expanded and chevronAlpha
 * holders and passes it to the row. Tag 1 draws the chevron icon, whose label follows expanded and
 * whose alpha is read from chevronAlpha.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

public final class DiagnosticsSectionContent implements SuspendFunction2 {
    public final int tag;
    public final MutableState expanded;
    public final ComposerStateHolder chevronAlpha;

    public DiagnosticsSectionContent(MutableState expanded, ComposerStateHolder chevronAlpha, int tag) {
        this.tag = tag;
        this.expanded = expanded;
        this.chevronAlpha = chevronAlpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit = Unit2.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits decide whether work is wanted: a mask of 2 gives shouldRun
                // false, while 0, 1 or 3 give true. The lowest bit is passed on separately, and
                // shouldExecute makes the final decision.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, LayoutKeys.START, composer, 0);
                    int keyHash = Long.hashCode(impl.compositeKeyHash);
                    LocalValueMap localMap = impl.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, fillWidth);
                    // Emits the column node, creating it on first insert and reusing it afterwards.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        impl.useNode();
                    }
                    // The measure policy, local map and key hash are set before the update step,
                    // and the modifier after it. The node stays open until end(true), so the row
                    // and animated block emitted below sit inside it.
                    NodeUpdater.set(composer, LayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, LayoutKeys.SET_LOCAL_MAP, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer, LayoutKeys.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
                    NodeUpdater.update(composer);
                    NodeUpdater.set(composer, LayoutKeys.SET_MODIFIER, materialized);
                    Modifier tagged = TestTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "heycc.about.privacy");
                    ClickRole role = new ClickRole(0);
                    // The click action is rebuilt only when the composer reports expanded as
                    // changed or the slot still holds the EMPTY sentinel. Otherwise the remembered
                    // instance is reused, so the clickable modifier keeps the same action across
                    // recompositions.
                    boolean stateChanged = impl.changed(expanded);
                    Object toggle = impl.rememberedValue();
                    if (stateChanged || toggle == ComposerSentinel.EMPTY) {
                        toggle = new DispatchingAction(6, expanded);
                        impl.updateRememberedValue(toggle);
                    }
                    Modifier clickable = ClickableModifiers.clickable(tagged, false, null, role, (ValueProvider) toggle, 11);
                    ItemColors colors = ItemColorDefaults.colors(0L, composer);
                    // The row's content argument is this class again with tag 1, wrapped by
                    // rememberLambda under a fixed key, so the chevron works on the same expanded
                    // and chevronAlpha holders.
                    ItemRow.render(DiagnosticsSingletons.HEADLINE, clickable, null, null, null,
                            ComposableLambdas.rememberLambda(-1705034276, composer, new DiagnosticsSectionContent(expanded, chevronAlpha, 1)),
                            colors, composer, 196614, 412);
                    // Visibility is read from expanded on each pass, and both the fade-in and the
                    // fade-out use the default animation spec.
                    AnimatedVisibilities.animatedVisibility((Boolean) expanded.getValue(), null,
                            Transitions.fadeIn(AnimationSpecs.defaultSpec(), 0.0F, 2),
                            Transitions.fadeOut(AnimationSpecs.defaultSpec(), 0.0F, 2), null,
                            DiagnosticsSingletons.EXPANDED_CONTENT, composer, 1572870);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    ImageVector expandMoreIcon = AppIcons.expandMoreIcon();
                    // When expanded is true the collapse string is chosen, and when it is false
                    // the expand string is chosen.
                    String label = StringResources.getStringRes(((Boolean) expanded.getValue()).booleanValue()
                            ? R.string.r2_settings_diag_collapse
                            : R.string.r2_settings_diag_expand, composer);
                    long onSurface = ((AppColors) impl.consume(ThemeKeys.LOCAL_COLORS)).colorScheme.onSurface;
                    // The icon is 20 units square, tinted with the theme's onSurface color, and
                    // given chevronAlpha's current float through applyAlpha.
                    AppIcon.Icon(expandMoreIcon, label,
                            ChatComposeUtils.applyAlpha(SizeModifiers.size(modifier, 20.0F), ((Number) chevronAlpha.getValue()).floatValue()),
                            onSurface, composer, 0, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
