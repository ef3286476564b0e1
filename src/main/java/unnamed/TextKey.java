/*
 * Wrapper around a string that compares, hashes and prints as that string; a null value makes
 * equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class TextKey {
    public final String value;

    public TextKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextKey) {
            return this.value.equals(((TextKey) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
