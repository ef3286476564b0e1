package unnamed;

/** The holder of the value that DefaultValueSupplier kind 12 supplies; nothing in the tree builds kind 12 or sets it, so its value is not known (null). */
public final class a67 {
    public static final Object b = null;

    private a67() {
    }
}
