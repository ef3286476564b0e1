package unnamed;

// Stands in for a bundled grab-bag (hi9): of its members only material3's TextFieldDefaults.colors (l), inherited from FieldColors, compose-runtime's structuralEqualityPolicy (t) and Vico's Shape.Rectangle (n).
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

    private hi9() { super(0L, 0L, 0L, 0L, 0L); }
}
