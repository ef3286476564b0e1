package unnamed;

// Stands in for the foundation's Spacer under the name IconActionButton (its space); see Spacers.
public final class IconActionButton {
    private IconActionButton() {}

    public static void space(Object composer, Object modifier) {
        Spacers.spacer(modifier, composer, 0);
    }
}
