// Stands in for a bundled CoroutineContext.Key (obfuscated name; ElementKey is the working one).
package unnamed;

public class y4b extends ElementKey {
    public y4b(int kind) {
        super(kind);
    }
}
