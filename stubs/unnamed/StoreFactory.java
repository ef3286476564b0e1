// Stands in for androidx.glance.state.GlanceStateDefinition (bundled name): how a widget state store is
// opened (getDataStore: createStore) and where its file lives (getLocation: resolveFile).
package unnamed;

import android.content.Context;

import java.io.File;

public interface StoreFactory {
    File resolveFile(Context context, String fileKey);

    Object createStore(Context context, String fileKey);

    /** createStore under the name FileCache opens a store by (the store is a FlowSource2, DataStore). */
    default FlowSource2 open(Context context, String fileKey) {
        return (FlowSource2) createStore(context, fileKey);
    }

    /** resolveFile under the name FileCache deletes a store's file by. */
    default File fileFor(Context context, String fileKey) {
        return resolveFile(context, fileKey);
    }
}
