package unnamed;

/** The value that DefaultValueSupplier kind 24 makes afresh on each call; nothing in the tree builds kind 24, so it has no known members. */
public final class qn7 {
    public qn7() {
    }
}
