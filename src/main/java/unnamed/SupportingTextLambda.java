package unnamed;

/** A list item's supporting text slot (kind 9): Text(text). */
public final class SupportingTextLambda implements BinaryInvoker2 {
    public final String text;
    public final int kind;

    public SupportingTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.MaterialNodes.text(composer, text, null);
        return Unit2.INSTANCE;
    }
}
