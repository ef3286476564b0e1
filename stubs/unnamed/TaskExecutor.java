// Stands in for androidx.work.impl.Processor (bundled name).
package unnamed;

public class TaskExecutor extends Processor {}
