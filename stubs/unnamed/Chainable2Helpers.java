// Stands in for Modifier.background(color, shape) under the name Chainable2Helpers; see Backgrounds.
package unnamed;

public final class Chainable2Helpers {
    private Chainable2Helpers() {}

    public static zw6 withBackground(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
