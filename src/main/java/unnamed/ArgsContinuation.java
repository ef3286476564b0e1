/*
 * Holds the state a suspended ConfigRepository.sendRequest call needs to resume: the request
 * context, token, request id, saved index and count, streaming flag and temperature. invokeSuspend
 * stores the resumed value, sets the sign bit of label, and re-enters sendRequest with null, 0 and
 * false arguments plus this object.
 */
package unnamed;

public final class ArgsContinuation extends ContextualContinuation {
    public RequestContext requestContext;
    public String token;
    public Integer requestId;
    public int savedIndex;
    public int savedCount;
    public boolean streaming;
    public float temperature;
    public Object result;
    public int label;
    public final ConfigRepository owner;

    public ArgsContinuation(ConfigRepository owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.sendRequest(null, 0, false, null, this);
    }
}
