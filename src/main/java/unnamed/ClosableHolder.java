/*
 * Holds four Provider4 fields and a Helper. Closing it fetches the resource from closeableProvider
 * and closes that, and touches none of the other fields.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableHolder implements Closeable {
    public Provider4 closeableProvider;
    public Provider4 secondaryProvider;
    public Provider4 primaryProvider;
    public Provider4 tertiaryProvider;
    public Helper helper;

    @Override
    public final void close() {
        ((CloseableResource) this.closeableProvider.get()).close();
    }
}
