package unnamed;

/**
 * Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name; the settings
 * screens also make their lost section-body lambdas under it (see LostContentLambda).
 */
public class VoiceNoteUtils extends LostContentLambda {
    public VoiceNoteUtils(Object... captured) {
        super(captured);
    }

    public static String getStringRes(int resId, Object composer) { return StringResources.stringResource(resId, composer); }
    public static String stringResource(int resId, Object composer) { return StringResources.stringResource(resId, composer); }
    public static String getFormattedStringRes(int resId, Object[] args, Object composer) { return StringResources.stringResource(resId, args, composer); }
    public static IconAsset getTipsAndUpdatesIcon() { return Icons.vector("Filled.TipsAndUpdates"); }

    /** The voice note's attachments as one node, a text child each. */
    public static void AttachmentList(java.util.List attachments, Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "AttachmentList", modifier, () -> {
            for (Object a : attachments) androidx.compose.foundation.internal.Ui.node(composer, "Text", null, null, "text", String.valueOf(a));
        });
    }
}
