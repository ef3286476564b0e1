package unnamed;

// Stands in for Compose's SnapshotStateMap (mutableStateMapOf) under the name iu9: the app's
// decompiled unnamed.SnapshotStateMap is that class, so iu9 is it under its bundled name. As a selection (the notes
// list's selected ids) it is the SelectedItems whose count the send button shows.
public class iu9 extends SnapshotStateMap implements SelectedItems {
}
