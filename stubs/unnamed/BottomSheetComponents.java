// Stands in for the bundled sheet/button outline under the name BottomSheetComponents; see BottomSheets.
package unnamed;

public final class BottomSheetComponents {
    private BottomSheetComponents() {}

    public static void AnimatedBottomSheet(Object onDismiss, Object modifier, boolean expanded, Object transition, Object style, Object padding,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        BottomSheets.AnimatedBottomSheet(onDismiss, modifier, expanded, transition, style, padding, contentPadding, content, composer, changed, defaults);
    }
}
