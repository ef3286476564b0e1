// Stands in for androidx.work.Logger's accessor under the bundled name.
package unnamed

object WorkLog {
    @JvmStatic
    fun get(): androidx.work.Logger = androidx.work.Logger.get()
}
