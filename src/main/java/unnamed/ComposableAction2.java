/*
 * Captures the arguments of one tool-call section and replays them when invoked as a two-argument
 * composable function.
 */
package unnamed;

public final class ComposableAction2 implements Lambda2 {
    /**
     * bits only picks the branch in invoke; the other stored values are handed on unchanged.
     */
    public ComposableAction2(String text, ValueProvider iconFactory, String contentDescription, ValueProvider valueFactory, String placeholder, String suffix, boolean enabled, int count, int flags, int bits) {
        this.bits = bits;
        this.text = text;
        this.iconFactory = iconFactory;
        this.contentDescription = contentDescription;
        this.valueFactory = valueFactory;
        this.placeholder = placeholder;
        this.suffix = suffix;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.bits) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                ToolCallUi.ToolCallSection(this.text, this.iconFactory, this.contentDescription, this.valueFactory, this.placeholder, this.suffix, this.enabled, composer, AppUtils3.mixBits(1), this.flags);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                ToolCallUi.ToolCallSection(this.text, this.iconFactory, this.contentDescription, this.valueFactory, this.placeholder, this.suffix, this.enabled, composer2, AppUtils3.mixBits(1), this.flags);
                return UnitValue.INSTANCE;
        }
    }

    public final int bits;
    public final ValueProvider iconFactory;
    public final String contentDescription;
    public final ValueProvider valueFactory;
    public final boolean enabled;
    public final String text;
    public final String placeholder;
    public final String suffix;
    public final int flags;
}
