/*
 * Restartable wrapper that re-invokes ActionDialogKt.SectionContent with the captured rows,
 * columns, spacing, count and modifier when given a composer.
 */
package unnamed;

public final class SectionContentLambda implements BinaryInvoker2 {
    public final int $columns;
    public final int $count;
    public final int $rows;
    public final int $spacing;
    public final Modifier $modifier;

    public SectionContentLambda(int i, int i2, int i3, int i4, Modifier modifier, int i5) {
        this.$rows = i;
        this.$columns = i2;
        this.$spacing = i3;
        this.$count = i4;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Changed flags come from AppUtils3.updateChangedFlags(1) rather than from the integer
        // passed to invoke.
        ActionDialogKt.SectionContent(this.$rows, this.$columns, this.$spacing, this.$count, this.$modifier, composer, AppUtils3.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
