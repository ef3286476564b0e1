// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name ColorSpaceRef.
package unnamed;

public abstract class ColorSpaceRef extends androidx.compose.ui.graphics.colorspace.ColorSpace {
    /** The color space's id (c as bundled). */
    public final int c;

    public ColorSpaceRef(String name, int id) { super(name, id); this.c = id; }
}
