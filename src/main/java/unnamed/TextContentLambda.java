package unnamed;

/** A merged composable content lambda that shows one text (a title, label or button text; id tells them apart). */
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
        return text(composer, text);
    }
}
