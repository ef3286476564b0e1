// Stands in for androidx.datastore.core's InitializerApi, DataMigration and the migration step that DataMigrationInitializer runs through updateData.
package unnamed

interface InitializerApi {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

interface DataMigration {
    suspend fun shouldMigrate(currentData: Any?): Boolean
    suspend fun migrate(currentData: Any?): Any?
    suspend fun cleanUp()
}

/** Runs each migration that wants to on the data in turn, queueing its clean-up to run afterwards. */
class MigrationsBlock(
    private val migrations: List<Any?>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    private val completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations) {
            migration as DataMigration
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
