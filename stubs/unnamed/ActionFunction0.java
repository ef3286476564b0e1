// Stand-in for kotlin.jvm.functions.Function0 (bundled name); same as NoArgFunction.
package unnamed;

public interface ActionFunction0 extends NoArgFunction {
}
