// XyzColors (ColorUtils.argbFromXyz) under its bundled name.
package unnamed;

public final class i52 extends XyzColors {
    private i52() {}
}
