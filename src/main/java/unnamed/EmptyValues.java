package unnamed;

public abstract class EmptyValues {
    public static final LogTag EMPTY = new LogTag("");

    /** The shared empty list (kotlin's emptyList()). */
    public static final java.util.List emptyList = java.util.Collections.emptyList();
}
