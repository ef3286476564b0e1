package unnamed;

/** The semantics block of ActionHandler kind 16: which property it sets on the receiver is not known, so it sets none. */
public final class SemanticsClearer {
    private SemanticsClearer() {}

    public static void clearSemantics(SemanticsScope scope) {
    }
}
