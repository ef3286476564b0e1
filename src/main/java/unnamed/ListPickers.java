package unnamed;

/** A titled list picker, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
public final class ListPickers {
    private ListPickers() {}

    public static void listPicker(Object title, boolean flag, Object items, Object selected, Object onClick, Object composer, int changed) {
        MergedLambda.slot(composer, title, selected, onClick);
    }
}
