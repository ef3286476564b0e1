// Stands in for Modifier.background(color, shape) under the name Boost; see Backgrounds.
package unnamed;

public final class Boost {
    private Boost() {}

    public static zw6 m(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
