// Stand-in for kotlin.jvm.functions.Function0 (bundled name); same as NoArgFunction, Invoker0 and Action0.
package unnamed;

public interface Action extends Invoker0, Action0 {
}
