/*
 * Modifier element that carries a ChatOptions and an enabled flag into a ChatOptionsBuilder node.
 * create builds a new node with both values, and update copies them onto an existing node. equals
 * compares the options with ObjectsUtil.areEqual and the flag by value, so elements built from
 * equal inputs compare equal.
 */
package unnamed;

public final class StateHolderNode extends ModifierElement2 {
    public final ChatOptions source;
    public final boolean enabled;

    public StateHolderNode(ChatOptions chatOptions, boolean enabled) {
        this.source = chatOptions;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode create() {
        ChatOptions chatOptions = this.source;
        boolean z = this.enabled;
        ChatOptionsBuilder builder = new ChatOptionsBuilder();
        builder.source = chatOptions;
        builder.enabled = z;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StateHolderNode)) {
            return false;
        }
        StateHolderNode stateHolderNode = (StateHolderNode) obj;
        return ObjectsUtil.areEqual(this.source, stateHolderNode.source) && this.enabled == stateHolderNode.enabled;
    }

    @Override
    public final int hashCode() {
        // source.hashCode() throws NullPointerException when the options are null; the flag's hash
        // is added last.
        int hashCombineBoolean = ObjectUtils.hashCombineBoolean(this.source.hashCode() * 31, false, 31);
        return Boolean.hashCode(this.enabled) + hashCombineBoolean;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast expects a node made by create; any other node type fails with
        // ClassCastException.
        ChatOptionsBuilder chatOptionsBuilder = (ChatOptionsBuilder) modifierNode;
        chatOptionsBuilder.source = this.source;
        chatOptionsBuilder.enabled = this.enabled;
    }
}
