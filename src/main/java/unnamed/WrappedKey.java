package unnamed;

/** A key selector wrapped around another: it matches what its wrapped selector equals. */
public final class WrappedKey {
    public final Object wrapped;

    public WrappedKey(Object wrapped) {
        this.wrapped = wrapped;
    }
}
