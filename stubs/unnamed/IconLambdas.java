// Stands in for the app's composable singletons that show an icon (ComposableSingletons) under the bundled name IconLambdas:
// each shows the icon its name points to.
package unnamed;

import androidx.compose.runtime.internal.ContentBlock;

public final class IconLambdas {
    private IconLambdas() {}

    public static final x82 PASTE_ICON = ContentBlock.icon(-301, "ContentPaste");

    /** The image viewer's dismiss button icon (Icons.Filled.Close). */
    public static final x82 closeIcon = ContentBlock.icon(-1606, "Close");
}
