// Stand-in for kotlin.jvm.functions.Function4 (bundled name).
package unnamed;

public interface SuspendFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** invoke under the name some implementations write it by (they hand invoke on to it). */
    default Object update(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
