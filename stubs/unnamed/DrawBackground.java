package unnamed;

// Stands in for Modifier.background(color, shape) under the name DrawBackground; see Backgrounds.
public final class DrawBackground {
    private DrawBackground() {}

    public static zw6 withBackground(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
