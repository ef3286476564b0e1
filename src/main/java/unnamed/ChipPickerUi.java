package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The chip picker that ComposeContentLambda4 kind 21 restarts. */
public final class ChipPickerUi {
    private ChipPickerUi() {
    }

    /** Its body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void picker(List first, Function1 second, ValueProvider third, List fourth, List fifth, String text, Function1 sixth,
            Function1 seventh, Object composer, int changed) {
        MergedLambda.slot(composer, text, third);
    }
}
