package unnamed;

// Stands in for text selection Selectable (selection registrar items) under the name SelectableItem; the members its callers use (nothing here is measured or runs by itself).
public class SelectableItem {
    public long selectableId;
    public Object layoutResultProvider = null;
    public static ValueSaverImpl SAVER = null;
    public AnnotatedString getText() { return null; }
    public Measurer getLayoutCoordinates() { return null; }
    public Selection2 getSelectAllSelection() { return null; }
    public long getHandlePosition(Object p0, boolean p1) { return 0L; }
}
