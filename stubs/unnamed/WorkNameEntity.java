// Stands in for androidx.work.impl.model.WorkName: a row of the workname table (a unique work name of a work spec).
package unnamed;

public final class WorkNameEntity {
    public final String name;
    public final String workSpecId;

    public WorkNameEntity(String name, String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
