package unnamed;

/**
 * The saveable state of the collection editor's tags field: the initializer that rememberSaveable runs
 * (SwitchTask2 kind 27) hands the joined tags to normalize, and the caller reads the result as a
 * MutableValue of String.
 */
public final class TagText {
    private TagText() {}

    public static MutableValue normalize(String text) {
        return MutableValues.mutableStateOf(text);
    }
}
