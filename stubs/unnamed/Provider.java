// Stands in for javax.inject.Provider (Dagger's provider): get gives the value.
package unnamed;

public interface Provider {
    Object get();
}
