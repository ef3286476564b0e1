/*
 * Immutable rendering result holding a body string, a byte count and an overBudget flag; equals
 * and hashCode cover all three.
 */
package unnamed;

public final class RenderedMemory {
    public final String body;
    public final int fullBytes;
    public final boolean overBudget;

    public RenderedMemory(String body, int fullBytes, boolean overBudget) {
        // body must be non-null. getClass() throws NullPointerException at once, so equals,
        // hashCode and getText can dereference body without a check.
        body.getClass();
        this.body = body;
        this.fullBytes = fullBytes;
        this.overBudget = overBudget;
    }

    /** The rendered text (body), as the context loader reads it. */
    public final String getText() {
        return this.body;
    }

    /** The byte size of the whole rendering before the cap (fullBytes). */
    public final int getFullCount() {
        return this.fullBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RenderedMemory) {
                RenderedMemory renderedMemory = (RenderedMemory) other;
                if (ObjectsUtil.areEqual(this.body, renderedMemory.body) && this.fullBytes == renderedMemory.fullBytes && this.overBudget == renderedMemory.overBudget) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies body's hash by 31, mixes in fullBytes through hashCombineInt, then adds the
        // hash of overBudget.
        return Boolean.hashCode(this.overBudget) + ObjectUtils.hashCombineInt(this.fullBytes, this.body.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendBooleanTo(LogMessages.buildMessage("RenderedMemory(body=", this.body, ", fullBytes=", ", overBudget=", this.fullBytes), this.overBudget, ")");
    }
}
