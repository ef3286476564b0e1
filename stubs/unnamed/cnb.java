// Stands in for androidx.work.impl.WorkerWrapper as bundled (cnb): a WorkRunner whose work spec is also read as a.
package unnamed;

public class cnb extends WorkRunner {
    public final WorkSpecInfo a;

    public cnb(WorkSpecInfo workSpec, String workSpecId, WorkSpecDao workSpecDao) {
        super(workSpec, workSpecId, workSpecDao);
        this.a = workSpec;
    }
}
