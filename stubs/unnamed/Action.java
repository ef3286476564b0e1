// Stand-in for kotlin.jvm.functions.Function0 (bundled name); same as NoArgFunction and Invoker0.
package unnamed;

public interface Action extends Invoker0 {
}
