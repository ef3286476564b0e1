/*
 * Function1 chosen by mode: 0 tests equality with operand and 1 tests inequality. Any other mode
 * ignores the argument's value and returns operand.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMatcher implements Function1 {
    public final int mode;
    public final Object operand;

    public ValueMatcher(Object operand, int mode) {
        this.mode = mode;
        this.operand = operand;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ObjectsUtil.areEqual(obj, this.operand);
            case 1:
                return !ObjectsUtil.areEqual(obj, this.operand);
            // The argument must be a non-null Integer, or ClassCastException or
            // NullPointerException is thrown before operand is returned; the default branch checks
            // the same way through intValue().
            case 2:
                ((Integer) obj).getClass();
                return this.operand;
            default:
                ((Integer) obj).intValue();
                return this.operand;
        }
    }
}
