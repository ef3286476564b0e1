// Stands in for a bundled CoroutineContext.Key (obfuscated name; ElementKey is the working one).
package unnamed;

public class y4b extends ElementKey {
    /** WindowInsetsHolder.Companion.current, merged into this name: the composition's insets holder. */
    public static InsetsHolder g(Object composer) {
        return InsetsHolder.current(composer);
    }

    public y4b(int kind) {
        super(kind);
    }
}
