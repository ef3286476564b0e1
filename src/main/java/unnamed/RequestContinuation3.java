/*
 * Continuation for a suspended PhotoTranslator.prepareTranslator call. It keeps the resumed value,
 * a label, the request state and a URL between suspensions.
 */
package unnamed;

public final class RequestContinuation3 extends ContextualContinuation {
    public Object resultValue;

    public int labelBits;

    public RequestState result;

    public String url;

    public final PhotoTranslator owner;

    public RequestContinuation3(PhotoTranslator owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // On resumption prepareTranslator is called again with a null first argument and this
        // object.
        return this.owner.prepareTranslator(null, this);
    }
}
