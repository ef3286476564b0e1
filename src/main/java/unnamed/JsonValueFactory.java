package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class JsonValueFactory {
    private JsonValueFactory() {}

    public static IconAsset codeIcon() { return Icons.vector("Filled.Code"); }
    public static IconAsset memoryIcon() { return Icons.vector("Filled.Memory"); }

    /** material3's IconButton (onClick, modifier, enabled, colors, interactionSource, shape, shapes, content); see IconButtons. */
    public static void showActionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object shapes, Object content, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** The same IconButton under the name the sheet headers call it by. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object shapes, Object content, Object composer, int changed, int defaults) {
        showActionButton(onClick, modifier, enabled, colors, interactionSource, shape, shapes, content, composer, changed, defaults);
    }

    /** The same IconButton under the name the data-sharing row calls it by. */
    public static void content(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object shapes, Object content, Object composer, int changed, int defaults) {
        showActionButton(onClick, modifier, enabled, colors, interactionSource, shape, shapes, content, composer, changed, defaults);
    }

    public static void AnimatedBottomSheet(Object onDismiss, Object modifier, boolean expanded, Object transition, Object style, Object padding,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        BottomSheets.AnimatedBottomSheet(onDismiss, modifier, expanded, transition, style, padding, contentPadding, content, composer, changed, defaults);
    }

    public static void ModalSheetWrapper(Object onDismiss, Object modifier, boolean expanded, Object transition, Object style, Object padding,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        BottomSheets.ModalSheetWrapper(onDismiss, modifier, expanded, transition, style, padding, contentPadding, content, composer, changed, defaults);
    }
}
