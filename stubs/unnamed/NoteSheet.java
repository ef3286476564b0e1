// Stands in for datatransport's MetadataBackendRegistry_Factory (a Dagger factory, bundled in a merged class under the
// name NoteSheet; AppServices' transport graph makes kind 12): it makes the graph's backend registry from the
// application context (the graph's instance factory, a Helper holding it) and the creation-context factory.
package unnamed;

import android.content.Context;

public final class NoteSheet implements Provider4 {
    public final int kind;
    public final Helper context;
    public final Object creationContextFactory;

    public NoteSheet(int kind, Helper context, Object creationContextFactory) {
        this.kind = kind;
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }

    @Override
    public Object invoke() {
        return new BackendRegistry((Context) context.getValue(), creationContextFactory);
    }

    /** datatransport's MetadataBackendRegistry: looks the transport backends up through the app's context. */
    public static final class BackendRegistry implements BackendLookup {
        public final Context context;
        public final Object creationContextFactory;

        public BackendRegistry(Context context, Object creationContextFactory) {
            this.context = context;
            this.creationContextFactory = creationContextFactory;
        }
    }
}
