// Stands in for a composable form of Modifier.clickable (bundled as TapModifiers.clickable: its defaults mask, the
// composer it remembers its interaction source in, the click, the modifier and enabled; bit 2 of the mask leaves enabled
// at its default, true). Hands on to ClickModifiers.
package unnamed;

public final class TapModifiers {
    private TapModifiers() {}

    public static zw6 clickable(int defaults, Object composer, Object onClick, Object modifier, boolean enabled) {
        return ClickModifiers.click(modifier, (defaults & 2) != 0 || enabled, onClick, null, null);
    }
}
