package unnamed;

// Stands in for the sp text unit (Int.sp) under the name Units (see TextUnitFactory).
public final class Units {
    private Units() {}

    public static long sp(int value) { return TextUnitFactory.sp(value); }
}
