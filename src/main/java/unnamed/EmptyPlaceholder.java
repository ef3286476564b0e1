package unnamed;

/** The empty placeholder of a text field (one instance; its callers read none of its members). */
public final class EmptyPlaceholder {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    private EmptyPlaceholder() {}
}
