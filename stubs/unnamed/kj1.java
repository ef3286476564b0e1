// Stands in for androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker (obfuscated name kj1): whether a tracking
// pass runs (a), the one child layer recorded in this pass (b) or the previous one (c), or the sets of them (d, e).
// R8 merged okhttp3.internal.connection.Exchange into it: hasFailure (a), the call (b), the codec (d) and the
// connection (e); trackFailure (l) and readResponseHeaders (i) are the exchange's.
package unnamed;

import java.io.IOException;

public class kj1 {
    public boolean a;
    public Object b, c, d, e;

    /** Exchange.trackFailure: the exchange has failed. */
    public final void l(IOException e) {
        a = true;
    }

    /** Exchange.readResponseHeaders: the codec's response builder; a failure is tracked and thrown. */
    public final lt8 i(boolean expectContinue) throws IOException {
        try {
            return ((ExchangeCodec) d).readResponseHeaders(expectContinue);
        } catch (IOException e) {
            l(e);
            throw e;
        }
    }
}
