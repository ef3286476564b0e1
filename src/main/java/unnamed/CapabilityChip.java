/*
 * Value type for a chip with a label and a click callback. The fixed id appears only in toString;
 * equality and hashing use just the label and the callback.
 */
package unnamed;

public final class CapabilityChip {
    public final String label;
    public final ValueProvider onClick;

    /**
     * The chip id is always "rewriteUndo".
     */
    public CapabilityChip(String label, ValueProvider onClick) {
        // Calling getClass() throws NullPointerException on a null argument, so after construction
        // both fields are always non-null.
        label.getClass();
        onClick.getClass();
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CapabilityChip)) {
            return false;
        }
        CapabilityChip that = (CapabilityChip)o;
        return ObjectsUtil.equal(this.label, that.label)
                && ObjectsUtil.equal(this.onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        // Starts from a constant seed, folds in the label, then adds the callback's hash. onClick
        // was checked non-null in the constructor, so its hashCode call cannot throw.
        int h = ObjectUtils.hashCombineString(81541488, 31, this.label);
        return h + this.onClick.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CapabilityChip(id=");
        sb.append("rewriteUndo");
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
