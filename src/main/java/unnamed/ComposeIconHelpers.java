package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ComposeIconHelpers {
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }
    public static IconAsset getKeyboardArrowRightIcon() { return Icons.vector("Filled.KeyboardArrowRight"); }
    public static String bytesToHex(byte[] bytes) { StringBuilder sb = new StringBuilder(); for (byte b : bytes) sb.append(String.format("%02x", b & 0xff)); return sb.toString(); }

    /** A file's preview thumbnail: the file it shows (its path), in modifier's bounds. */
    public static void filePreview(java.io.File file, Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "FilePreview", modifier, null, "file", file.getPath());
    }
    /** An MCP server's settings row: the server, its click, its trailing slot and its second action. */
    public static void McpServerItem(Object server, Object onClick, Object trailing, Object onAction, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "McpServerItem", null, trailing, "server", server, "onClick", onClick, "onAction", onAction);
    }

    /** A text section: title, value and hint, edits to onValueChange. */
    public static void r(String title, String value, String hint, kotlin.jvm.functions.Function1 onValueChange, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "TextField", null, null, "label", title, "value", value, "placeholder", hint, "onValueChange", onValueChange);
    }
    public static long packFloats(float a, float b) { return AppUtils3.packFloats(a, b); }
    /** A collapsed text range at n, packed as start and end. */
    public static long packSpan(int n) { return ChatStreamUtils.packRange(n, n); }
    /**
     * The inbox list's row (a composable of the app merged here under this name, its body not kept), for one sender
     * thread (a SenderRow): the sender's name, the last message's preview and, while some are unread, their count;
     * a tap runs onClick.
     */
    public static void LinearProgressBar(Object entry, Object shape, Object onClick, Object composer, int changed) {
        SenderRow row = (SenderRow) entry;
        androidx.compose.material3.MaterialNodes.clickable(composer, "ListItem", onClick, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
            androidx.compose.material3.MaterialNodes.text(composer, row.displayName, null);
            androidx.compose.material3.MaterialNodes.text(composer, row.preview, null);
            if (row.unreadCount > 0) {
                androidx.compose.foundation.internal.Ui.node(composer, "Badge", null,
                        () -> androidx.compose.material3.MaterialNodes.text(composer, String.valueOf(row.unreadCount), null));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The MCP servers screen (DelegatingLambda3 kind 1 restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void McpServersScreen(ValueProvider first, ValueProvider second, boolean flag, Object composer, int changed, int defaults) {
        MergedLambda.slot(composer, first, second);
    }

    /** Updates the app's widget receivers (its frame is ContextIteratorContinuation); the suspend body was not kept: run, it does nothing. */
    public static Object updateWidgetReceivers(android.content.Context context, ItemHolder holder, kotlin.coroutines.Continuation continuation) {
        return Unit2.INSTANCE;
    }
}
