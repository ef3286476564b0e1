package unnamed;

/** An operator token (&&, ||, |, ;) with its byte range in the source. */
public final class TokenOp extends OperatorToken {
    public final String op;
    public final int startIndex;
    public final int endIndex;

    public TokenOp(String op, int startIndex, int endIndex) {
        super(op, startIndex, endIndex);
        this.op = op;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
