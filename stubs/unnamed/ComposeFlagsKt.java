// Stands in for the sp text unit (Int.sp) under the name ComposeFlagsKt; see TextUnitFactory.
package unnamed;

public final class ComposeFlagsKt {
    private ComposeFlagsKt() {}

    public static long o(int value) { return TextUnitFactory.sp(value); }
}
