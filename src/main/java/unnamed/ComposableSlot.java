/*
 * Two-argument callback that takes a composer and an integer flag word and, depending on the
 * stored $index, emits one piece of UI built from the stored key and value strings. Indices 0 and
 * 2 through 5 pass both strings to a separate rendering function along with
 * ComposeFlags.mixBits(1). Index 1 and the default branch draw a check icon only when key equals
 * value. Index 6 lays out an icon, a label and a trailing icon in one spaced layout node. Every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableSlot implements Invokable2 {
    public final int $index;
    public final String $key;
    public final String $value;

    public ComposableSlot(String str, String str2, int i) {
        this.$index = i;
        this.$key = str;
        this.$value = str2;
    }

    /**
     * Only the second int becomes $index; the first int is not stored.
     */
    public ComposableSlot(int i, int i2, String str, String str2) {
        this.$index = i2;
        this.$key = str;
        this.$value = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        String str = this.$value;
        String str2 = this.$key;
        switch (this.$index) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AssistantScreens.render(str2, str, composer, ComposeFlags.mixBits(1));
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                // shouldRun receives the lowest flag bit and whether the low two bits differ from
                // 2, so a flag of 2 passes 0 and false; when it returns false, the else branch
                // calls skipRest and nothing is drawn.
                if (composerImpl.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Key and value are compared with Equality.areEqual; each outcome opens a
                    // group under its own key, and the shared end(false) closes whichever one was
                    // opened.
                    if (Equality.areEqual(str2, str)) {
                        composerImpl.startGroup(-297434982);
                        // The check icon is tinted with the primary color read from the theme; the
                        // default branch below draws the same icon with a color argument of 0
                        // instead.
                        DividerWriter.drawIcon(CharClass.checkIcon(), null, null, ((AppColors) composerImpl.consume(ThemeKeys.theme)).colorScheme.primary, composer2, 48, 4);
                    } else {
                        composerImpl.startGroup(-313687321);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipRest();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                InfoText.showTitledItem(str2, str, composer3, ComposeFlags.mixBits(1));
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ShareHelper.render(str2, str, composer4, ComposeFlags.mixBits(1));
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ProviderPickerComposablesKt.OpenSiteButton(str2, str, composer5, ComposeFlags.mixBits(1));
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ProviderPickerComposablesKt.GetKeyLinkButton(str2, str, composer6, ComposeFlags.mixBits(1));
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer7;
                if (composerImpl2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier3 modifier32 = Modifier3.INSTANCE;
                    // The layout inputs are a modifier padded with 16 and 8, the alignment from
                    // AppStates.horizontalCenter, and items spaced 4 apart.
                    Modifier4 paddedModifier = ComposeHelpersKt.padSymmetricModifier(modifier32, 16.0F, 8.0F);
                    Alignment2 alignment2 = AppStates.horizontalCenter;
                    SpacedArrangement spacedArrangement = new SpacedArrangement(4.0F, true, new ErrorReporter(13));
                    BoxMeasurePolicy measurePolicy = BoxLayouts.policyFor(spacedArrangement, alignment2, composer7, 54);
                    int keyHash = Long.hashCode(composerImpl2.compoundKey);
                    ComposerScope2 localMap = composerImpl2.currentLocals();
                    Modifier4 layoutModifier = CharClass.rememberModifierWithLayout(composer7, paddedModifier);
                    ComposeNode.defaultStyle.getClass();
                    composerImpl2.startNode();
                    // A new node is created only while the composer is inserting, and otherwise
                    // the existing node is reused; the following updates then write the measure
                    // policy, locals, key hash and modifier into it.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(ActivatableNode.factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeState.updateComposeState(composer7, AppStates.tagFourteen, measurePolicy);
                    ComposeState.updateComposeState(composer7, AppStates.tagThirteen, localMap);
                    ComposeState.updateComposeState(composer7, AppStates.tagFifteen, Integer.valueOf(keyHash));
                    ComposeState.provideSpacer(composer7);
                    ComposeState.updateComposeState(composer7, AppStates.tagTwelve, layoutModifier);
                    DividerWriter.drawIcon(AppHelpers2.folderIcon(), null, DimensionProvider.size(modifier32, 18.0F), ((AppColors) composerImpl2.consume(ThemeKeys.theme)).colorScheme.primary, composer7, 432, 0);
                    // The label falls back to the value when the key is null.
                    if (str2 == null) {
                        str2 = str;
                    }
                    ButtonWriter.text(str2, null, ((AppColors) composerImpl2.consume(ThemeKeys.theme)).colorScheme.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppColors) composerImpl2.consume(ThemeKeys.theme)).typography.textStyle, composer7, 0, 24576, 114682);
                    DividerWriter.drawIcon(IntentLauncher.trailingIcon(), null, DimensionProvider.size(modifier32, 16.0F), ((AppColors) composerImpl2.consume(ThemeKeys.theme)).colorScheme.primary, composer7, 432, 0);
                    // end(true) closes the node opened by startNode once both icons and the label
                    // have been emitted.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipRest();
                }
                return unit;
            default:
                UiComposer composer8 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer8;
                if (composerImpl3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    if (Equality.areEqual(str2, str)) {
                        composerImpl3.startGroup(-1865298137);
                        DividerWriter.drawIcon(CharClass.checkIcon(), null, null, 0L, composer8, 48, 12);
                    } else {
                        composerImpl3.startGroup(-2041644849);
                    }
                    composerImpl3.end(false);
                } else {
                    composerImpl3.skipRest();
                }
                return unit;
        }
    }
}
