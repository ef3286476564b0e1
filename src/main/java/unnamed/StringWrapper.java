/*
 * Immutable wrapper around one String, set once in the constructor.
 */
package unnamed;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String str) {
        this.value = str;
    }
}
