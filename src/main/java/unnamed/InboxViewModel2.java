package unnamed;

/** The view model that DispatchLambda3 kind 7 clears after its haptic. Nothing in the tree builds kind 7, so only clear() is known. */
public interface InboxViewModel2 {
    void clear();
}
