// WorkManager's classes under the names the foreground-update coroutine gives them.
package unnamed

typealias BackgroundWorker = androidx.work.ListenableWorker
typealias WorkSpecRecord = androidx.work.impl.model.WorkSpec
typealias ForegroundDetails = androidx.work.ForegroundInfo
