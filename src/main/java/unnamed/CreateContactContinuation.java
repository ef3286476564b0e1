/*
 * Keeps the state of a suspended ContactsTool.createContact call (a JSON object, the last result
 * and a step label) so that the call can be resumed.
 */
package unnamed;

public final class CreateContactContinuation extends ContextualContinuation {
    public kotlinx.serialization.json.JsonObject json;
    public Object result;
    public int label;
    public final ContactsTool owner;

    public CreateContactContinuation(final ContactsTool owner, final ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as a resumption. createContact reads the
        // label to find the step it should continue from.
        this.label |= Integer.MIN_VALUE;
        return ContactsTool.createContact(this.owner, null, this);
    }
}
