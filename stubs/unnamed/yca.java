package unnamed;

// Stands in for text context-menu state/item (close) under the name yca; the members its callers use (nothing here is measured or runs by itself).
public class yca {
    public void close() {}
}
