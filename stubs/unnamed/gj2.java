// Stands in for androidx.core.content.ContextCompat (bundled, obfuscated); is the same class.
package unnamed;

public final class gj2 extends androidx.core.content.ContextCompat {
    private gj2() {}
}
