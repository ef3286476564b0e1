// Stand-in for androidx.compose.ui.node.TraversableNode (bundled name): a modifier node found by its traverse key;
// the implementers name the key's getter traverseKey, getDefault, getEditorState, nodeKey or key.
package unnamed

interface EditorAction {
    val key: Any? get() = traverseKey()

    fun traverseKey(): Any? = null

    fun getDefault(): Any? = traverseKey()

    fun getEditorState(): Any? = traverseKey()

    fun nodeKey(): Any? = traverseKey()
}
