// Stands in for the focus search's onFound callback ((FocusTargetNode) -> Boolean) under the name FocusCallback.
package unnamed;

public interface FocusCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
