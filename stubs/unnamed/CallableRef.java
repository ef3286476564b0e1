// Stand-in for kotlin.jvm.internal.CallableReference (bundled name), as the type that references are cast to.
package unnamed;

public interface CallableRef {
}
