// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name CurveSpec.
package unnamed;

public class CurveSpec extends ColorSpaceRef {
    public CurveSpec(String name, int id) { super(name, id); }
    public CurveSpec(int id) { this("ColorSpace#" + id, id); }
}
