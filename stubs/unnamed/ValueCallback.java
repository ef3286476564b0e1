// Stand-in for kotlin.jvm.functions.Function1 (bundled name); same as z24.
package unnamed;

public interface ValueCallback extends z24 {
}
