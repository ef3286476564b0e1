// Stands in for WindowInsetsPaddingKt (Modifier.windowInsetsPadding) under the name InsetHelpers; see InsetsHelpers.
package unnamed;

public final class InsetHelpers {
    private InsetHelpers() {}

    public static final InsetsSpec defaultInsets = InsetsHelpers.defaultInsets;

    public static zw6 windowInsetsPadding(Object modifier, Object insets) { return InsetsHelpers.windowInsetsPadding(modifier, insets); }
}
