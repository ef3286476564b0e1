// Stands in for com.google.firebase.inject.Provider (bundled name DependencyProvider).
package unnamed;

public interface DependencyProvider {
    Object get();
}
