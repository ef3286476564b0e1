/*
 * Renders a tool status chip from a two-argument invoker call by passing the three stored flags,
 * the received composer and a fixed change mask to ToolCallUi.ToolStatusChip.
 */
package unnamed;

public final class BooleanFlagsLambda implements BinaryInvoker2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public BooleanFlagsLambda(int i, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; the mask passed on is always bm6.S(1), not
        // that value.
        int changed = bm6.S(1);
        ToolCallUi.ToolStatusChip(this.firstFlag, this.secondFlag, this.thirdFlag, composer, changed);
        return wwa.a;
    }
}
