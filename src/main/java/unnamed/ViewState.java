package unnamed;

/**
 * A note list entry's view state as the list passes it on (ItemListContent); BaseViewState derives from it. The list
 * hands it a snapshot state map (ScreenBuilderLambda's ObservableStateMap, which extends this), so it is that map.
 */
public abstract class ViewState extends iu9 {
}
