package unnamed;

/** A lazy list element's key function under another merged name (see ItemKeyFactory); marker is the compiled constructor's tag. */
public final class PageKeyFactory extends ItemKeyFactory {
    public PageKeyFactory(int id, byte marker) {
        super(id);
    }
}
