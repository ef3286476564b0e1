// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (obfuscated name): only ever passed as null.
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
