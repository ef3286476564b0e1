package unnamed;

/**
 * The initial states of the notes list's rememberSaveable values, by variant: 15 the search query
 * (empty text), 16 the new-folder dialog (hidden); 13 the folder being renamed, 14 the selected
 * folder, 17 the folder being deleted and 18 the note being moved all start as null (none).
 */
public final class SaveableInit implements Lambda0 {
    public final int variant;

    public SaveableInit(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 15:
                return StateFactory.mutable("");
            case 16:
                return StateFactory.mutable(Boolean.FALSE);
            default:
                return StateFactory.mutable(null);
        }
    }
}
