// Stands in for the store that glance's session manager (SessionWorkerScheduler) is built over (bundled name MutexRunner).
package unnamed

interface MutexRunner
