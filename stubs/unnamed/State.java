// Stands in for androidx.compose.runtime.State under the name State (in unnamed): a value read with getValue(); the
// mutable states (g27) are each one.
package unnamed;

public interface State extends by9<Object> {
}
