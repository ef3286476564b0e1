/*
 * Immutable record of a sender role, content, message id and sender tool scope. equals, hashCode
 * and toString each cover all four fields. The constructor rejects a null role or id.
 */
package unnamed;

public final class IdleWake {
    public final String fromRole;
    public final String content;
    public final String msgId;
    public final ToolPolicy senderToolScope;

    public IdleWake(String fromRole, String content, String msgId, ToolPolicy toolPolicy) {
        // getClass makes a null fromRole or msgId throw NullPointerException before any field is
        // set.
        fromRole.getClass();
        msgId.getClass();
        this.fromRole = fromRole;
        this.content = content;
        this.msgId = msgId;
        this.senderToolScope = toolPolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdleWake) {
                IdleWake idleWake = (IdleWake) other;
                // The strings are compared by value, but senderToolScope is compared by reference.
                if (ObjectsUtil.areEqual(this.fromRole, idleWake.fromRole) && this.content.equals(idleWake.content) && ObjectsUtil.areEqual(this.msgId, idleWake.msgId) && this.senderToolScope == idleWake.senderToolScope) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from fromRole's hash times 31 and folds in content and then msgId through
        // hashCombineString with factor 31. The scope's hash is added last.
        int hash = DataClassUtils.hashCombineString(DataClassUtils.hashCombineString(this.fromRole.hashCode() * 31, 31, this.content), 31, this.msgId);
        return this.senderToolScope.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DataClassUtils.startBuilder("IdleWake(fromRole=", this.fromRole, ", content=", this.content, ", msgId=")
                .append(this.msgId).append(", senderToolScope=").append(this.senderToolScope).append(")").toString();
    }
}
