// Stand-in for kotlin.jvm.functions.Function2 (bundled name, the type of suspend lambdas).
package unnamed;

public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, ActionBlock {
}
