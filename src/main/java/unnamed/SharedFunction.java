package unnamed;

/** The bundled spacedBy alignment lambda (see m) under this name, with its failure helper. */
public class SharedFunction extends m {
    public SharedFunction(int kind) { super(kind); }

    public static void raise(String message) { throw new IllegalArgumentException(message); }


    /** A when over a sealed type that matched no branch (kotlin.NoWhenBranchMatchedException). */
    public static void raiseUnmatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
