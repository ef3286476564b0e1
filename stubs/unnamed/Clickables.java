package unnamed;

// Stands in for ClickableKt under the name Clickables; see ClickModifiers.
public class Clickables extends ClickModifiers {
    protected Clickables() {}

    /** The composable form of Modifier.clickable under this name too (defaults mask, composer, click, modifier, enabled); see TapModifiers. */
    public static zw6 clickable(int defaults, Object composer, Object onClick, Object modifier, boolean enabled) {
        return TapModifiers.clickable(defaults, composer, onClick, modifier, enabled);
    }
}
