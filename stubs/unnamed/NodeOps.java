// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name NodeOps (the chat menu's semantics
// block): the custom actions setter, handing on to EditorTextSetter.
package unnamed;

public final class NodeOps {
    private NodeOps() {}

    /** customActions = actions. */
    public static void setActions(Object receiver, Object actions) {
        EditorTextSetter.setActions(receiver, actions);
    }
}
