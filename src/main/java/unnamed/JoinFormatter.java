package unnamed;

/** A lazy list's key lambda under another bundled name (see ItemsHolder): its body is lost, so it gives null. */
public final class JoinFormatter extends ItemsHolder {
    public JoinFormatter(int kind) {
        super(kind);
    }
}
