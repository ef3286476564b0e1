package unnamed;

/**
 * The home screen's batch selection: the selected items by key (observable while composing); the rows read it as the
 * state map of selected keys (containsKey), the count label as its size.
 */
public final class BatchList extends ObservableStateMap implements ContentController {
}
