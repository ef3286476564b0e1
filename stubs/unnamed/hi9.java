package unnamed;

// Stands in for a bundled grab-bag (hi9): of its members only material3's TextFieldDefaults.colors (l), inherited from FieldColors, compose-runtime's structuralEqualityPolicy (t), Vico's Shape.Rectangle (n) and compose-ui's TextInclusionStrategy.ContainsCenter (z).
public final class hi9 extends FieldColors {
    public static final Object t = androidx.compose.runtime.StateKt.structuralEqualityPolicy();

    /** kotlin's UNINITIALIZED_VALUE (bundled into this class): the marker of a lazy not yet given its value. */
    public static final hi9 F = new hi9();

    /** Vico's Shape.Rectangle (bundled into this class): the plain rectangle outline a line component defaults to. */
    public static final ii9 n = new ii9() {
        @Override
        public String toString() {
            return "Rectangle";
        }
    };

    /** compose-ui's TextInclusionStrategy.ContainsCenter: a text segment counts when the area holds its centre. */
    public static final RectPredicate z = (segment, area) -> {
        go8 s = (go8) segment;
        go8 r = (go8) area;
        float x = (s.a + s.c) / 2f;
        float y = (s.b + s.d) / 2f;
        return x >= r.a && x < r.c && y >= r.b && y < r.d;
    };

    private hi9() { super(0L, 0L, 0L, 0L, 0L); }
}
