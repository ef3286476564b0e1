// Stands in for kotlin.coroutines.Continuation as the app-functions invoker's callers pass it (bundled name).
package unnamed;

public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {}
