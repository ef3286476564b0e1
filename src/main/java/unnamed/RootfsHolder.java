package unnamed;

/**
 * Holds a single Scope2, fixed at construction.
 */
public final class RootfsHolder {
    public final Scope2 holder;

    public RootfsHolder(Scope2 name) {
        this.holder = name;
    }
}
