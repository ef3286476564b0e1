/*
 * Renders one capability name in Compose, picking a layout from an integer mode fixed at
 * construction. Each call gets a Composer and a change-flags integer and checks them through
 * ComposerImpl.shouldExecute. It then either emits content or calls skipToGroupEnd. Most modes
 * pass the name to ButtonWriter.write with default arguments. Mode 5 adds theme values, mode 7
 * adds a hash sign, and mode 2 wraps a new mode-1 instance inside ScaffoldHost.Scaffold.
 */
package unnamed;
import kotlin.Unit;

public final class CapabilityContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases; any other value, negatives
     * included, falls to the default, which draws exactly as modes 0, 1, 3 and 6 do.
     */
    public final int mode;
    /**
     * Text shown by every branch; only modes 2 and 7 build new strings from it.
     */
    public final String capabilityName;

    public CapabilityContent(String str, int i) {
        this.mode = i;
        this.capabilityName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // z and z2 start false and a branch sets at most one of them once; only one case runs per
        // call, so sharing them is enough.
        boolean z = false;
        int intValue;

        int i = this.mode;
        String str = this.capabilityName;
        Unit unit = Unit.INSTANCE;
        boolean z2 = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                boolean z3 = true;
                // Only the two low flag bits equal to 2 turn z3 off: flags 6 (binary 110) give 2
                // and turn it off, while 5 gives 1 and leaves it on.
                if ((intValue & 3) == 2) {
                    z3 = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets the lowest flag bit and the result above; when it returns
                // false the branch emits nothing and calls skipToGroupEnd instead.
                if (composerImpl.shouldExecute(intValue & 1, z3)) {
                    ButtonWriter.write(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // This is the mode-0 test written the other way round: z becomes true unless the
                // low two bits are 2.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue & 1, z)) {
                    ButtonWriter.write(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                boolean z4 = true;
                if ((intValue & 3) == 2) {
                    z4 = false;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue & 1, z4)) {
                    // The style is resolved from ColorOverride with a zero color argument and is
                    // passed to Scaffold together with the tagged modifier.
                    TextStyleOverride resolveTextStyle = ColorOverride.resolveTextStyle(0L, composer3);
                    // The test tag is a fixed prefix followed by the raw name, so a name such as
                    // "calendar" makes the tag end in ".calendar".
                    String tag = "heycc.assistant.capability.global." + str;
                    Modifier4 modifier4 = TestTags.testTag(Modifier.Companion, tag);
                    // The inner content is a new CapabilityContent in mode 1 with the same name,
                    // held by rememberComposableLambda under a fixed key; mode 2 therefore draws
                    // the same text as mode 1 and only adds the scaffold and tag.
                    ScaffoldHost.Scaffold(ComposeHelpersKt.rememberComposableLambda(-364821689, composer3, new CapabilityContent(str, 1)), modifier4, null, null, null, null, resolveTextStyle, composer3, 6, 444);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue & 1, !z2)) {
                    ButtonWriter.write(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue & 1, !z2)) {
                    // Differs from the plain branches only by passing 1 instead of 0 in one
                    // integer slot, along with a different flag argument and final mask.
                    ButtonWriter.write(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 0, 24576, 245758);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue & 1, !z2)) {
                    // Reads the theme through consume twice, once for the typography text style
                    // and once for the primary color, and passes both into write in place of
                    // defaults.
                    TextStyle2 textStyle = ((AppColors) composerImpl6.consume(ThemeKeys.themeKey)).typography.textStyle;
                    long j = ((AppColors) composerImpl6.consume(ThemeKeys.themeKey)).colorScheme.primary;
                    ButtonWriter.write(str, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 0, 0, 131066);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                // true ^ z2 equals !z2, the same test the other branches use.
                if (composerImpl7.shouldExecute(intValue & 1, true ^ z2)) {
                    ButtonWriter.write(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue & 1, !z2)) {
                    // The shown text is HashUtils.concat2 of "#" and the name rather than the bare
                    // name.
                    ButtonWriter.write(HashUtils.concat2("#", str), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer9 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue & 1, !z2)) {
                    ButtonWriter.write(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
