// Stand-in for the androidx.compose.ui.graphics Path() factory (obfuscated name sq): a(), a new empty AndroidPath.
package unnamed;

public final class sq {
    private sq() {}

    public static pq a() { return new PathWrapper(); }
}
