package unnamed;

public abstract class EmptyValues {
    public static final LogTag EMPTY = new LogTag("");
}
