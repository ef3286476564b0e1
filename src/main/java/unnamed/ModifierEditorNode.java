/*
 * Modifier node that reports the shared EditorStateKey singleton as its editor state.
 */
package unnamed;

public final class ModifierEditorNode extends ModifierNode implements EditorAction
{
    public LambdaAdapter2 adapter;

    @Override
    public final Object getEditorState()
    {
        return EditorStateKey.INSTANCE;
    }
}
