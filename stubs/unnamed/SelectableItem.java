package unnamed;

// Stands in for text selection Selectable (selection registrar items) under the name SelectableItem; the members its callers use (nothing here is measured or runs by itself).
public class SelectableItem {
    public long selectableId;
    /** layoutResultCallback: the text's layout result as it is now, or null (none is laid out here). */
    public kotlin.jvm.functions.Function0<Object> layoutResultProvider = () -> null;
    public static ValueSaverImpl SAVER = null;
    public AnnotatedString getText() { return null; }
    public Measurer getLayoutCoordinates() { return null; }
    public Selection2 getSelectAllSelection() { return null; }
    public long getHandlePosition(Object p0, boolean p1) { return 0L; }
    /** The last offset whose line is visible (0: no text is laid out here). */
    public int getLastVisibleOffset() { return 0; }
    /** The packed range of the line holding offset (TextRange.Zero: no text is laid out here). */
    public long getRangeOfLineContaining(int offset) { return TextRange.ZERO; }
    /** The left and right edges of the line holding offset, and its vertical centre (-1: not known, nothing is laid out here). */
    public float getLineLeft(int offset) { return -1f; }
    public float getLineRight(int offset) { return -1f; }
    public float getCenterYForOffset(int offset) { return -1f; }
}
