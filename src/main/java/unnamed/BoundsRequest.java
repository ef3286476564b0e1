/*
 * Pairs a bounds supplier with a continuation, only so that both can be printed for debugging.
 * toString calls the supplier each time it runs, so the text shows the bounds current at the
 * moment of printing.
 */
package unnamed;

public final class BoundsRequest {

    public final ValueProvider currentBounds;
    public final ub1 continuation;

    public BoundsRequest(ValueProvider currentBounds, ub1 continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    public final String toString() {
        String coroutine;
        // Looks up the CoroutineName key in the continuation's context field q. The cast assumes
        // that key only ever maps to a CoroutineName.
        CoroutineName coroutineName = (CoroutineName) continuation.q.get(CoroutineName.o);
        // With no CoroutineName entry in the continuation's context, the bracketed name is left out and only
        // "(" follows the hash.
        String coroutineNameStr = coroutineName != null ? coroutineName.n : null;

        int hash = hashCode();
        bl.w(16);
        // Object's hashCode in base 16. For example, a hash of 255 gives "Request@ff" at the start
        // of the text.
        String hashStr = Integer.toString(hash, 16);
        StringBuilder builder = new StringBuilder();
        builder.append("Request@");
        builder.append(hashStr);
        if (coroutineNameStr != null) {
            coroutine = ObjectUtils.concat("[", coroutineNameStr, "](");
        } else {
            coroutine = "(";
        }
        builder.append(coroutine);
        builder.append("currentBounds()=");
        builder.append(this.currentBounds.invoke());
        builder.append(", continuation=");
        builder.append(this.continuation);
        builder.append(")");
        return builder.toString();
    }
}
