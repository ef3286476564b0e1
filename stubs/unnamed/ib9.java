// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (bundled, obfuscated); SemanticsConfiguration extends it.
package unnamed;

public class ib9 extends androidx.compose.ui.semantics.SemanticsConfiguration {
    /** getOrElseNullable under its compiled name: the key's value, or null. */
    public Object g(Object key) { return getOrNull(key); }

    /** contains under its compiled name. */
    public boolean b(Object key) { return contains(key); }
}
