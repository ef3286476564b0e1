package unnamed;

/** A note list entry's view state as the list passes it on (ItemListContent); BaseViewState derives from it. */
public abstract class ViewState {
}
