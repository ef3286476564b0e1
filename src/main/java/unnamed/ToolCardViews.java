package unnamed;

/**
 * The cards under a tool call's output (LambdaSwitchFunction2 kind 1): one per file path the output names and one per
 * link it names. Their bodies were not kept: each shows what it is given.
 */
public final class ToolCardViews {
    private ToolCardViews() {}

    /** The card of a file the tool wrote: its path; onOpen gets the path's card action (what g of the view model is, is not known). */
    public static void c(String path, Object owner, Object modifier, kotlin.jvm.functions.Function1 onOpen, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "ToolFileCard", modifier, null, "path", path, "owner", owner, "onOpen", onOpen);
    }

    /** The card of a link in the tool's output: its url. */
    public static void l(int changed, Object composer, Object modifier, String url) {
        androidx.compose.foundation.internal.Ui.node(composer, "ToolLinkCard", modifier, null, "url", url);
    }
}
