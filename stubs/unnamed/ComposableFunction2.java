// Stand-in for kotlin.jvm.functions.Function2 as a composable/effect lambda (bundled name); same as Function2Base.
package unnamed;

public interface ComposableFunction2 extends Function2Base {
}
