package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for material3's Button under the name Callbacks (see Buttons), with the cloud-upload icon
// the app caches beside it.
public final class Callbacks {
    public static ImageVector cloudUploadIcon;
    /** A message's actions, under the same bundled name. */
    public kotlin.jvm.functions.Function0 onSend, onReply, onEdit, onCopy, onShare, onDelete, onPin, onForward, onOutcome, onDismiss;
    public kotlin.jvm.functions.Function1 onSelect, onLinkClick, onAction;
    public ValueProvider onBranch;

    public Callbacks() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** The seven actions of a message's menu, in menu order (ActionDispatcher's indexes 0 to 6). */
    public kotlin.jvm.functions.Function0 firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction;
}
