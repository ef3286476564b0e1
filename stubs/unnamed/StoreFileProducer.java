// Stands in for the produceFile lambdas of Glance's state definitions (bundled name StoreFileProducer): kind 0 is the
// layout store's Context.dataStoreFile(fileKey), kind 1 the preferences store's Context.preferencesDataStoreFile(fileKey).
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class StoreFileProducer implements Function0<File> {
    public final Context context;
    public final int kind;
    public final String fileKey;

    public StoreFileProducer(Context context, int kind, String fileKey) {
        this.context = context;
        this.kind = kind;
        this.fileKey = fileKey;
    }

    @Override
    public File invoke() {
        switch (kind) {
            case 0:
                return StateFactory2.namedStoreFile(context, fileKey);
            case 1:
                return StateFactory2.systemService(context, fileKey);
            default:
                throw new IllegalStateException("StoreFileProducer kind " + kind);
        }
    }
}
