/*
 * Composable callback that ignores its second argument and calls GoalSheetUi.IconBadge with the
 * captured modifier, theme, usage and default flags, passing the changed flags with the low bit
 * set through AppUtils3.mixBits, then returns Unit2.INSTANCE.
 */
package unnamed;

public final class ConstantSpanInvoker implements BinaryInvoker2 {
    public final Float $modifier;
    public final Integer $theme;
    public final int $usage;
    public final int $$changed;
    public final int $$default;

    public ConstantSpanInvoker(Float f, Integer num, int i, int i2, int i3) {
        this.$modifier = f;
        this.$theme = num;
        this.$usage = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        GoalSheetUi.IconBadge(this.$modifier, this.$theme, this.$usage, composer, AppUtils3.mixBits(this.$$changed | 1), this.$$default);
        return Unit2.INSTANCE;
    }
}
