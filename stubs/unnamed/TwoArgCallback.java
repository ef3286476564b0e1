// Stand-in for kotlin.jvm.functions.Function2 (bundled name); same as BinaryInvoker2.
package unnamed;

public interface TwoArgCallback extends BinaryInvoker2 {
}
