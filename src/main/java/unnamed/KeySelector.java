package unnamed;

/** A lazy list's key function of an element under another merged name (see ItemKeyFactory). */
public final class KeySelector extends ItemKeyFactory {
    public KeySelector(int id) {
        super(id);
    }
}
