// Stands in for com.google.android.datatransport.runtime.TransportRuntime (bundled); the scheduler's logger takes its name.
package unnamed;

public class TransportRuntime {
}
