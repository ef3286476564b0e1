// Stand-in for kotlin.jvm.functions.Function0 (bundled name); same as NoArgFunction.
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function0<Object>, Annotated {
}
