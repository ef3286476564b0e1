package unnamed;

/** The expandable composer row's modifier for its trailing (edit) button. */
public final class RowModifiers {
    private RowModifiers() {
    }

    // What the trailing button's modifier adds is not in the tree: the modifier as given.
    public static <T> T trailing(T modifier) {
        return modifier;
    }
}
