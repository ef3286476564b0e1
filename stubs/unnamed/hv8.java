// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (obfuscated name hv8); the bundled colour spaces (CurveSpec) are ones, and
// it is the app's ColorSpace2 through ColorSpace.
package unnamed;

public abstract class hv8 extends ColorSpaceSpec {
    protected hv8(String name, int id) { super(name, id); }
}
