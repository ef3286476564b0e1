// Stand-in for kotlin.jvm.functions.Function4 (bundled name); same as SuspendFunction4.
package unnamed;

public interface FourArgFunction extends SuspendFunction4 {
    /** invoke under the name the transform-gesture callbacks write it by; each hands on to the other. */
    default Object applyTransform(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return applyTransform(p1, p2, p3, p4);
    }
}
