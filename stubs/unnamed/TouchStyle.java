// Stand-in for Compose foundation's DefaultBringIntoViewSpec (bundled name): the touch devices' spec.
package unnamed;

public final class TouchStyle implements ScreenStyle {
    public static final TouchStyle DEFAULT = new TouchStyle();

    private TouchStyle() {
    }
}
