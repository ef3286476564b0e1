package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for the bundled SnapshotStateKt functions under the name zo6: H = mutableStateOf,
// Q/P = produceState with one/two keys, S = rememberUpdatedState, r/s = derivedStateOf (without/with
// a policy), h = Flow.collectAsState, j = StateFlow.collectAsState, W = snapshotFlow.
public final class zo6 {
    public static androidx.compose.runtime.ParcelableSnapshotMutableState H(Object value) { return SnapshotStateKt.mutableStateOf(value); }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState Q(Object initial, Object key1, Object producer, Object composer, int changed) {
        return SnapshotStateKt.produceState(initial, new Object[]{key1}, producer);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState P(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        return SnapshotStateKt.produceState(initial, new Object[]{key1, key2}, producer);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState S(Object value, Object composer) { return SnapshotStateKt.rememberUpdatedState(value); }
    public static androidx.compose.runtime.DerivedSnapshotState<Object> r(Object calculation) { return SnapshotStateKt.derivedStateOf(calculation); }
    public static androidx.compose.runtime.DerivedSnapshotState<Object> s(Object calculation, Object policy) { return SnapshotStateKt.derivedStateOf(calculation); }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState h(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState j(Object stateFlow, Object context, Object composer, int changed) { return SnapshotStateKt.collectAsState(stateFlow, context); }
    public static androidx.compose.runtime.SnapshotFlow<Object> W(Object block) { return SnapshotStateKt.snapshotFlow(block); }

    /** navArgument(name, builder) (bundled here as I). */
    public static NamedNavArgument I(String name, Object builder) { return new NamedNavArgument(name, builder); }

    /** Material icons under this grab-bag's names. */
    public static ImageVector D() { return IconSet.named("Filled.ManageAccounts"); }
    public static ImageVector v() { return IconSet.named("Filled.MenuBook"); }
    public static ImageVector w() { return IconSet.named("Filled.MoreHoriz"); }

    /** The icon of the card's second line; which icon is not known, so none (null). */
    public static ImageVector z() { return null; }
}
