// Stands in for InteractionSource.collectIsFocusedAsState under the name InteractionStates; see ia3.h.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectFocused(Object interactionSource, Object composer, int changed) {
        return ia3.h(interactionSource, composer, changed);
    }
}
