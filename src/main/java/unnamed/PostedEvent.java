/*
 * Value event recording a post to a ConversationSummary target; equality, hash and string form
 * depend on target alone.
 */
package unnamed;

public final class PostedEvent extends CardSupport {

    /** The conversation a message was posted to (the assistant tool's send to another conversation). */
    public final ConversationSummary target;

    public PostedEvent(ConversationSummary target){
        super();

        this.target = target;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostedEvent)) {
            return false;
        } else {
            final PostedEvent that = (PostedEvent)other;
            // Two events are equal exactly when their targets are equal under
            // ObjectsUtil.areEqual.
            return  ObjectsUtil.areEqual(target, that.target);

        }
    }



    @Override
    public final int hashCode() {
        // The hash comes straight from target, matching the target-only equality.
        return target.hashCode();
    }

    @Override
    public final String toString() {
        return "Posted(to=" + target + ")";
    }
}
