/*
 * Shared singleton AppSupport whose dispose does nothing.
 */
package unnamed;

public final class NoOpHandler extends AppSupport {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override // unnamed.AppSupport
    public final void dispose() {
    }
}
