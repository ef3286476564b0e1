// Stands in for foundation's TextLinkScope (bundled name StateHolderPair): the text it was made for and the
// state holding that text's latest layout (a ProviderEntry, TextLayoutResult); StateMatcher compares the two texts
// (shouldMeasureLinks).
package unnamed;

public class StateHolderPair {
    public final StyledText text;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState holder = StateFactory2.mutableStateOf(null);

    public StateHolderPair(StyledText text) {
        this.text = text;
    }
}
