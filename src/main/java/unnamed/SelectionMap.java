package unnamed;

/** The file browser's selection (path to entry) under the name it keeps it by: a SnapshotStateMap. */
public final class SelectionMap extends SnapshotStateMap {
}
