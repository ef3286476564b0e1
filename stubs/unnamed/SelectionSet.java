// Stands in for SnapshotStateMap (mutableStateMapOf) under the name SelectionSet (the notes list's selected ids): the app's
// decompiled unnamed.SnapshotStateMap is that class, whose keys is its live key set.
package unnamed;

public class SelectionSet extends ObservableStateMap { // the same map under the name the note list passes on
}
