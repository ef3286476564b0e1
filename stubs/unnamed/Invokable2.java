// Stand-in for kotlin.jvm.functions.Function2 (bundled name Invokable2); see TwoArgFunction. BinaryInvoker2 is the app's fullest name for it.
package unnamed;

public interface Invokable2 extends TwoArgFunction, BinaryInvoker2 {
}
