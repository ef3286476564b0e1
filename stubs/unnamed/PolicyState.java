// Stands in for Compose's ParcelableSnapshotMutableState made with a given policy (mutableStateOf(value, policy)) under the bundled name PolicyState.
package unnamed;

public class PolicyState extends androidx.compose.runtime.ParcelableSnapshotMutableState<Object> {
    public PolicyState(Object value, Object policy) {
        super(value, policy);
    }
}
