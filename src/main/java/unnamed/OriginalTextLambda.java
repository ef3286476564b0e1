package unnamed;

/** The rewrite sheet's original-text card content (kind 15): Text(text). */
public final class OriginalTextLambda implements BinaryInvoker2 {
    public final String text;
    public final int kind;

    public OriginalTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.MaterialNodes.text(composer, text, null);
        return Unit2.INSTANCE;
    }
}
