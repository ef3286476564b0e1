// Stand-in for kotlin.jvm.functions.Function2 (bundled name); same as TwoArgFunction, y24 and Lambda2 (and so a node setter, NodeProperty, NodeUpdater, NodeSetter).
package unnamed;

public interface Function2Base extends TwoArgFunction, Lambda2, SuspendFunction2<Object, Object, Object>, NodeProperty, NodeUpdater, NodeSetter, y24 {
}
