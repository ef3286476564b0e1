package unnamed;

// Stands in for Compose's SnapshotStateMap (mutableStateMapOf) under the name iu9: the app's
// decompiled unnamed.SnapshotStateMap is that class, so iu9 is it under its bundled name.
public class iu9 extends SnapshotStateMap {
}
