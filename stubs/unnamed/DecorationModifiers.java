// Stands in for Modifier.background under another bundled name (see Backgrounds).
package unnamed;

public final class DecorationModifiers {
    public static zw6 background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
