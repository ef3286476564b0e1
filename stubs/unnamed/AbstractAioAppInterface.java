// Stand-in for androidx.compose.runtime.Composer.Companion under the name AbstractAioAppInterface: factory is its
// Empty, the value remember finds in a slot not yet written (the composer's own marker).
package unnamed;

public final class AbstractAioAppInterface {
    public static final EmptyValue factory = EmptyMarker.INSTANCE;

    private AbstractAioAppInterface() {
    }
}
