/*
 * Passes interception to a wrapped ContentBase after wrapping the incoming FunctionPair in a new
 * FunctionPair. Equality and hash code follow the delegate alone, so two wrappers around equal
 * delegates are interchangeable as keys.
 */
package unnamed;

public final class ForwardingInterceptor implements ContentBase {
    public final ContentBase delegate;

    public ForwardingInterceptor(ContentBase contentBase) {
        this.delegate = contentBase;
    }

    @Override // unnamed.ContentBase
    public final DurationFunction intercept(FunctionPair functionPair) {
        return this.delegate.intercept(new FunctionPair(functionPair));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ForwardingInterceptor) && this.delegate.equals(((ForwardingInterceptor) obj).delegate);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
