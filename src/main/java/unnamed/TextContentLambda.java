package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A merged composable content lambda that shows one text (a title, label or button text; id tells them apart). In the
 * widget's header, 17 is the model pill (CycleProviderButton of the label) and 18 the stop button (StopRunButton of
 * the active run's id).
 */
public final class TextContentLambda extends MergedLambda {
    public final Object text;
    public final int id;

    public TextContentLambda(Object text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return text(composer, text);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id == 17) GlanceWidgetHelpers.CycleProviderButton((String) text, (Composer) composer, 0);
        else if (id == 18) GlanceWidgetHelpers.StopRunButton((String) text, (Composer) composer, 0);
        else return text(composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
