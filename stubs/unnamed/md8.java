// Stands in for javax.inject.Provider (Dagger's provider) under the bundled name md8: get gives the value.
package unnamed;

public interface md8 {
    Object get();
}
