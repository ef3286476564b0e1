// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name LifecycleAware: a modifier
// node that reads composition locals where it is set (a marker; it adds no members).
package unnamed;

public interface LifecycleAware {
}
