// Stands in for androidx.datastore.core.DataStoreImpl (bundled name FileBackedStore) as built from its file producer,
// serializer, init tasks, corruption handler and scope: the same file-kept store as DataMigrator, in its own format.
package unnamed

import java.io.File

class FileBackedStore(
    produceFile: () -> File,
    @JvmField val serializer: Any?,
    @JvmField val initTasks: List<*>?,
    @JvmField val corruptionHandler: Any?,
    @JvmField val scope: Any?,
) : DataMigrator(produceFile)
