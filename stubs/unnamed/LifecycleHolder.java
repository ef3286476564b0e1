// Stands in for androidx.lifecycle.LifecycleOwner under another bundled name; same as LifecycleHost.
package unnamed;

public interface LifecycleHolder extends LifecycleHost {
}
