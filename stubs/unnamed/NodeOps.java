// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name NodeOps (the chat menu's semantics
// block): the custom actions setter, handing on to EditorTextSetter, and the live region (SemanticsHelpers).
package unnamed;

public final class NodeOps {
    private NodeOps() {}

    /** customActions = actions. */
    public static void setActions(Object receiver, Object actions) {
        EditorTextSetter.setActions(receiver, actions);
    }

    /** liveRegion = mode (SemanticsHelpers.setMode), as the chat menu's block sets it on a message being written. */
    public static void setMode(Object receiver, int mode) {
        SemanticsHelpers.setMode(receiver, mode);
    }
}
