package unnamed;

/** The chat input's edit step that SpaceAcceptHandler runs when a typed edit does not accept the ghost suggestion. */
public final class EditResolver {
    private EditResolver() {}

    /** What the view model changes in an edit is not in the tree: the typed value is kept as it is. */
    public static TextInputValue resolveEdit(Object viewModel, TextInputValue current, TextInputValue next) {
        return next;
    }
}
