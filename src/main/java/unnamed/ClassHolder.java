/*
 * Immutable wrapper around one Class reference, fixed at construction.
 */
package unnamed;

public final class ClassHolder {
    public final Class type;

    public ClassHolder(Class type) {
        this.type = type;
    }
}
