// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (bundled name): only ever passed as null.
package unnamed;

public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
