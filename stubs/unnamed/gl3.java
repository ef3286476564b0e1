// Stand-in for androidx.compose.foundation.MutationInterruptedException under its other bundled name gl3 (the message-only constructor).
package unnamed;

public final class gl3 extends MutationInterruptedException {
    public gl3(String message) {
        super(message, 0);
    }
}
