/*
 * Immutable result of toggling an item: numeric id, item id, display name, whether it was added,
 * and a message. Equality, hashing and text form all cover the five fields.
 */
package unnamed;

public final class ToggleFeedback {
    public final long id;
    public final String itemId;
    public final String displayName;
    public final boolean added;
    public final String message;

    public ToggleFeedback(long id, String itemId, String displayName, boolean added, String message) {
        this.id = id;
        this.itemId = itemId;
        this.displayName = displayName;
        this.added = added;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleFeedback self)) return false;

        return this.id == self.id
                && this.itemId.equals(self.itemId)
                && this.displayName.equals(self.displayName)
                && this.added == self.added
                && this.message.equals(self.message);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order equals compares them, so equal objects hash equally; the
        // message hash is added at the end rather than multiplied in.
        int hash = Long.hashCode(this.id);
        hash = ObjectUtils.hashCombineString(hash * 31, 31, this.itemId);
        hash = ObjectUtils.hashCombineString(hash, 31, this.displayName);
        hash = ObjectUtils.hashCombineBoolean(hash, this.added, 31);
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form ToggleFeedback(id=..., itemId=..., displayName=..., added=...,
        // message=...), with the message part and closing parenthesis added by LogFormatter.
        StringBuilder builder = new StringBuilder("ToggleFeedback(id=")
                .append(this.id).append(", itemId=").append(this.itemId);

        builder.append(", displayName=").append(this.displayName)
                .append(", added=").append(this.added);

        String suffix = ")";
        return LogFormatter.appendClosing(", message=", this.message, suffix, builder);
    }
}
