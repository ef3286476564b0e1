/*
 * Mutable int box whose text form shows the value and the identity hash in base 16.
 */
package unnamed;

public final class IntRef {
    public int element;

    public IntRef() {
        this.element = 0;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        // The hash is rendered in base 16, so a hash of 255 appears as "ff".
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        return LogMessages.concat4(element, "IntRef(element = ", ")@", hex);
    }
}
