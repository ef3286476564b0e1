// Stand-in for kotlin.jvm.functions.Function4 (bundled name).
package unnamed;

public interface SuspendFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
