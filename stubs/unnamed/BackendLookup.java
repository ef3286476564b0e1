// Stands in for com.google.android.datatransport.runtime.backends.BackendRegistry (bundled): looks up a transport backend by name.
package unnamed;

public interface BackendLookup {
}
