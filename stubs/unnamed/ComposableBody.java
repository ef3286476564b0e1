// Stands in for a composable lambda body (composer, changed) under the name ComposableBody (kotlin Function2).
package unnamed;

public interface ComposableBody extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
