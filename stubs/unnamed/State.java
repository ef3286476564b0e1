// Stands in for androidx.compose.runtime.State under the name State (in unnamed): a value read with getValue(); the
// mutable states (g27) are each one.
package unnamed;

@SuppressWarnings("rawtypes")
public interface State<T> extends by9<T> {
}
