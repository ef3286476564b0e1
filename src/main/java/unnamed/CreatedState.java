package unnamed;

/** The state a new holder starts in; each CreatedStateConstructorReference call makes a fresh one. */
public final class CreatedState {
    public CreatedState() {
    }
}
