package unnamed;

/** An operator token under the name OperatorToken (its text and byte range); TokenOp (the one made) extends it. */
public abstract class OperatorToken extends Token {
    public final String text;
    public final int start;
    public final int end;

    protected OperatorToken(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
