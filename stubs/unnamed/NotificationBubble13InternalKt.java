// Stands in for the material button outline bundled under the name NotificationBubble13InternalKt; see BottomSheets.
package unnamed;

public final class NotificationBubble13InternalKt {
    private NotificationBubble13InternalKt() {}

    public static void AnimatedBottomSheet(Object onDismiss, Object modifier, boolean expanded, Object transition, Object style, Object padding,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        BottomSheets.AnimatedBottomSheet(onDismiss, modifier, expanded, transition, style, padding, contentPadding, content, composer, changed, defaults);
    }
}
