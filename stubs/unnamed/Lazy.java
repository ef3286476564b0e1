// Stands in for dagger.Lazy (bundled name): a value computed on the first get and kept.
package unnamed;

public interface Lazy {
    Object get();
}
