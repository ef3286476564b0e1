package unnamed;

/** A generated-UI text input's spec: the longest text it keeps. */
public final class ExpressionSpec {
    public final int maxLength;

    public ExpressionSpec(int maxLength) {
        this.maxLength = maxLength;
    }
}
