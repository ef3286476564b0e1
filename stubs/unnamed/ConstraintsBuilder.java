// Stands in for androidx.compose.ui.unit.ConstraintsKt under the name ConstraintsBuilder: Constraints(...) and offset, on packed constraints.
package unnamed;

public class ConstraintsBuilder extends PackedConstraints {
    public ConstraintsBuilder(long value) {
        super(value);
    }

    private static int add(int v, int delta) {
        return v == Infinity ? Infinity : Math.max(0, v + delta);
    }

    /** Constraints.offset(horizontal, vertical): each bound moved by the amount, not below 0. */
    public static long offset(int horizontal, int vertical, long c) {
        return pack(add(minWidth(c), horizontal), add(maxWidth(c), horizontal), add(minHeight(c), vertical), add(maxHeight(c), vertical));
    }

    /** offset with defaults: bit 0 of mask leaves horizontal 0, bit 1 leaves vertical 0. */
    public static long offsetWithDefaults(int horizontal, int vertical, int mask, long c) {
        return offset((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, c);
    }
}
