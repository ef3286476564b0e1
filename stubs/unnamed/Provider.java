// Stands in for javax.inject.Provider (Dagger's provider) under the bundled name Provider: get gives the value.
package unnamed;

public interface Provider {
    Object get();
}
