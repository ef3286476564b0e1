// Stands in for firebase-encoders' JSON encoder builder (obfuscated name): e, a default encoder it keeps. Its one
// caller reads e and drops it, so nothing more is shown of it.
package unnamed;

public final class cl5 {
    public static final bl5 e = new bl5();

    private cl5() {}
}
