// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name ColorSpaceSpec (CurveSpec extends it).
package unnamed;

public abstract class ColorSpaceSpec extends ColorSpaceRef {
    public ColorSpaceSpec(String name, int id) { super(name, id); }
}
