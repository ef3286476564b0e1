package unnamed;

/** A lazy list element's key function under another merged name (see ItemKeyFactory). */
public final class RowKeyFactory extends ItemKeyFactory {
    public RowKeyFactory(int id) {
        super(id);
    }
}
