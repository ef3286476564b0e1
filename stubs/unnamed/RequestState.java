// Stands in for androidx.work.ListenableWorker.Result (bundled name).
package unnamed;

public abstract class RequestState extends WorkResult {}
