/*
 * Lazily creates the shared TurnSourceProvenance, backed by a TurnSourceStore built from the given
 * context, using double-checked locking on this provider.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.agent.session.TurnSourceProvenance;

public final class TurnSourceProvenanceProvider {

    public final TurnSourceProvenance getInstance(Context context) {
        TurnSourceProvenance instance = TurnSourceProvenance.instance;
        if (instance == null) {
            synchronized (this) {
                // The re-read inside the lock stops two threads that both saw null from each
                // building an instance.
                instance = TurnSourceProvenance.instance;
                if (instance == null) {
                    instance = new TurnSourceProvenance(new TurnSourceStore(context));
                    TurnSourceProvenance.instance = instance;
                }
            }
        }
        return instance;
    }

}
