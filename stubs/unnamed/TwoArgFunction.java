// Stand-in for kotlin.jvm.functions.Function2 (bundled name).
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
