/*
 * Holds a label, a merge function over two values and a fixed flag. The default merge keeps the
 * first value unless it is null, in which case it takes the second.
 */
package unnamed;

public class AccessibilityKey {
    public boolean fixed;
    public final String label;
    public final BinaryInvoker2 provider;

    public AccessibilityKey(String label, BinaryInvoker2 provider) {
        this.label = label;
        this.provider = provider;
    }

    /**
     * Uses the default merge and always sets fixed to true, whatever the int argument is.
     */
    public AccessibilityKey(String label, int i) {
        this(label);
        fixed = true;
    }

    public AccessibilityKey(String label, boolean enabled, BinaryInvoker2 provider) {
        this(label, provider);
        fixed = enabled;
    }

    public AccessibilityKey(String label) {
        this(label, (first, second) -> first == null ? second : first);
    }

    public final String toString() {
        return ObjectUtils.concat2("AccessibilityKey: ", this.label);
    }
}
