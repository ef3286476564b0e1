// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name ColorSpaceRef.
package unnamed;

public class ColorSpaceRef extends androidx.compose.ui.graphics.colorspace.ColorSpace {
    public ColorSpaceRef(String name, int id) { super(name, id); }
}
