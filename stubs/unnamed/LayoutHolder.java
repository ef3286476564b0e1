package unnamed;

// Stands in for text: text field layout state holder (TextLayoutResultProxy) under the name LayoutHolder; the members its callers use (nothing here is measured or runs by itself).
public class LayoutHolder {
    public Object layoutResult() { return null; }
    public Measurer coordinates() { return null; }

    // Compose's TextLayout (the android.text.Layout wrapper a paragraph measures with) is also called under this name,
    // by the horizontal position cache (TextOffsetCache): its platform layout and the positions it reads from it.
    public android.text.Layout layout;

    public int lineEnd(int line) { return layout.getLineEnd(line); }

    /** The primary horizontal of offset; the platform layout takes no upstream flag, so it is only passed on. */
    public float primaryHorizontal(int offset, boolean upstream) { return layout.getPrimaryHorizontal(offset); }

    public float secondaryHorizontal(int offset, boolean upstream) { return layout.getSecondaryHorizontal(offset); }
}
