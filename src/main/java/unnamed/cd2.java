package unnamed;

/**
 * The owner of the static list that ComposeScreenLambda's draft bar reads and does not use (a class-init read left by the
 * compiler). What the list holds is not known: nothing else reads it, so it is empty.
 */
public final class cd2 {
    public static final java.util.List a = java.util.Collections.emptyList();

    private cd2() {
    }
}
