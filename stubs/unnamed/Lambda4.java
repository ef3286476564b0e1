// Stand-in for kotlin.jvm.functions.Function4 (bundled name); same as SuspendFunction4.
package unnamed;

public interface Lambda4 extends SuspendFunction4 {
    /** invoke under the name the decompiled callers use. */
    default Object call(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
