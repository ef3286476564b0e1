// Stands in for androidx.work.WorkerStoppedException under the name the worker runner catches it by (see StopException).
package unnamed

typealias RetryableWorkerException = StopException
