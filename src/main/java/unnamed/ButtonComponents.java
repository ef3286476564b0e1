package unnamed;

import kotlin.jvm.functions.Function3;

/** The labelled button that ComposeLambdaWrapper slot 2 restarts, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
public final class ButtonComponents {
    private ButtonComponents() {}

    public static void LabeledButton(String text, boolean enabled, Object colors, Object modifier, Function3 content, ValueProvider onClick, Object composer, int changed) {
        MergedLambda.slot(composer, text, enabled, colors, modifier, content, onClick);
    }
}
