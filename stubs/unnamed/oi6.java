// Stands in for the shape-key tokens' holder under its bundled name oi6; see ShapeTokenHolder.
package unnamed;

public final class oi6 extends ShapeTokenHolder {
    private oi6() {}
}
