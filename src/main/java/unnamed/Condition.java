package unnamed;

public interface Condition {
    // One check under the three names its implementations use; each implementation overrides one of them.
    default boolean isMet() { return isSatisfied(); }

    default boolean isSatisfied() { return evaluate(); }

    default boolean evaluate() { return isMet(); }
}
