package unnamed;

/** A transition between two states: whether it goes from one to the other, and its two ends. */
public interface EnumEquality {
    boolean matches(Enum first, Enum second);

    Object initialValue();

    Object targetValue();
}
