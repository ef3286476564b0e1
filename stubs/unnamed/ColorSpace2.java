// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name ColorSpace2 (the spaces are made as this).
package unnamed;

public class ColorSpace2 extends CurveSpec {
    public ColorSpace2(String name, int id) { super(name, id); }
}
