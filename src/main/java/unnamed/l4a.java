package unnamed;

/** FieldStateSetter under its bundled name. */
public final class l4a extends FieldStateSetter {
    public l4a(int tag, g27 state) {
        super(tag, state);
    }
}
