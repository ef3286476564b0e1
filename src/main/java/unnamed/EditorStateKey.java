package unnamed;

/**
 * The traverse key of ModifierEditorNode: nodes of that kind find one another by this one object.
 */
public final class EditorStateKey {
    public static final EditorStateKey INSTANCE = new EditorStateKey();

    private EditorStateKey() {
    }
}
