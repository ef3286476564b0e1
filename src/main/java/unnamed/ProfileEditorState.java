package unnamed;

/**
 * The state of the profile editor (ScreenRenderer2 kind 19 hands it, with the editor's content and its cancel, change and
 * save callbacks, to zz9.z). No member of it is read where it is passed on.
 */
public final class ProfileEditorState {
}
