package unnamed;

/**
 * The file browser's selection (path to entry) under the name it keeps it by: a SnapshotStateMap. As the SelectedItems
 * of its send button's label (SelectedCountLambda kind 0), it counts the selected files.
 */
public final class SelectionMap extends SnapshotStateMap implements SelectedItems {
}
