/*
 * Composable content lambda that draws labels from a MemoryFact. Variant 0 emits a padded column
 * holding the primary label in the title style and, beneath it, the fallback label in the body
 * style with the secondary text color. Any other variant draws a single body-style line showing
 * text, or fallback when text is blank. Both variants read colors and typography from the current
 * theme and skip their work when the composer reports that nothing changed.
 */
package unnamed;

public final class LabeledTextComposable implements BinaryInvoker2 {
    public final int variant;
    public final MemoryFact labels;

    public LabeledTextComposable(MemoryFact labels, int variant) {
        this.variant = variant;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        boolean otherwise = false;
        MemoryFact labels = this.labels;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // If the low two bits of the flags equal 2, the inputs are known to be unchanged;
                // any other pair forces execution. For example, 2 gives changed false and 3 gives
                // changed true.
                boolean changed = (intValue & 3) != 2 ? true : otherwise;
                int flags = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Applies padding of 16 on all sides; the column spaces its children 2 apart
                    // and aligns them to the start.
                    Modifier4 padAllModifier = ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0f);
                    ColumnLayoutPolicy policy = ColumnLayouts.policy(new SpacedArrangement(2.0f, true, new AesKeyManager(13)), AppStates.startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 currentDensity = composerImpl.getCurrentDensity();
                    Modifier4 composed = AppUtils2.materializeModifier(composer, padAllModifier);
                    composerImpl.finishGroup();
                    if (composerImpl.inserting) {
                        composerImpl.applyFlag(ComposerFlag.START_FLAG);
                    } else {
                        composerImpl.skipToEnd();
                    }
                    // The measure policy, density, key hash and modifier are written to the node
                    // that was just opened, before any of its children are emitted.
                    ComposeState.update(composer, AppStates.setMeasurePolicy, policy);
                    ComposeState.update(composer, AppStates.setDensity, currentDensity);
                    Integer keyHashValue = keyHash;
                    ComposeState.update(composer, AppStates.setKeyHash, keyHashValue);
                    ComposeState.applyKeyHash(composer);
                    ComposeState.update(composer, AppStates.setModifier, composed);
                    String primary = labels.primary;
                    ThemeKey themeKey = ThemeLocals.localTheme;
                    TextStyle2 titleStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.titleStyle;
                    TextComposables.text(primary, null, ((ThemeValues) composerImpl.consume(themeKey)).colors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                    String fallback = labels.fallback;
                    TextStyle2 bodyStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyStyle;
                    TextComposables.text(fallback, null, ((ThemeValues) composerImpl.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, composer, 0, 24960, 110586);
                    // Closes the column node after both text children have been emitted inside it.
                    composerImpl.endNode(true);
                } else {
                    // Nothing changed, so the output this group produced before is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : otherwise;
                int flags = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    String text = labels.text;
                    // When text counts as blank, the fallback label is shown instead.
                    String shown = StringChecks.isBlank(text) ? labels.fallback : text;
                    ThemeKey themeKey = ThemeLocals.localTheme;
                    TextStyle2 bodyStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyStyle;
                    TextComposables.text(shown, null, ((ThemeValues) composerImpl.consume(themeKey)).colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
