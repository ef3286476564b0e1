package unnamed;

// Stands in for Compose's SnapshotStateMap (mutableStateMapOf) under the name ObservableStateMap:
// the app's decompiled unnamed.SnapshotStateMap is that class, so this is it (iu9, its bundled name) under another name.
public class ObservableStateMap extends iu9 {
}
