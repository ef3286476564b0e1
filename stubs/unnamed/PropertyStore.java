// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the bundled name PropertyStore
// (ib9 and the app's other semantics-configuration names extend it); values is its property map, by key.
package unnamed;

public class PropertyStore extends androidx.compose.ui.semantics.SemanticsConfiguration {
    /** The properties set on the node, by key (the same map as props). */
    public final java.util.Map<Object, Object> values = props;
}
