// Stands in for androidx.work.ListenableWorker.Result under the bundled name callers use.
package unnamed

typealias WorkResults = androidx.work.ListenableWorker.Result
