// Stands in for androidx.work.impl.model.WorkSpecDao (bundled name): the work spec lookup by id.
package unnamed;

public interface WorkSpecStore {
    androidx.work.impl.model.WorkSpec getWorkSpec(String id);
}
