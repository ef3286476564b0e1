// Stand-in for kotlin.jvm.functions.Function4 (bundled name); same as SuspendFunction4.
package unnamed;

public interface QuadFunction extends SuspendFunction4 {
}
