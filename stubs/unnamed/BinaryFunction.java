// Stands in for kotlin.jvm.functions.Function2 under the name BinaryFunction (bundled name).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
