/*
 * Holds the resume value, a label and a JSON object slot for a suspended ContactsTool.getContact
 * call. When resumed, it sets the label's top bit and calls getContact again with itself as the
 * continuation. The json slot is not set here.
 */
package unnamed;

public final class JsonContinuation extends ContextualContinuation {
    public kotlinx.serialization.json.JsonObject json;
    public Object result;
    public final ContactsTool this$0;
    public int label;

    public JsonContinuation(ContactsTool contactsTool, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.this$0 = contactsTool;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ContactsTool.getContact(this.this$0, null, this);
    }
}
