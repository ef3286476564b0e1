package unnamed;

/** The state a selector shows (SelectorViews.selector); its callers read none of its members. */
public final class SelectorState {
}
