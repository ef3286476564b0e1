/*
 * Compose content lambda over one ProbeResult, with two kinds. Kind 0 shows the result's value as
 * text with 12 units of padding, in the placeholder style and the theme's onSurface color, behind
 * the shouldExecute check. Any other kind renders a ProbeResultCard without that check.
 */
package unnamed;

public final class TextLineLambda implements BinaryInvoker2 {
    public final ProbeResult probeResult;
    public final int kind;

    /**
     * The int argument is not stored; this constructor always sets kind 1.
     */
    public TextLineLambda(ProbeResult probeResult, int i) {
        this.kind = 1;
        this.probeResult = probeResult;
    }

    /**
     * This constructor always sets kind 0, which selects the text branch.
     */
    public TextLineLambda(ProbeResult probeResult) {
        this.kind = 0;
        this.probeResult = probeResult;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        ProbeResult probeResult = this.probeResult;
        switch (id) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // A low two-bit pattern of 2 means unchanged, as in the other content lambdas; for
                // example, 2 or 6 counts as unchanged and 3 as changed.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    String str = probeResult.value;
                    TextStyle2 style = TextStyleDefaults.placeholderStyle;
                    // The text color is read from the theme only when the group executes.
                    long color = ((ThemeValues) composerImpl.consume(ThemeKey.b)).colorScheme.onSurface;
                    Text2.render(str, ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 12.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 12582912, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 lands here. The changed Integer is unboxed and discarded, and
            // ProbeResultCard gets mixBits(1).
            default:
                ((Integer) changedObj).intValue();
                SandboxSettingsComposables.ProbeResultCard(probeResult, (Composer) composerObj, AppUtils3.mixBits(1));
                return unit;
        }
    }
}
