package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The bundled spacedBy alignment lambda under this name (see m), with throw helpers and composable lambdas. */
public class Lambdas extends m {
    public Lambdas(int kind) { super(kind); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }
}
