/*
 * Holds one Scope2 reference, set once at construction and exposed publicly.
 */
package unnamed;

public final class RootfsHolder {
    public final Scope2 request;

    public RootfsHolder(Scope2 name) {
        this.request = name;
    }
}
