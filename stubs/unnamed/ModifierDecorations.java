// Stands in for Modifier.windowInsetsPadding with the screen's default insets under the bundled name ModifierDecorations
// (the shape of InsetModifiers.withInsets(modifier, defaultInsets)); the host shows no system bars, so nothing is added.
package unnamed;

public final class ModifierDecorations {
    public static final InsetsSpec defaultDecoration = InsetModifiers.defaultInsets;

    private ModifierDecorations() {
    }

    public static zw6 decorate(Object modifier, Object insets) {
        return InsetModifiers.withInsets(modifier, insets);
    }
}
