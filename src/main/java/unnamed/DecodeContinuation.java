/*
 * Holds suspension state for ContactsTool.updateContact, with json and label carrying its
 * progress; invokeSuspend stores the resumed result, sets label's top bit and calls updateContact
 * again with this continuation.
 */
package unnamed;

public final class DecodeContinuation extends ContextualContinuation {
    public kotlinx.serialization.json.JsonObject json;
    public Object result;
    public int label;
    public final ContactsTool owner;

    public DecodeContinuation(ContactsTool owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContactsTool.updateContact(this.owner, null, this);
    }
}
