// Stands in for androidx.work.impl.model.WorkSpecDao (bundled name, no members called).
package unnamed;

public interface WorkSpecStore {}
