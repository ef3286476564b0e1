// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (bundled, obfuscated); SemanticsConfiguration extends it; it extends PropertyStore.
package unnamed;

public class ib9 extends PropertyStore {
    /** getOrElseNullable under its compiled name: the key's value, or null. */
    public Object g(Object key) { return getOrNull(key); }

    /** contains under its compiled name. */
    public boolean b(Object key) { return contains(key); }

    /** The actions and properties set on the node, by key (get gives null for one not set), as the scroll-capture callback reads its ScrollByOffset. */
    public java.util.Map<Object, Object> getActions() { return props; }

    /** get (throws when the key is not set) under the name the scroll-capture callback reads a required property by. */
    public Object require(Object key) { return get(key); }
}
