// Stands in for androidx.work.impl.WorkerWrapper (bundled name): the work spec it runs, its id and the spec DAO.
package unnamed;

public class WorkRunner {
    public final WorkSpecInfo workSpec;
    public final String workSpecId;
    public final WorkSpecDao workSpecDao;

    public WorkRunner(WorkSpecInfo workSpec, String workSpecId, WorkSpecDao workSpecDao) {
        this.workSpec = workSpec;
        this.workSpecId = workSpecId;
        this.workSpecDao = workSpecDao;
    }
}
