package unnamed;

// Stands in for Compose's SnapshotStateMap (mutableStateMapOf) under the name ObservableStateMap:
// the app's decompiled unnamed.SnapshotStateMap is that class, so this is it (iu9, its bundled name) under another name;
// the note list passes it on as its entries' ViewState (itself an iu9).
public class ObservableStateMap extends ViewState {
}
