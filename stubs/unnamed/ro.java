// Stands in for a bundled holder of strings (name ro, an ej2): b holds the collection of strings it was made with.
package unnamed;

public final class ro implements ej2 {
    public final Object b;

    public ro(Object b) {
        this.b = b;
    }
}
